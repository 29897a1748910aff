/*
 * Kotlin extensions convert between pixels and dp, sp or pt, each taking the application context
 * from MaterialApp and delegating to DimensionUtil or AdaptScreenUtil.
 */
package com.talnero.material.utils.adaptscreen

import com.talnero.material.app.MaterialApp

/**
 * @Des: 适配屏幕的扩展方法
 */

fun Float.sp2px(): Int {
    return DimensionUtil.sp2px(MaterialApp.context, this)
}

fun Float.dp2px(): Int {
    return DimensionUtil.dp2px(MaterialApp.context, this)
}

fun Float.pt2px(): Int {
    return AdaptScreenUtil.pt2px(MaterialApp.context, this)
}

fun Float.unit2px(unit: DimensionUnit): Int {
    return when (unit) {
        DimensionUnit.DP -> this.dp2px()
        DimensionUnit.SP -> this.sp2px()
        DimensionUnit.PT -> this.pt2px()
        // PX only truncates toward zero, so 2.9f becomes 2, with no density scaling.
        DimensionUnit.PX -> this.toInt()
    }
}

fun Int.px2sp(): Float {
    return DimensionUtil.px2sp(MaterialApp.context, this)
}

fun Int.px2dp(): Float {
    return DimensionUtil.px2dp(MaterialApp.context, this)
}

fun Int.px2pt(): Float {
    return AdaptScreenUtil.px2pt(MaterialApp.context, this)
}
