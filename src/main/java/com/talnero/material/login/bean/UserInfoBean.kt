/*
 * Data type of UserApi.userInfo; AppUserManager stores it as JSON and rebuilds it.
 */
package com.talnero.material.login.bean

class UserInfoBean(
    val mobile: String?,
    val nickname: String?,
    val sex: Int,
    val huanxin_username: String?,
    val huanxin_uuid: String?,
    val member_type: Int,
    val profile_picture: String?,
    val profile_picture_id: String?
)
