// Stand-in for the QQ SDK's Tencent entry point (com.tencent.tauth), written from this project's
// callers. QQ sign-in and sharing are not rebuilt: QQ is not installed here, so login and
// shareToQQ answer the listener with that error at once, and no QQ result ever comes back.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

class Tencent private constructor(private val appId: String?) {

    fun login(activity: Activity?, scope: String?, listener: IUiListener?) = notInstalled("login", listener)

    fun shareToQQ(activity: Activity?, params: Bundle?, listener: IUiListener?) = notInstalled("share", listener)

    private fun notInstalled(what: String, listener: IUiListener?) {
        Log.w(TAG, "QQ $what for app $appId: QQ is not installed")
        listener?.onError(UiError(ERROR_NOT_INSTALLED, "QQ is not installed", "no QQ app on this device"))
    }

    companion object {
        private const val TAG = "Tencent"
        const val ERROR_NOT_INSTALLED = -1

        /** [authorities] is the app's FileProvider authority, which QQ would read shared files through. */
        @JvmStatic
        fun createInstance(appId: String?, context: Context?, authorities: String?) = Tencent(appId)

        /** Hands a QQ screen's result to [listener]; none is ever started here, so nothing is handled. */
        @JvmStatic
        fun handleResultData(data: Intent?, listener: IUiListener?): Boolean = false
    }
}
