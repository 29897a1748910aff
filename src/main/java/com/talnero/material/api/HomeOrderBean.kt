package com.talnero.material.api

/**
 * Only id is non-null. Quantity, price and status arrive as text.
 */
class HomeOrderBean(
        val id:Long,//订单id
        val type_two:String?,//类型
        val num:String?,//数量
        val price:String?,//单价
        val status:String?,//状态
)
