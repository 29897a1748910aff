package com.talnero.material.utils.wx.callback

interface WxShareListener {

    /**
     * 成功回调
     */
    fun onSucceed()


    /**
     * 失败回调
     *
     * @param errocode     错误码
     */
    fun onFailed(errocode: Int)
}
