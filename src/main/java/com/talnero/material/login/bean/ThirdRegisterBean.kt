/*
 * Data type of UserApi.thirdRegister responses, holding a nullable token.
 */
package com.talnero.material.login.bean

class ThirdRegisterBean(val token: String?)
