package com.talnero.material.api

/**
 * Amounts and now_num are non-null Float, while the times are kept as text.
 */
class OrderDetailBean(
        val order_id: Long,
        val order_sn: String?,//订单号
        val status: Int,//状态代码
        val status_arr: OrderStatusBean?,//状态

        val user_address: OrderUserAddressBean?,//收货地址
        val goods_info: String?,//材料
        val notice: List<OrderNoticeBean>?,//订单须知
        val goods_num_price: Float,//总定价
        val goods_deposit_price: Float,//定金总额
        val goods_tail_price: Float,//尾款总额

        val create_time: String?,
        val deposit_pay_time: String?,//定金支付时间
        val tail_pay_time: String?,//尾款支付时间

        val now_num: Float//待抢数量
)
