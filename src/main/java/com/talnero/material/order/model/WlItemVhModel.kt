/*
 * Row model for one order_wl_item entry, holding title, time, driver and remark text. first starts
 * true, and taps pass the row back through the listener.
 */
package com.talnero.material.order.model

import com.talnero.material.R

class WlItemVhModel : IOrderModel {
    override fun getViewType(): Int = R.layout.order_wl_item

    var first = true

    var title = ""
    var time = ""

    var num = ""
    var driverAndMobile = ""

    var remark = ""
    var mobile = ""

    interface OnItemEventListener {
        fun onWlClick(model: WlItemVhModel)
    }
}
