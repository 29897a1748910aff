/*
 * Member details: String fields may be null, while the Int fields id, now_num and user_address_id
 * are not nullable.
 */
package com.talnero.material.login.bean

class MemberInfoBean(
    val id: Int,
    val type_one: String?,
    val type_two: String?,
    val price: String?,
    val now_num: Int,
    val shipping_area: String?,
    val nickname: String?,
    val user_address_id: Int,
    val profile_picture_id: String?,
    val profile_picture: String?
)
