package com.talnero.material.constant

/**
 * Payment ways, sent as `pay_type`: Alipay, WeChat Pay, a bank-transfer voucher (凭证) and the
 * member quota that covers a deposit (会员免定金).
 */
enum class PayType(val type: String) {
    ALIPAY("1"),
    WXPAY("2"),
    PZPAY("3"),
    MBPAY("4")
}
