/*
 * Callback interface that is handed each BaseReq request arriving from WeChat.
 */
package com.talnero.material.utils.wx.callback

import com.tencent.mm.opensdk.modelbase.BaseReq

interface WxReqBackListener {

    /**
     * 回调微信反馈
     *
     * @param baseReq 微信反馈数据
     */
    fun onReqBack(baseReq: BaseReq)

}
