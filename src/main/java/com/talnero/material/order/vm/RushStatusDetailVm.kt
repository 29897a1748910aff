/*
 * Backs an order detail screen. initData fetches one order, fills data-binding text fields for the
 * goods and the receiver, and turns the order's status, the caller's role and the buyOrSell value
 * into visibility flags for the action buttons. The action methods send the orderId, role and
 * buyOrSell stored by the last initData call, so initData must run first; before that, orderId is
 * empty and role is 0. Cancel and ship-complete call initData again on success to reload the
 * screen. Every request runs on the IO scheduler, delivers on the main thread, and its
 * subscription is passed to addDisposable.
 */
package com.talnero.material.order.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.OrderStatus
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.getNameFromHashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RushStatusDetailVm(app: Application) : BaseViewModel(app) {
    /**
     * orderDesc holds the status text. The first initData branch takes it from the local
     * OrderStatus table and the second from the server's status_arr.
     */
    val orderDesc = ObservableField("")
    val payTime = ObservableField("")

    val orderSn = ObservableField("")
    val orderType = ObservableField("")
    val goodsName = ObservableField("")
    val goodsNum = ObservableField("")
    val goodsPrice = ObservableField("")
    val goodsTotal = ObservableField("")


    val showColor = ObservableBoolean(false)
    val goodsColor = ObservableField("")

    val rcName = ObservableField("")
    val rcMobile = ObservableField("")
    val rcAddress = ObservableField("")
    val rcTime = ObservableField("")
    val showRcMark = ObservableBoolean(false)
    val rcMark = ObservableField("")

    /**
     * Button flags. reset turns these off before each load, the status switch in initData turns
     * some on, and showBottom and showPayPrice are derived from them last.
     */
    var showPayPrice = ObservableBoolean(false)
    var showCancel = ObservableBoolean(false)
    var showPayDeposit = ObservableBoolean(false)
    var showPay = ObservableBoolean(false)
    var showNote = ObservableBoolean(false)
    var showWl = ObservableBoolean(false)
    var showConfirm = ObservableBoolean(false)
    var showBottom = ObservableBoolean(false)
    var showResend = ObservableBoolean(false)
    val showSendComplete = ObservableBoolean(false)
    var showSend = ObservableBoolean(false)
    var showGrab = ObservableBoolean(false)
    val showNotePay = ObservableBoolean(false)

    /**
     * Both stay 0 until initData stores them. cancelOrder and sendComplete choose their endpoint
     * from these, so with the defaults cancel goes to sellOrderCancel and ship-complete to
     * buyOrderShippingComplete.
     */
    var role = 0
    var buyOrSell = 0
    var orderId = ""
    var orderName = ""
    /**
     * Parsed from the "num" entry of goods_info, or 0 when that entry or goods_info itself is
     * absent.
     */
    var grabGoodsNum = 0f

    //远程数据仓库
    private val repository by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }

    /**
     * Loads one order and rebuilds the screen state. The pair role 1 with buyOrSell 2 reads
     * sellOrderDetail, and every other pair, for example role 2 with buyOrSell 2, reads
     * buyOrderSellDetail. Both branches fill the same fields the same way, apart from how
     * orderDesc is found and the extra showNotePay case.
     */
    fun initData(id: String, role: Int, buyOrSell: Int) {
        // reset runs before the request, so flags from an earlier status are off again. Without
        // it, a reload after cancelling would still show the old Cancel button. Text fields are
        // not cleared and keep their previous values until the response overwrites them.
        reset()
        orderId = id
        this.role = role
        this.buyOrSell = buyOrSell
        if (role == 1 && buyOrSell == 2) {
            repository.sellOrderDetail(AppUserManager.getUserToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    // A response that passes checkStatusWithToast but carries null data updates
                    // nothing here. The flags stay as reset left them, so every button stays
                    // hidden.
                    it.data?.let { data ->
                        payTime.set(data.create_time ?: "")
                        orderSn.set(data.order_sn ?: "")
                        orderType.set(data.type_one ?: "")
                        goodsNum.set("${data.now_num}吨")
                        // A parse failure anywhere in this block is swallowed, so remark,
                        // consignee, mobile, address and the status flags below are still set.
                        // Fields assigned before the failing line keep their new values, and the
                        // ones after it keep their old ones.
                        try {
                            val type = object : TypeToken<HashMap<String, String>>() {}.type
                            val goodsInfo = data.goods_info?.fromJson<HashMap<String, String>>(type)
                            goodsName.set(goodsInfo.getNameFromHashMap())
                            // toFloat throws NumberFormatException on text such as "abc". In that
                            // case goodsName is already set, but grabGoodsNum, goodsPrice,
                            // goodsTotal and orderName stay unchanged.
                            grabGoodsNum = goodsInfo?.get("num")?.toFloat() ?: 0f
                            goodsPrice.set("${goodsInfo?.get("price") ?: ""}元/吨")
                            // The total is now_num times the parsed price. With now_num 3 and
                            // price "120" it reads "¥360.0", because the product is a
                            // floating-point number. A missing price counts as 0.
                            goodsTotal.set("¥${data.now_num * (goodsInfo?.get("price")?.toFloat() ?: 0f)}")
                            orderName = goodsName.get() ?: ""
                        } catch (e: java.lang.Exception) {
                        }

                        rcMark.set(data.remark ?: "")
                        // Both null and "" hide the remark row.
                        showRcMark.set(!data.remark.isNullOrEmpty())
                        rcName.set(data.consignee ?: "")
                        rcMobile.set(data.mobile ?: "")
                        rcAddress.set(data.address ?: "")

                        // Each OrderStatus entry whose status equals the response's sets the text.
                        // A status with no entry leaves orderDesc as it was.
                        OrderStatus.values().forEach { s ->
                            if (data.status == s.status) {
                                orderDesc.set(s.desc)
                            }
                        }
                        //对应订单状态
                        when (data.status) {
                            // An order awaiting its first payment offers Cancel and Pay Deposit.
                            // Only Cancel counts toward showBottom.
                            OrderStatus.WaitingPayFirst.status -> {
                                showCancel.set(true)
                                showPayDeposit.set(true)
                            }
                            OrderStatus.WaitingForCheck.status -> {
                            }
                            // The role checked in these branches is the parameter captured by the
                            // lambda, the same value stored in the field above.
                            OrderStatus.WaitingRobOrder.status -> {
                                if (role == 2) {
                                    showGrab.set(true)
                                } else {
                                    showCancel.set(true)
                                }
                            }
                            OrderStatus.WaitingPayLast.status -> {
                                if (role == 1 && buyOrSell == 1) {
                                    showPay.set(true)
                                } else if (role == 1 && buyOrSell == 2) {
                                    showCancel.set(true)
                                }
                                if (role == 2 && buyOrSell == 1) {
                                    showCancel.set(true)
                                }
                            }
                            OrderStatus.LastPayWaitCheck.status -> {
                            }
                            OrderStatus.WaitDeliverGoods.status -> {
                                showSend.set(true)
                                showCancel.set(true)
                            }
                            // While goods are in transit, Logistics, Resend and Send Complete are
                            // shown. showSendComplete is not part of the showBottom sum below.
                            OrderStatus.DeliverGoods.status -> {
                                showWl.set(true)
                                showResend.set(true)
                                showSendComplete.set(true)
                            }
                            OrderStatus.WaitMakeSure.status -> {
                                if (role == 1 && buyOrSell == 1) {
                                    showConfirm.set(true)
                                } else if (role == 2 && buyOrSell == 2) {
                                    showConfirm.set(true)
                                }
                                showWl.set(true)
                            }
                            OrderStatus.OrderFinish.status -> {
                                showWl.set(true)
                            }
                            OrderStatus.OrderCancel.status -> {
                            }
                        }
                        //底下各按钮显示
                        showBottom.set(
                            showCancel.get()
                                    or showConfirm.get()
                                    or showPay.get()
                                    or showWl.get()
                                    or showNote.get()
                                    or showSend.get()
                                    or showResend.get()
                                    or showGrab.get()
                        )
                        // showBottom, set just above, is the OR of eight flags and excludes
                        // showPayDeposit, showSendComplete and showNotePay. showPayPrice copies
                        // it. For example, WaitingPayFirst turns on showCancel, so both become
                        // true. WaitingForCheck sets nothing, so both stay false.
                        showPayPrice.set(showBottom.get())
                    }
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        } else {
            // Used for every role and buyOrSell pair except role 1 with buyOrSell 2. The parsing
            // and flag logic match the branch above.
            repository.buyOrderSellDetail(AppUserManager.getUserToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    it.data?.let { data ->
                        orderDesc.set(data.status_arr?.status ?: "")
                        payTime.set(data.create_time ?: "")
                        orderSn.set(data.order_sn ?: "")
                        orderType.set(data.type_one ?: "")
                        goodsNum.set("${data.now_num}吨")
                        // Same swallowed-failure behaviour as in the first branch: earlier fields
                        // keep new values, later ones keep old values.
                        try {
                            val type = object : TypeToken<HashMap<String, String>>() {}.type
                            val goodsInfo = data.goods_info?.fromJson<HashMap<String, String>>(type)
                            goodsName.set(goodsInfo.getNameFromHashMap())
                            grabGoodsNum = goodsInfo?.get("num")?.toFloat() ?: 0f
                            goodsPrice.set("${goodsInfo?.get("price") ?: ""}元/吨")
                            goodsTotal.set("¥${data.now_num * (goodsInfo?.get("price")?.toFloat() ?: 0f)}")
                            orderName = goodsName.get() ?: ""
                        } catch (e: java.lang.Exception) {
                        }

                        rcMark.set(data.remark ?: "")
                        showRcMark.set(!data.remark.isNullOrEmpty())
                        rcName.set(data.consignee ?: "")
                        rcMobile.set(data.mobile ?: "")
                        rcAddress.set(data.address ?: "")
                        //对应订单状态
                        when (data.status) {
                            OrderStatus.WaitingPayFirst.status -> {
                                showCancel.set(true)
                                showPayDeposit.set(true)
                            }
                            OrderStatus.WaitingForCheck.status -> {
                            }
                            OrderStatus.WaitingRobOrder.status -> {
                                if (role == 2) {
                                    showGrab.set(true)
                                } else {
                                    showCancel.set(true)
                                }
                            }
                            OrderStatus.WaitingPayLast.status -> {
                                if (role == 1 && buyOrSell == 1) {
                                    showPay.set(true)
                                } else if (role == 1 && buyOrSell == 2) {
                                    showCancel.set(true)
                                }
                                if (role == 2 && buyOrSell == 1) {
                                    showCancel.set(true)
                                }
                            }
                            OrderStatus.LastPayWaitCheck.status -> {
                            }
                            OrderStatus.WaitDeliverGoods.status -> {
                                showSend.set(true)
                                showCancel.set(true)
                            }
                            OrderStatus.DeliverGoods.status -> {
                                showWl.set(true)
                                showResend.set(true)
                                showSendComplete.set(true)
                            }
                            OrderStatus.WaitMakeSure.status -> {
                                if (role == 1 && buyOrSell == 1) {
                                    showConfirm.set(true)
                                } else if (role == 2 && buyOrSell == 2) {
                                    showConfirm.set(true)
                                }
                                // Only this branch shows the payment reminder, for role 2 with
                                // buyOrSell 1 while the order waits for confirmation. The flag is
                                // outside the showBottom sum.
                                if (role == 2 && buyOrSell == 1) {
                                    showNotePay.set(true)
                                }
                                showWl.set(true)
                            }
                            OrderStatus.OrderFinish.status -> {
                                showWl.set(true)
                            }
                            OrderStatus.OrderCancel.status -> {
                            }
                        }
                        //底下各按钮显示
                        showBottom.set(
                            showCancel.get()
                                    or showConfirm.get()
                                    or showPay.get()
                                    or showWl.get()
                                    or showNote.get()
                                    or showSend.get()
                                    or showResend.get()
                                    or showGrab.get()
                        )
                        // Same derivation as in the first branch: showPayPrice mirrors the OR of
                        // the eight action flags.
                        showPayPrice.set(showBottom.get())
                    }
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        }
    }

    /*
        抢单
     */
    fun grabOrder(num: Float, sellSuccess: (String) -> Unit) {
        // The quantity is sent as the Float's string form, so 5f goes out as "5.0". The callback
        // receives the id of the order the grab made (the answer's data), as the grab list's does.
        repository.sellOrderGrab(AppUserManager.getUserToken(), orderId, "$num")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { t -> checkStatusWithToast(t) }
            .subscribe({
                // A null data field still runs the callback, passing "".
                sellSuccess.invoke(it.data ?: "")
            }, { error ->
                showToast(error.message)
            }).apply { addDisposable(this) }
    }

    /*
    取消订单
 */
    fun cancelOrder() {
        // The endpoint is chosen by buyOrSell alone. Value 1 cancels on the buy side, and any
        // other value, including the default 0, cancels on the sell side.
        if (buyOrSell == 1) {
            repository.buyOrderCancel(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    // initData resets the flags and re-fetches with the stored values. The request
                    // is asynchronous, so the toast appears before the refreshed status arrives.
                    initData(orderId, role, buyOrSell)
                    showToast("取消订单成功")
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        } else {
            // Sell-side cancel, with the same reload-then-toast order as the buy side.
            repository.sellOrderCancel(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    initData(orderId, role, buyOrSell)
                    showToast("取消订单成功")
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        }
    }

    /*
        确认发货完成
     */
    fun sendComplete() {
        // Unlike cancelOrder, the side here is chosen by role rather than buyOrSell. Role 1 uses
        // the sell endpoint, and any other role uses the buy endpoint.
        if (role == 1) {
            repository.sellOrderShippingComplete(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    // The reload afterwards lets the new status replace the DeliverGoods buttons.
                    showToast("确认发货完成")
                    initData(orderId, role, buyOrSell)
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        } else {
            // Buy-side completion for every role other than 1. Success shows the same toast and
            // reload.
            repository.buyOrderShippingComplete(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    showToast("确认发货完成")
                    initData(orderId, role, buyOrSell)
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        }
    }

    /*
        确认订单
     */
    fun confirm() {
        // Always uses the buy-side confirm endpoint, whatever role and buyOrSell were stored.
        repository.buyOrderConfirm(AppUserManager.getUserToken(), orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { t -> checkStatusWithToast(t) }
            .subscribe({
                // No reload follows, so showConfirm and the other flags stay as they were until
                // initData runs again.
                showToast("确认订单成功")
            }, { error ->
                showToast(error.message)
            }).apply { addDisposable(this) }
    }

    /**
     * Sends a shipping reminder. Role 1 goes through buyOrderUrge and any other role through
     * sellOrderUrge. Only a toast follows, with no reload.
     */
    fun noteSend() {
        if (role == 1) {
            repository.buyOrderUrge(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    showToast("督促发货成功～")
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        } else {
            repository.sellOrderUrge(AppUserManager.getUserToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { t -> checkStatusWithToast(t) }
                .subscribe({
                    showToast("督促发货成功～")
                }, { error ->
                    showToast(error.message)
                }).apply { addDisposable(this) }
        }
    }

    /**
     * Sends the payment reminder that showNotePay offers. The request is the same for every role,
     * and success only shows a toast.
     */
    fun notePay() {
        repository.buyOrderDun(AppUserManager.getUserToken(), orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { t -> checkStatusWithToast(t) }
            .subscribe({
                showToast("催付货款成功")
            }, { error ->
                showToast(error.message)
            }).apply { addDisposable(this) }
    }

    /**
     * Turns off the twelve button flags that initData derives. showRcMark, showColor and
     * showNotePay are not touched here.
     */
    private fun reset() {
        showPayPrice.set(false)
        showCancel.set(false)
        showPayDeposit.set(false)
        showPay.set(false)
        showNote.set(false)
        showWl.set(false)
        showConfirm.set(false)
        showBottom.set(false)
        showResend.set(false)
        showSendComplete.set(false)
        showSend.set(false)
        showGrab.set(false)
    }
}
