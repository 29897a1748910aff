package com.talnero.material.api

/**
 * Every field is nullable, so any config value may be absent and needs a fallback in the caller.
 */
class AppConfigBean(
        val service_mobile: String?,//客服电话
        val account_name: String?,//银行卡持有人
        val bank_account: String?,//银行卡号
        val bank: String?,//银行

        val share_title: String?,//分享标题
        val share_synopsis: String?,//分享简介
        val share_picture_url: String?,//分享图片链接
        val share_content_url: String?//分享内容链接
)
