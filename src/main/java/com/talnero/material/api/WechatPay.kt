package com.talnero.material.api

//微信支付
class WechatPay(val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val packagename: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?)
