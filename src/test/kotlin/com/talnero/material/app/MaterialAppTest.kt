/*
 * Checks that the application Robolectric creates is MaterialApp and that its onCreate left the
 * static context, the file provider authority, the WeChat helper and the chat client ready to use.
 */
package com.talnero.material.app

import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxLoginListener
import com.tencent.mm.opensdk.modelbase.BaseResp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaterialAppTest {

    @Test
    fun onCreate_setsUpTheContextWeChatAndCustomerService() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MaterialApp)
        assertSame(app, MaterialApp.context)
        // The FileProvider authority that the app's file sharing relies on.
        assertEquals("com.talnero.material.fileProvider", MaterialApp.fileProvider())

        // The WeChat SDK is registered, and without the WeChat app a login is refused at once.
        var failure = 0
        WxHelper.getInstance()!!.login(object : WxLoginListener {
            override fun onSucceed(openId: String, nickname: String) {}
            override fun onFailed(errocode: Int) { failure = errocode }
        })
        // The failure code is read straight after login returns, so the test expects onFailed to
        // run within the call.
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, failure)

        // DemoHelper set the chat client up, so a login to customer service goes through.
        var loggedIn = false
        ChatClient.getInstance().login("13600000009", "password", object : Callback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        // As with WeChat, the success callback has to have run before login returns.
        assertTrue(loggedIn)
    }
}
