/*
 * Data type of UserApi.thirdLogin responses: integer is_first and nullable token.
 */
package com.talnero.material.login.bean

class ThirdBean(val is_first: Int, val token: String?)
