/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.talnero.material.utils

import android.content.Context

object DeviceUtil {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
