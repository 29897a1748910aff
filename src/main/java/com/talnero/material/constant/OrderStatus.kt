package com.talnero.material.constant

/**
 * Order status numbers as the server sends them in `status`, in the order an order moves through
 * them; desc is the text shown for it.
 */
enum class OrderStatus(val status: Int, val desc: String) {
    WaitingPayFirst(1, "待付定金"),
    WaitingForCheck(2, "待审核"),
    WaitingRobOrder(3, "待抢单"),
    WaitingPayLast(4, "待付尾款"),
    LastPayWaitCheck(5, "尾款待审核"),
    WaitDeliverGoods(6, "待发货"),
    DeliverGoods(7, "已发货"),
    WaitMakeSure(8, "待确认收货"),
    OrderFinish(9, "已完成"),
    OrderCancel(10, "已取消")
}
