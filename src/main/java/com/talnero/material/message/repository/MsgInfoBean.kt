/*
 * Index response holding one MsgBean per category, each of which may be null.
 */
package com.talnero.material.message.repository

class MsgInfoBean(
    val system_message: MsgBean?,
    val order_message: MsgBean?,
    val trading_message: MsgBean?,
    val shipping_message: MsgBean?
)
