/*
 * Summary for one message category: count text, its visibility flag and preview content.
 */
package com.talnero.material.message.model

class MessageModel {
    var showNum = false
    var num = ""
    var content = "暂无消息"
}
