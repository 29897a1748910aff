package com.talnero.material.constant

/**
 * Market categories; the name is what is sent as `type_one`.
 */
object CategoryConstant {

    fun getNameByCategory(category: Int): String {
        return when (category) {
            1 -> "原材料"
            2 -> "配方料"
            3 -> "辅料"
            4 -> "废旧塑料"
            else -> ""
        }
    }
}
