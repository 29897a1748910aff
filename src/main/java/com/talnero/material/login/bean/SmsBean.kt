/*
 * Data type of UserApi.smsLogin responses: nullable token and integer is_new.
 */
package com.talnero.material.login.bean

class SmsBean(
    val token: String?,
    val is_new: Int
)
