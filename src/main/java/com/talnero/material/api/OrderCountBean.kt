package com.talnero.material.api

/**
 * All counts are nullable strings and must be parsed before any arithmetic.
 */
class OrderCountBean(
        val y: String?,//已成交
        val p: String?,//已支付定金
        val f: String?,//已取消
        val fj: String?//进行中
)
