// Stand-in for the customer-service chat SDK's client (com.hyphenate.chat.ChatClient), written from
// this project's callers (app/DemoHelper, mine/ui/MineFragment, order/ui/DetailFragment). No chat
// service is reached: login only records a local session for the user name, so the app's flow
// goes on to the chat screen, which says that the conversation is not available here. Callbacks
// run on the calling thread.
package com.hyphenate.chat

import android.content.Context
import android.util.Log
import com.hyphenate.helpdesk.callback.Callback

class ChatClient private constructor() {

    /** The app key and tenant that identify the customer-service account. */
    class Options {
        internal var appKey: String? = null
        internal var tenant: String? = null

        fun setAppkey(appkey: String?): Options = apply { appKey = appkey }

        fun setTenantId(tenantId: String?): Options = apply { tenant = tenantId }
    }

    private var context: Context? = null
    private var userName: String? = null

    /** True once a login succeeded since init. */
    val isLoggedInBefore: Boolean
        get() = userName != null

    /**
     * False, and nothing is set up, without an app key. A session lasts as long as the Application
     * that set the client up: a new one starts logged out.
     */
    fun init(context: Context, options: Options): Boolean {
        if (options.appKey.isNullOrEmpty()) return false
        if (this.context !== context.applicationContext) userName = null
        this.context = context.applicationContext
        Log.i(TAG, "Chat client set up for ${options.appKey} (tenant ${options.tenant}); no chat service is reached here")
        return true
    }

    fun login(userName: String?, password: String?, callback: Callback?) {
        when {
            context == null -> callback?.onError(ERROR_NOT_INITIALIZED, "ChatClient.init has not run")
            userName.isNullOrEmpty() -> callback?.onError(ERROR_INVALID_USER_NAME, "user name is empty")
            else -> {
                this.userName = userName
                callback?.onSuccess()
            }
        }
    }

    companion object {
        private const val TAG = "ChatClient"
        private const val ERROR_NOT_INITIALIZED = 1
        private const val ERROR_INVALID_USER_NAME = 101

        private val instance = ChatClient()

        @JvmStatic
        fun getInstance(): ChatClient = instance
    }
}
