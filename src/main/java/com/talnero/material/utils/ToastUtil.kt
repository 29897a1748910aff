/*
 * Shows toasts at a chosen gravity with zero offset, returning early on null or empty text; the
 * resource-id overload resolves the string and delegates to the long-duration form.
 */
package com.talnero.material.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, msg: String, position: Int, time: Int) {
        if (TextUtils.isEmpty(msg)) return
        val toast = Toast.makeText(context, msg, time)
        toast.setGravity(position, 0, 0)
        toast.show()
    }
    fun show(context: Context, msgId: Int) {
        val msgString = context.getString(msgId)
        show(context, msgString, Gravity.CENTER)
    }

    /**
     * JvmOverloads lets Java callers omit position, which then defaults to centered.
     */
    @JvmOverloads
    fun show(context: Context, msg: String, position: Int = Gravity.CENTER) {
        if (TextUtils.isEmpty(msg)) return
        val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        toast.setGravity(position, 0, 0)
        toast.show()
    }
}
