package com.talnero.material.constant

/**
 * Message kinds in the order of the message tab: 系统, 订单, 收付款, 物流.
 */
enum class MessageType(val type: Int) {
    SYSTEM(0),
    ORDER(1),
    PAY(2),
    WL(3)
}
