package com.talnero.material.constant

/**
 * Which of my orders a list shows: the ones I published or the ones I grabbed; sent as `type` in
 * myOrderList and myOrderCount, and carried between order screens as `role`.
 */
enum class OrderType(val type: Int) {
    PUBLISH_ORDER(1),
    GRAB_ORDER(2)
}
