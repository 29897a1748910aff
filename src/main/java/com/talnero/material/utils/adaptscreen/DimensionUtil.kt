/*
 * Converts between px and dp, sp or pt using the current display metrics, and pt goes through
 * AdaptScreenUtil, so it follows the xdpi that adaptWidth sets.
 */
package com.talnero.material.utils.adaptscreen

import android.content.Context

/**
 * @Des: 尺寸转换
 */
object DimensionUtil {

    fun dp2px(context: Context, value: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // plus 0.5, which gives 28.
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun sp2px(context: Context, value: Float): Int {
        return (value * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    fun pt2px(context: Context, value: Float): Int = AdaptScreenUtil.pt2px(context, value)

    fun px2dp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density

    fun px2sp(context: Context, px: Int): Float = px / context.resources.displayMetrics.scaledDensity
}
