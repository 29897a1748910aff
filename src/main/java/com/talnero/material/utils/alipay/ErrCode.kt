package com.talnero.material.utils.alipay

/**
 * @Des: 错误码
 */
object ErrCode {
    /**
     * 订单支付成功
     */
    const val SUCCEED = "9000"

    /**
     * 交易进行中
     */
    const val PROCESSING = "8000"

    /**
     * 订单支付失败
     */
    const val FAILED = "4000"

    /**
     * 重复请求
     */
    const val DUPLICATE = "5000"

    /**
     * 用户中途取消
     */
    const val CANCELED = "6001"

    /**
     * 网络连接错误
     */
    const val NET_ERROR = "6002"

    /**
     * 支付结果未知
     */
    const val UNKNOWN = "6004"
}
