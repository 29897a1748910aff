package com.talnero.material.api

/**
 * One agreement or rule page from ruleConfig: id 1 服务协议, 4 关于, 5 隐私协议; url is the page
 * shown in the web screen.
 */
class RuleBean(
        val id: Long,
        val title: String?,
        val url: String?
)
