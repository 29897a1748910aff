/*
 * Mutable row model for one message, with defaults until filled from response beans. Its view type
 * is the item layout, and hosts implement OnItemEventListener to handle clicks on it.
 */
package com.talnero.material.message.model

import com.talnero.material.R
import com.talnero.material.constant.MessageType

class MessageItemVhModel: IMessageModel {

    var id = ""
    var orderId = ""
    var orderType = 0
    var identity = ""

    var read = true

    var title = ""
    var time = ""
    var desc = ""

    var alpha = 1.0f
    var h5Url = ""

    var msgType = MessageType.SYSTEM

    interface OnItemEventListener {
        fun onMessageClick(model: MessageItemVhModel)
    }

    override fun getViewType(): Int {
        return R.layout.message_detail_item
    }

}
