/*
 * Checks RouterManager on its own. Each test calls a go method, idles the main looper, and reads
 * the Intent Robolectric recorded as the next started activity. It then checks the typed getters
 * on that intent, including their fallbacks when the intent, the key or the parameter is missing.
 * The login interceptor is checked by switching the stored token between empty and set.
 */
package com.talnero.material.router

import android.content.Intent
import android.os.Looper

import com.talnero.material.address.AddressActivity
import com.talnero.material.login.LoginActivity
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.OrderActivity
import com.talnero.material.web.WebActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterManagerTest {

    private fun nextStarted(): Intent {
        // Routes start on the main looper, so it is idled before asking the application what it
        // was told to start; nextStartedActivity also removes that intent from the recorded list.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun params_comeBackThroughTheRouteAsTyped() {
        AppUserManager.setUserToken("token")
        // id comes back as a string, type as an int, role as a long and other as a boolean, each
        // through its own getter.
        RouterManager.goOrderDetail("12", 2, 1, true, "test")
        val intent = nextStarted()

        assertEquals(OrderActivity::class.java.name, intent.component!!.className)
        assertEquals("12", RouterManager.getStringParamsByKey(intent, "id"))
        assertEquals(3, RouterManager.getIntParamsByKey(intent, "type", -1))
        assertEquals(2L, RouterManager.getLongParamsByKey(intent, "role", -1L))
        assertTrue(RouterManager.getBooleanParamsByKey(intent, "other", false))
        assertEquals("", RouterManager.getTargetString(intent))
    }

    @Test
    fun typedGetters_fallBackWhenAPartIsMissing() {
        AppUserManager.setUserToken("token")
        RouterManager.goSearch("test")
        val noParams = nextStarted()

        // The default 7 is returned for a null intent, a null key and an intent without route
        // data.
        assertEquals(7, RouterManager.getIntParamsByKey(null, "id", 7))
        assertEquals(7, RouterManager.getIntParamsByKey(noParams, null, 7))
        assertEquals(7, RouterManager.getIntParamsByKey(Intent(), "id", 7))
        // With no such parameter the string getter gives null, while the boolean getter gives its
        // default.
        assertNull(RouterManager.getStringParamsByKey(noParams, "id"))
        assertTrue(RouterManager.getBooleanParamsByKey(noParams, "other", true))
    }

    @Test(expected = NumberFormatException::class)
    fun intGetter_throwsOnANonNumber() {
        // The title parameter is text, so reading it as an int throws, which the test expects.
        RouterManager.goWebView("http://127.0.0.1/page", "title", "test")
        RouterManager.getIntParamsByKey(nextStarted(), "title", 0)
    }

    @Test
    fun interceptor_sendsAUserWithoutATokenToLoginButLetsWebAndLoginPass() {
        AppUserManager.setUserToken("")
        // With an empty token the address route goes to login instead, web and login routes still
        // pass, and with a token the address page opens.
        RouterManager.goAddress("test")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        RouterManager.goWebView("http://127.0.0.1/page", "title", "test")
        assertEquals(WebActivity::class.java.name, nextStarted().component!!.className)

        RouterManager.goLogin("test")
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        AppUserManager.setUserToken("token")
        RouterManager.goAddress("test")
        assertEquals(AddressActivity::class.java.name, nextStarted().component!!.className)
    }
}
