package com.talnero.material.app

import android.content.Context
import android.util.Log
import com.hyphenate.chat.ChatClient

/**
 * Sets up the customer-service chat client once, from MaterialApp.onCreate; the screens that open
 * the chat (MineFragment, order DetailFragment) log in through ChatClient themselves.
 */
class DemoHelper private constructor() {

    fun init(context: Context) {
        val options = ChatClient.Options().setAppkey(APP_KEY).setTenantId(TENANT_ID)
        if (!ChatClient.getInstance().init(context, options)) {
            Log.e(TAG, "customer-service chat client was not set up")
        }
    }

    companion object {
        private const val TAG = "DemoHelper"

        // Placeholders for the customer-service account, like the chat password and IM number the
        // fragments pass.
        private const val APP_KEY = "YOUR_KEFU_APP_KEY"
        private const val TENANT_ID = "YOUR_KEFU_TENANT_ID"

        val instance: DemoHelper by lazy { DemoHelper() }
    }
}
