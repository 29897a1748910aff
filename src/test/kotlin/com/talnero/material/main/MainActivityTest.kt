/*
 * Drives the app from its launch through Screen. It checks the terms dialog on a first start, the
 * four bottom tabs, the unread dot on the message tab, the sec-kill role chooser, and the redirect
 * to login when the token is empty or rejected. Each test sets the login state before calling
 * Screen.start: it either logs in with Backend.loginAs or empties the token through
 * AppUserManager. Views are reached by their text or view id through find and tap, and shows turns
 * a failed find into false.
 */
package com.talnero.material.main

import android.widget.TextView

import com.talnero.material.Backend
import com.talnero.material.R
import com.talnero.material.Screen
import com.talnero.material.app.MaterialApp
import com.talnero.material.home.HomeMoreActivity
import com.talnero.material.login.LoginActivity
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.seckill.SecKillActivity
import com.talnero.material.utils.PreferenceUtil
import com.talnero.material.web.WebActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (MaterialApp, MainActivity, the terms dialog, the four tabs), the sec-kill
 * chooser and the login gate, driven through the screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // Only read here, so whatever Backend.server's getter sets up has happened before any test
        // starts a screen.
        Backend.server
    }

    /**
     * Reads the title bar of the top activity; the !! throws when every activity has closed.
     */
    private fun Screen.title() = (top!!.findViewById<TextView>(R.id.tv_title)).text.toString()

    /**
     * A find that throws becomes false, so a test can assert that a view is absent without
     * catching anything itself.
     */
    private fun Screen.shows(key: String) = runCatching { find(key) }.isSuccess

    @Test
    fun firstStart_asksForTheTerms_disagreeCloses_agreeBuildsTheFourTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is MaterialApp)
        AppUserManager.setUserToken("")
        // With agreed = false the start happens before USER_AGREE is saved, so the terms dialog
        // covers the home tab, whose search box is not yet found.
        var s = Screen.start(agreed = false)
        assertTrue(s.shows("温馨提示"))
        assertFalse(s.shows("搜索材料名称"))
        s.tap("不同意")
        // Disagreeing finishes every activity, and the refusal is not stored as agreement.
        assertTrue(s.activities.isEmpty())
        assertFalse(PreferenceUtil.get("USER_AGREE", false))
        // Back on the dialog closes the app as well.
        s = Screen.start(agreed = false)
        s.back()
        assertTrue(s.activities.isEmpty())

        s = Screen.start(agreed = false)
        // Both links open their rule page from the rules loaded for the dialog; the dialog stays.
        s.tap("《服务协议》")
        assertTrue(s.top is WebActivity)
        assertEquals("服务协议", s.title())
        s.back()
        s.tap("《隐私协议》")
        assertEquals("隐私协议", s.title())
        s.back()
        assertTrue(s.shows("温馨提示"))

        s.tap("同意")
        assertFalse(s.shows("温馨提示"))
        assertTrue(PreferenceUtil.get("USER_AGREE", false))
        assertTrue(s.shows("搜索材料名称"))
        // The message tab's label is kept so its colour can be checked as the selection moves:
        // color_333333 while its own tab is chosen, color_999999 once another tab is.
        val tabText = s.find("tv_message") as TextView
        s.tap("message")
        assertTrue(s.shows("系统公告"))
        assertEquals(s.top!!.getColor(R.color.color_333333), tabText.currentTextColor)
        s.tap("order")
        assertTrue(s.shows("我发布的订单"))
        assertEquals(s.top!!.getColor(R.color.color_999999), tabText.currentTextColor)
        s.tap("mine")
        assertTrue(s.shows("会员中心"))
        s.tap("home")
        assertTrue(s.shows("搜索材料名称"))
    }

    @Test
    fun unreadDot_followsTheMessagesOnResume() {
        // A new user has a welcome notice.
        Backend.loginAs("13711100010")
        val s = Screen.start()
        assertTrue(s.shows("tv_flag"))
        s.tap("message")
        s.tap("rl_sys")
        s.tap("全部已读")
        // Reading all system messages and backing out to MainActivity removes the dot, so the
        // unread state is taken again when the main screen returns.
        s.back()
        assertTrue(s.top is MainActivity)
        assertFalse(s.shows("tv_flag"))
    }

    @Test
    fun secKillChooser_opensTheGrabListOfTheChosenRole() {
        Backend.loginAs("13711100011")
        val s = Screen.start()
        s.tap("kill")
        s.tap("buyer")
        assertTrue(s.top is SecKillActivity)
        assertTrue(s.shows("我是买家"))
        s.back()
        s.tap("kill")
        s.tap("seller")
        assertTrue(s.shows("我是卖家"))
        s.back()
        s.tap("kill")
        // close dismisses the chooser without opening a screen, so its buyer button can no longer
        // be found.
        s.tap("close")
        assertFalse(s.shows("buyer"))
        assertTrue(s.top is MainActivity)
    }

    @Test
    fun withoutAToken_routesGoToLogin_andPleaseLoginClearsTheToken() {
        AppUserManager.setUserToken("")
        var s = Screen.start()
        s.tap("更多 >")
        assertTrue(s.top is LoginActivity)
        s.back()
        s.tap("kill")
        s.tap("seller")
        assertTrue(s.top is LoginActivity)

        // A token the server does not know: the home tab's user request answers "请登录".
        AppUserManager.setUserToken("no-such-token-1371")
        s = Screen.start()
        // The rejected token is emptied and the login screen opens without any tap.
        assertEquals("请登录", s.newToast())
        assertEquals("", AppUserManager.getUserToken())
        assertTrue(s.top is LoginActivity)
        // With a token again, the same route opens its screen.
        Backend.loginAs("13711100012")
        // Backing out of each stacked login screen returns to the main screen, where the same
        // route now reaches HomeMoreActivity because a token is saved.
        while (s.top is LoginActivity) s.back()
        s.tap("更多 >")
        assertTrue(s.top is HomeMoreActivity)
    }
}
