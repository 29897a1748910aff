/*
 * Row model for one order in a list. The text fields hold display strings, and the show* flags
 * choose which actions and labels the row's layout shows. Its listener passes the whole model back
 * on each tap, so handlers can read orderId, orderSn and orderStatus from the row that was tapped.
 */
package com.talnero.material.order.model

import com.talnero.material.R

class RushDetailVhModel : IOrderModel {
    override fun getViewType(): Int = R.layout.order_rush_detail_item
    var showConfirm: Boolean = false
    var showPay: Boolean = false
    var showCancel: Boolean = false
    /**
     * Stays 0 until the row is filled, so handlers should not act on a row that was never filled.
     */
    var orderId: Long = 0
    var showNotePay: Boolean = false
    var showSend: Boolean = false
    var showNote: Boolean = false
    var showWl: Boolean = false
    var orderStatus = 0
    var showPayPrice: Boolean = false
    var showResend: Boolean = false
    var orderSn = ""
    var orderDesc = ""
    var name = ""
    var num = ""
    var price = ""
    var total = ""
    var showSendComplete: Boolean = false
    var hasPayDesc: String = ""
    var showPayDeposit: Boolean = false
    var payPrice = ""
    /**
     * Starts true, while every other show* flag starts false.
     */
    var showPayTip = true
    var showBottom = false

    /**
     * Each callback receives the tapped row's own model instance.
     */
    interface OnItemEventListener {
        fun onSendClick(model: RushDetailVhModel)
        fun onResendClick(model: RushDetailVhModel)
        fun onPayClick(model: RushDetailVhModel)
        fun onConfirmClick(model: RushDetailVhModel)
        fun onCancelClick(model: RushDetailVhModel)
        fun onNoteClick(model: RushDetailVhModel)
        fun onNotePayClick(model: RushDetailVhModel)
        fun onWlClick(model: RushDetailVhModel)
        fun onSendComplete(model: RushDetailVhModel)
        fun onOrderClick(model: RushDetailVhModel)
        fun onDepositClick(model: RushDetailVhModel)
    }
}
