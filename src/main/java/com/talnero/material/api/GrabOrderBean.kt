package com.talnero.material.api

/**
 * user_address_id and profile_picture_id are non-null Long. All other fields are nullable.
 */
class GrabOrderBean(
        val id: String?,//订单编号
        val type_one: String?,//材料
        val type_two: String?,//类型
        val price: String?,//单价
        val now_num: Float?,//待分解
        val shipping_area: String?,//地区
        val user_address_id: Long,//地址id,
        val nickname: String?,//昵称
        val profile_picture_id: Long,//头像id
        val profile_picture: String?,//头像url
        val order_type: String?
)
