/*
 * Changes how an Activity's status bar looks, letting content draw behind it or darkening its
 * icons, and reads the bar's height from the platform's dimension resource.
 */
package com.talnero.material.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        // This assigns the flags rather than adding to them, so an earlier light-status-bar flag
        // is cleared; call setStatusBarColorBlack after this method, not before it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons, for light pages.
     */
    fun setStatusBarColorBlack(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun getStatusBarHeight(context: Context?): Int {
        context ?: return 0
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the context is null or the platform has no such resource.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
