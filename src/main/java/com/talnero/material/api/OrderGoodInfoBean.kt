package com.talnero.material.api

/**
 * All three values are nullable strings, including num and price.
 */
class OrderGoodInfoBean(
        val num:String?,//商品数量
        val price:String?,//价格
        val color:String?//颜色
)
