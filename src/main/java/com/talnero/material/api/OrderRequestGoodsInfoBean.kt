/*
 * Goods line for an order request; only desc is mutable, defaulting to empty.
 */
package com.talnero.material.api

class OrderRequestGoodsInfoBean(
        val num: Float,
        val price: Float,
        val type_one: String?,
        val type_two: String?,
        val type_three: String?,
        var desc: String = ""
)
