package com.talnero.material.utils.adaptscreen

import android.content.Context
import android.content.res.Resources

/**
 * @Des: 屏幕适配：以 pt 为设计单位，设计稿宽度的 pt 数铺满屏幕宽度
 */
object AdaptScreenUtil {

    /**
     * Sets xdpi so that designWidth pt span the screen width; every pt resource and pt2px read
     * through these resources then scales with the screen.
     */
    fun adaptWidth(resources: Resources, designWidth: Int): Resources {
        val metrics = resources.displayMetrics
        metrics.xdpi = metrics.widthPixels * 72f / designWidth
        return resources
    }

    fun pt2px(context: Context, value: Float): Int {
        return (value * context.resources.displayMetrics.xdpi / 72f + 0.5f).toInt()
    }

    fun px2pt(context: Context, px: Int): Float {
        return px * 72f / context.resources.displayMetrics.xdpi
    }
}
