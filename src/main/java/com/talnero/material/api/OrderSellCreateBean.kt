/*
 * Result of creating a sell order: its id and sn, both nullable.
 */
package com.talnero.material.api

class OrderSellCreateBean(
        val order_id: String?,//订单id
        val order_sn: String?,//订单号
)
