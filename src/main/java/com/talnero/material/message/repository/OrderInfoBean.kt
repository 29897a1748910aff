/*
 * One order message entry. Its is_new is an Int, unlike the String flag in MsgBean.
 */
package com.talnero.material.message.repository

class OrderInfoBean(
    val id: String?,
    val title: String?,
    val content: String?,
    val is_new: Int,
    val order_id: String?,
    val create_time: String?,
    val identity: String?,
    val order_type: Int
)
