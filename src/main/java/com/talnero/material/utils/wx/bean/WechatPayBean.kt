/*
 * Carries the six nullable string fields of one WeChat Pay request; instances are
 * Java-serializable.
 */
package com.talnero.material.utils.wx.bean

import java.io.Serializable

class WechatPayBean : Serializable {

    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null

}
