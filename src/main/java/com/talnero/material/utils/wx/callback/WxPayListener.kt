package com.talnero.material.utils.wx.callback

interface WxPayListener {

    /**
     * 成功回调
     *
     * @param extData 自定义数据
     */
    fun onSucceed(extData: String?)


    /**
     * 失败回调
     *
     * @param errocode 错误码
     * @param extData 自定义数据
     */
    fun onFailed(errocode: Int, extData: String?)
}
