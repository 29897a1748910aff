/*
 * Row model for a notice line, using its layout as view type; its listener reports taps on a row's
 * detail.
 */
package com.talnero.material.order.model

import com.talnero.material.R

class OrderNoteInfoVhModel : IOrderModel {
    override fun getViewType(): Int = R.layout.order_notice_item
    var showDetail: Boolean = false
    var note: String =""
    var detail = ""

    interface OnItemEventListener {
        fun onDetailClick(model: OrderNoteInfoVhModel)
    }
}
