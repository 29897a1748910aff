package com.talnero.material.login

import android.widget.TextView

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.login.ui.LoginFragment
import com.talnero.material.main.MainActivity
import com.talnero.material.router.RouterManager
import com.talnero.material.seckill.SecKillActivity
import com.talnero.material.utils.PreferenceUtil
import com.tencent.tauth.IUiListener

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import java.util.concurrent.TimeUnit

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Login by SMS code, by password, through WeChat and QQ with the bind-phone screen, and the start
 * with a saved token, from the main screen through the login gate to the server and back.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        Backend.server
    }

    /** The app started without a token, on the login screen the sec-kill route leads to. */
    private fun loginScreen(): Screen {
        AppUserManager.setUserToken("")
        return Screen.start().apply {
            tap("kill")
            tap("seller")
            assertTrue(top is LoginActivity)
        }
    }

    /** Types a code into the four boxes, emptied first as a user deletes a wrong code. */
    private fun Screen.enterCode(code: String) {
        for (box in 4 downTo 1) type("et_v$box", "")
        code.forEachIndexed { i, c -> type("et_v${i + 1}", c.toString()) }
    }

    private fun Screen.loggedInOnMain() {
        assertTrue(top is MainActivity)
        assertEquals(listOf(MainActivity::class.java), activities.map { it.javaClass })
        assertTrue(AppUserManager.getUserToken().isNotEmpty())
    }

    @Test
    fun smsCode_sendsTheCode_refusesAWrongOne_resendsAfterTheCountdown_andLogsIn() {
        val phone = "13711100020"
        val s = loginScreen()
        s.tap("获取验证码")
        assertEquals("请输入手机号码", s.newToast())
        s.type("请输入手机号", "1371110002")
        s.tap("获取验证码")
        assertEquals("请输入正确的手机号码", s.newToast())

        // The countdown ticks on RxJava's computation scheduler, here a clock the test moves on.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            s.type("请输入手机号", phone)
            s.tap("获取验证码")
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
        assertEquals("137 1110 0020", (s.find("tv_phone") as TextView).text.toString())
        val first = Backend.server.lastSmsCode(phone)
        s.enterCode(first.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("验证码错误或已过期", s.newToast())
        assertTrue(s.top is LoginActivity)

        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        s.settle()
        assertEquals("2s 可重新发送验证码", (s.find("tv_countdown") as TextView).text.toString())
        s.tap("tv_countdown")
        assertNull(s.newToast())
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        s.settle()
        s.tap("请重新获取验证码")
        assertEquals("获取验证码成功", s.newToast())
        s.enterCode(Backend.server.lastSmsCode(phone))
        s.loggedInOnMain()
    }

    @Test
    fun password_switchesModes_refusesAWrongPassword_andLogsIn() {
        val phone = "13711100021"
        val repository = UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
        val token = Backend.loginAs(phone)
        repository.sendSms(phone).blockingFirst()
        repository.editPass(token, Backend.server.lastSmsCode(phone), "pw1371").blockingFirst()

        val s = loginScreen()
        s.tap("密码登录")
        s.tap("登录")
        assertEquals("请输入正确的账号密码", s.newToast())
        s.type("请输入手机号", phone)
        s.type("请输入密码", "pw1372")
        s.tap("登录")
        assertEquals("账号或密码错误", s.newToast())
        // Back to code login and again to password login; the phone typed stays.
        s.tap("iv_back")
        assertTrue(s.find("ll_verify_login").isShown)
        s.tap("密码登录")
        s.type("请输入密码", "pw1371")
        s.tap("登录")
        s.loggedInOnMain()
    }

    @Test
    fun weChatAndQq_withoutTheirApps_stayOnLogin_andAQqAnswerLeadsToBindingAPhone() {
        val phone = "13711100022"
        val s = loginScreen()
        // The WeChat SDK finds no WeChat app and QQ reports itself missing: the app's handlers of
        // those failures are empty, so the login screen stays as it was.
        s.tap("iv_wx")
        s.tap("iv_qq")
        assertNull(s.newToast())
        assertTrue(s.find("iv_qq").isShown)

        s.qqAnswers(null)
        assertEquals("登录失败", s.newToast())
        s.qqAnswers(JSONObject())
        assertEquals("登录失败", s.newToast())
        s.qqAnswers(JSONObject().put("openid", "qq-openid-1371"))
        assertTrue(s.shows("绑定手机号"))

        s.type("请输入手机号", phone)
        s.tap("获取验证码")
        s.type("请输入验证码", Backend.server.lastSmsCode(phone))
        s.type("请设置密码", "pw1371")
        s.type("请再次输入密码", "pw1372")
        s.tap("绑定")
        assertEquals("请确认两次输入密码是否相同", s.newToast())
        s.type("请再次输入密码", "pw1371")
        s.tap("绑定")
        s.loggedInOnMain()

        // Once bound, the same QQ account logs straight in.
        val again = loginScreen()
        again.qqAnswers(JSONObject().put("openid", "qq-openid-1371"))
        again.loggedInOnMain()
    }

    /** Hands the login screen what QQ would return through Tencent.handleResultData. */
    private fun Screen.qqAnswers(answer: JSONObject?) {
        val fragment = (top as LoginActivity).supportFragmentManager.fragments.first { it is LoginFragment }
        (LoginFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(fragment) as IUiListener).onComplete(answer)
        settle()
    }

    @Test
    fun savedToken_skipsLogin_andTheAppConfigLoads() {
        Backend.loginAs("13711100023")
        PreferenceUtil.save("sp_config_info", "")
        val s = Screen.start()
        assertNotNull(AppUserManager.getAppConfigInfo())
        s.tap("kill")
        s.tap("buyer")
        assertTrue(s.top is SecKillActivity)
        // The login screen itself, opened with a saved token, goes on to the main screen.
        RouterManager.goLogin("")
        s.settle()
        assertEquals(listOf(MainActivity::class.java), s.activities.map { it.javaClass })
    }

    private fun Screen.shows(key: String) = runCatching { find(key) }.isSuccess
}
