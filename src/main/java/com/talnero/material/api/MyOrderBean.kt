package com.talnero.material.api

/**
 * status is an Int code and status_str is its display text. deposit_pay_price is non-null, while
 * goods_num_price may be null.
 */
class MyOrderBean(
        val id: Long,//id
        val order_sn: String?,//订单编号
        val goods_info: String?,//物料信息
        val now_num: Float?,//尾款待分解
        val price: String?,//单价
        val status: Int,//状态
        val status_str: String?,//状态文字
        val goods_num_price: Float?,//总价
        val deposit_pay_price: Float//定金金额
)
