package com.talnero.material.api

/**
 * order_id and status are non-null numbers, and now_num is a non-null Float.
 */
class OrderSellBean(
        val order_id: Long,//订单id
        val order_sn: String?,//订单号
        val status: Int,//状态代码
        val status_arr: OrderStatusBean?,//状态

        val create_time: String?,//创建时间
        val type_one: String?,//分类
        val goods_info: String?,//物料数量
        val consignee: String?,//联系人
        val mobile: String?,//手机号
        val address: String?,//地址
        val remark: String?,//备注

        val now_num:Float,//待抢数量

        val notice: List<OrderNoticeBean>?//订单须知
)
