/*
 * Data type of UserApi.mobileLogin responses, holding a nullable token.
 */
package com.talnero.material.login.bean

class MobileBean(
    val token: String?
)
