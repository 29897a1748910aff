/*
 * Row model for an empty message list, using the empty-state layout as its view type.
 */
package com.talnero.material.message.model

import com.talnero.material.R

class MessageEmptyVhModel: IMessageModel {

    override fun getViewType(): Int {
        return R.layout.message_detail_empty
    }

}
