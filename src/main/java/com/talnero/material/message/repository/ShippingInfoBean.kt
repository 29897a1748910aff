/*
 * One shipping message entry, with the same fields as the order and trading entries.
 */
package com.talnero.material.message.repository

class ShippingInfoBean(
    val id: String?,
    val title: String?,
    val content: String?,
    val is_new: Int,
    val order_id: String?,
    val create_time: String?,
    val identity: String?,
    val order_type: Int
)
