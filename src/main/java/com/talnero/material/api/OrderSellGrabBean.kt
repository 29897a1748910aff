package com.talnero.material.api

//被抢单
class OrderSellGrabBean(val order_id: String?,
                        val order_sn: String?,
                        val goods_num_price: Float?,
                        val goods_info: String?,
                        val notice: List<OrderNoticeBean>?)
