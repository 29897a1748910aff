package com.talnero.material.utils.wx.callback

interface WxLoginListener {

    /**
     * 成功回调
     *
     * @param openId       微信openId
     * @param nickname     微信昵称
     */
    fun onSucceed(openId: String, nickname: String)


    /**
     * 失败回调
     *
     * @param errocode     错误码
     */
    fun onFailed(errocode: Int)
}
