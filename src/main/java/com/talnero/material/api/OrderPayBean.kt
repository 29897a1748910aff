/*
 * Payment payload: an alipay string or a WechatPay object, both nullable.
 */
package com.talnero.material.api

class OrderPayBean(
        val alipay:String?,
        val wechatpay:WechatPay?
)
