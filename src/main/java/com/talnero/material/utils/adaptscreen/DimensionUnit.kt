/*
 * Lists the four units that Float.unit2px can convert to pixels.
 */
package com.talnero.material.utils.adaptscreen

/**
 * @Des: 尺寸单位
 */
enum class DimensionUnit {
    PX,
    DP,
    SP,
    PT
}
