package com.talnero.material.api

//物流详细
class ShippingBean(val order_sn: String?,
                   val goods_name: String?,
                   val status: String?,
                   val shipping: List<ShippingDetailBean>?)
