package com.talnero.material.web

import android.webkit.WebView
import android.widget.TextView


import com.talnero.material.Backend
import com.talnero.material.R
import com.talnero.material.Screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.net.URL

/** W1: the web page, here the service agreement opened from Settings. */
@RunWith(RobolectricTestRunner::class)
class WebJobTest {

    @Test
    fun agreementPageAndBackThroughHistory() {
        Backend.server
        Backend.loginAs("13750003001")
        val s = Screen.start()
        s.tap("mine")
        s.tap("设置")
        s.tap("ll_service")
        assertEquals("WebActivity", s.top!!.javaClass.simpleName)
        assertEquals("服务协议", (s.find("tv_title") as TextView).text)
        val web = s.top!!.findViewById<WebView>(R.id.web)
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(URL(page).readText().contains("用户在本平台发布求购或货源"))
        // Links open inside the page (not in a browser), so the page keeps a history.
        assertNotNull(shadowOf(web).webViewClient)

        // After following a link, back returns to the agreement first, then leaves the page.
        shadowOf(web).pushEntryToHistory(page)
        shadowOf(web).pushEntryToHistory(Backend.server.baseUrl() + "page/rule/2")
        s.tap("back")
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertEquals("WebActivity", s.top!!.javaClass.simpleName)
        s.tap("back")
        assertEquals("MineActivity", s.top!!.javaClass.simpleName)
    }
}
