/*
 * Loads one order's details from one of three repository endpoints and copies the response into
 * observable fields that a data-bound layout reads, plus a LiveData list of notice rows. The
 * `other` flag picks one endpoint; otherwise `role` picks between the other two. initDetail calls
 * reset first and then sets the visibility flags from the order status and the role/buyOrSell
 * pair, so each load starts from the same defaults. The action methods reuse orderID, role,
 * buyOrSell, other and num as stored by the last initDetail call, so initDetail must run before
 * any of them. Every request runs on the IO scheduler and delivers on the main thread. Responses
 * that fail checkStatusWithToast are dropped, errors are shown as a toast, and each Disposable
 * goes to addDisposable.
 */
package com.talnero.material.order.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.OrderStatus
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.OrderNoteInfoVhModel
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.getNameFromHashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * The string fields start empty, so bound views show blanks until the first response has been
 * applied.
 */
class DetailVm(app: Application) : BaseViewModel(app) {
    val status = ObservableField<String>("")
    val statusDesc = ObservableField<String>("")
    val addressName = ObservableField<String>("")
    val addressPhone = ObservableField<String>("")
    val addressDetail = ObservableField<String>("")
    val orderSn = ObservableField<String>("")
    val orderSnDesc = ObservableField<String>("")
    val goodsName = ObservableField<String>("")
    val goodsNum = ObservableField<String>("")
    val goodsPrice = ObservableField<String>("")
    val payTotal = ObservableField<String>("")
    val payDeposit = ObservableField<String>("")
    /**
     * Holds one of two labels. reset restores this default, and the WaitingPayFirst branch of the
     * role-1 and role-2 loads switches it to the deposit-due label. The `other` load never changes
     * it.
     */
    val payDepositDesc = ObservableField<String>("已付定金：")
    /**
     * Set to true only by the role-1 and role-2 loads, for the OrderFinish, DeliverGoods,
     * WaitDeliverGoods and WaitMakeSure statuses.
     */
    val showPayTailDesc = ObservableBoolean(false)
    val payTailDeposit = ObservableField<String>("")

    //待付尾款
    val showWaitPayTailDesc = ObservableBoolean(false)
    /**
     * In the `other` load this copies payTotal. In the other two loads it is goods_num_price minus
     * goods_deposit_price.
     */
    val waitPayTailDeposit = ObservableField<String>("")

    val createTime = ObservableField<String>("")
    val payTime = ObservableField<String>("")
    /**
     * Written only by initDetail. cancel, grab, resendNote and confirm all send this id.
     */
    var orderID = ""
    /**
     * Defaults to true, and reset sets it back to true. Any status that no when branch matches
     * therefore keeps the cancel action visible.
     */
    var showCancel = ObservableBoolean(true)
    var showPayTail = ObservableBoolean(false)
    var showPayDj = ObservableBoolean(false)
    val showWl = ObservableBoolean(false)
    val showConfirm = ObservableBoolean(false)
    val showNote = ObservableBoolean(false)
    /**
     * Quantity string read from the "num" key of goods_info and sent by grab. reset does not touch
     * it; it is assigned only when parsing reaches that line, and becomes empty when goods_info is
     * null or has no "num" key.
     */
    var num = ""
    /**
     * Stored so that confirm can reload with the same endpoint choice.
     */
    var other = false
    /**
     * Rebuilt on every load with postValue. It receives an empty list when the response has no
     * notice array.
     */
    val noticeListLiveData = MutableLiveData<List<IOrderModel>>()
    /**
     * role 1 selects the buy endpoints in initDetail, resendNote and confirm; any other value
     * selects the sell endpoints. buyOrSell instead picks the cancel endpoint. Together they gate
     * actions: only the pairs 1/1 and 2/2 pass the checks.
     */
    var role = 1
    var buyOrSell = 1
    /**
     * Created lazily, so the Retrofit service is built on the first request rather than when the
     * ViewModel is constructed.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(
            Retrofit2Helper.getInstance().createService(OrderApi::class.java)
        )
    }

    /**
     * Stores the arguments and fetches the order. With `other` true it uses buyOrderSellDetail.
     * Otherwise role 1 uses buyOrderDetail and any other role uses sellOrderBuyDetail. Each
     * success handler fills the text fields, derives the flags from bean.status and posts the
     * notice list.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun initDetail(id: String, role: Int, buyOrSell: Int, other: Boolean) {
        // Runs before the request, so flags left by a previous status cannot leak into this load.
        // This matters when confirm reloads the same order.
        reset()
        orderID = id
        this.buyOrSell = buyOrSell
        this.role = role
        this.other = other
        if (other) {
            // Address fields come from the top-level consignee, mobile and address, not from
            // user_address. The response supplies no deposit amounts, so payment figures are
            // computed from goods_info below.
            repository.buyOrderSellDetail(AppUserManager.getUserToken(), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    val bean = response.data!!
                    // orderSnDesc at the next step reuses the same status text.
                    status.set(bean.status_arr?.status ?: "")
                    statusDesc.set(bean.status_arr?.status_detail ?: "")
                    addressName.set(bean.consignee ?: "")
                    addressPhone.set(bean.mobile ?: "")
                    addressDetail.set(bean.address ?: "")
                    orderSn.set(bean.order_sn ?: "")
                    orderSnDesc.set(bean.status_arr?.status ?: "")
                    createTime.set(bean.create_time ?: "")
                    // Cleared in this path because no pay time is read from the response.
                    payTime.set("")
                    // Appends the unit suffix to now_num. A null now_num would be rendered as the
                    // text "null".
                    goodsNum.set("${bean.now_num}吨")
                    // Any exception in this block, such as bad JSON, a failed cast or a number
                    // that will not parse, is swallowed. Fields not yet reached keep whatever
                    // value they had before.
                    try {
                        var goods: HashMap<String, String>? = null
                        bean.goods_info?.let {
                            // The anonymous TypeToken subclass keeps the generic map type at
                            // runtime, so Gson builds a HashMap<String, String> rather than a raw
                            // map.
                            val type = object : TypeToken<HashMap<String, String>>() {}.type
                            goods =
                                it.fromJson<Any?>(type) as HashMap<String, String>?
                        }
                        goodsName.set(goods.getNameFromHashMap())
                        // With no "price" key the text is only the unit suffix.
                        goodsPrice.set((goods?.get("price") ?: "") + "元/吨")
                        payDeposit.set("¥0")
                        num = goods?.get("num") ?: ""
                        // An empty or missing price throws NumberFormatException here, so payTotal
                        // and waitPayTailDeposit below are skipped. Example: num "12" and price
                        // "350.5" give the Float 4206.0, shown as "¥4206.0".
                        val price = (goods?.get("price") ?: "").toFloat()
                        payTotal.set("¥" + num.toFloat() * price)
                        // The outstanding amount equals the full total because this path reports
                        // the deposit as ¥0.
                        waitPayTailDeposit.set(payTotal.get())
                    } catch (e: Exception) {

                    }
                    // The when has no else, so any other status leaves the reset defaults in
                    // place. Branches in this path are fewer than in the other two loads.
                    val status = bean.status
                    when (status) {
                        OrderStatus.OrderCancel.status -> {
                            showCancel.set(false)
                        }
                        OrderStatus.WaitingPayLast.status -> {
                            // && binds tighter than ||, so this means (role 1 and buyOrSell 1) or
                            // (role 2 and buyOrSell 2).
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showPayTail.set(true)
                                showWaitPayTailDesc.set(true)
                            }
                            showCancel.set(true)
                        }

                        // Unlike the other two loads, this branch keeps the default deposit label.
                        OrderStatus.WaitingPayFirst.status -> {
                            showPayDj.set(true)
                            showCancel.set(true)
                        }

                        OrderStatus.OrderFinish.status -> {
                            showCancel.set(false)
                            showWl.set(true)
                        }
                        OrderStatus.WaitMakeSure.status -> {
                            showWl.set(true)
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showConfirm.set(true)
                            }
                            showCancel.set(false)
                        }
                    }
                    // Builds a new list on every load, with one row per notice entry, in array
                    // order.
                    val noticeData = ArrayList<IOrderModel>()
                    bean.notice?.forEach {
                        val model = OrderNoteInfoVhModel()
                        model.note = it.title ?: ""
                        model.detail = it.detail ?: ""
                        // Rows with an empty detail have their detail part hidden.
                        model.showDetail = model.detail.isNotEmpty()
                        noticeData.add(model)
                    }
                    noticeListLiveData.postValue(noticeData)
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        } else if (role == 1) {
            // Address fields are read from the nested user_address object, and any null level
            // gives an empty string.
            repository.buyOrderDetail(AppUserManager.getUserToken(), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }
                .subscribe({ response ->
                    val bean = response.data!!
                    status.set(bean.status_arr?.status ?: "")
                    statusDesc.set(bean.status_arr?.status_detail ?: "")
                    addressName.set(bean.user_address?.consignee ?: "")
                    addressPhone.set(bean.user_address?.mobile ?: "")
                    addressDetail.set(bean.user_address?.address ?: "")
                    orderSn.set(bean.order_sn ?: "")
                    orderSnDesc.set(bean.status_arr?.status ?: "")
                    // The amounts are concatenated after the currency sign as formatted by the
                    // response type.
                    payTotal.set("¥" + bean.goods_num_price)
                    payDeposit.set("¥" + bean.goods_deposit_price)
                    payTailDeposit.set("¥" + bean.goods_tail_price)
                    // The amount shown as outstanding is total minus deposit, not
                    // goods_tail_price. For example, a total of 1000 and a deposit of 300 shows
                    // 700.
                    waitPayTailDeposit.set("¥" + (bean.goods_num_price - bean.goods_deposit_price))
                    createTime.set(bean.create_time ?: "")
                    payTime.set(bean.deposit_pay_time ?: "")
                    goodsNum.set("${bean.now_num}吨")
                    // Only the name, price text and num depend on goods_info here. The totals were
                    // already set from server fields, so a parse failure does not blank them.
                    try {
                        var goods: HashMap<String, String>? = null
                        bean.goods_info?.let {
                            val type = object : TypeToken<HashMap<String, String>>() {}.type
                            goods =
                                it.fromJson<Any?>(type) as HashMap<String, String>?
                        }
                        goodsName.set(goods.getNameFromHashMap())
                        goodsPrice.set((goods?.get("price") ?: "") + "元/吨")
                        num = goods?.get("num") ?: ""
                    } catch (e: Exception) {

                    }
                    val status = bean.status
                    when (status) {
                        OrderStatus.OrderCancel.status -> {
                            showCancel.set(false)
                        }
                        OrderStatus.WaitingPayLast.status -> {
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showPayTail.set(true)
                                showWaitPayTailDesc.set(true)
                            }
                            showCancel.set(true)
                        }

                        OrderStatus.WaitingPayFirst.status -> {
                            showPayDj.set(true)
                            showCancel.set(true)
                            // Replaces the default label, because the deposit is still owed in
                            // this status.
                            payDepositDesc.set("待付定金：")
                        }

                        OrderStatus.OrderFinish.status -> {
                            // Both tail-payment descriptions are shown once the order has
                            // finished.
                            showPayTailDesc.set(true)
                            showWaitPayTailDesc.set(true)
                            showCancel.set(false)
                            showWl.set(true)
                        }
                        // Both delivery statuses show the tail-paid description. showNote is set
                        // only for WaitDeliverGoods with role 2 and buyOrSell 2.
                        OrderStatus.DeliverGoods.status, OrderStatus.WaitDeliverGoods.status -> {
                            showPayTailDesc.set(true)
                            if (OrderStatus.WaitDeliverGoods.status == bean.status && role == 2 && buyOrSell == 2) {
                                showNote.set(true)
                            }
                        }
                        OrderStatus.WaitMakeSure.status -> {
                            showPayTailDesc.set(true)
                            showWl.set(true)
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showConfirm.set(true)
                            }
                            showCancel.set(false)
                        }
                    }
                    val noticeData = ArrayList<IOrderModel>()
                    bean.notice?.forEach {
                        val model = OrderNoteInfoVhModel()
                        model.note = it.title ?: ""
                        model.detail = it.detail ?: ""
                        model.showDetail = model.detail.isNotEmpty()
                        noticeData.add(model)
                    }
                    noticeListLiveData.postValue(noticeData)
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        } else {
            // Reached when `other` is false and role is anything but 1. The field mapping and
            // status branches match the role-1 load.
            repository.sellOrderBuyDetail(AppUserManager.getUserToken(), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    val bean = response.data!!
                    status.set(bean.status_arr?.status ?: "")
                    statusDesc.set(bean.status_arr?.status_detail ?: "")
                    addressName.set(bean.user_address?.consignee ?: "")
                    addressPhone.set(bean.user_address?.mobile ?: "")
                    addressDetail.set(bean.user_address?.address ?: "")
                    orderSn.set(bean.order_sn ?: "")
                    orderSnDesc.set(bean.status_arr?.status ?: "")
                    payTotal.set("¥" + bean.goods_num_price)
                    payDeposit.set("¥" + bean.goods_deposit_price)
                    payTailDeposit.set("¥" + bean.goods_tail_price)
                    createTime.set(bean.create_time ?: "")
                    payTime.set(bean.deposit_pay_time ?: "")
                    goodsNum.set("${bean.now_num}吨")
                    // Same outstanding-amount rule as the role-1 load: total minus deposit.
                    waitPayTailDeposit.set("¥" + (bean.goods_num_price - bean.goods_deposit_price))
                    try {
                        var goods: HashMap<String, String>? = null
                        bean.goods_info?.let {
                            val type = object : TypeToken<HashMap<String, String>>() {}.type
                            goods =
                                it.fromJson<Any?>(type) as HashMap<String, String>?
                        }
                        goodsName.set(goods.getNameFromHashMap())
                        goodsPrice.set((goods?.get("price") ?: "") + "元/吨")
                        num = goods?.get("num") ?: ""
                    } catch (e: Exception) {

                    }
                    val status = bean.status
                    when (status) {
                        OrderStatus.OrderCancel.status -> {
                            showCancel.set(false)
                        }
                        OrderStatus.WaitingPayLast.status -> {
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showPayTail.set(true)
                                showWaitPayTailDesc.set(true)
                            }
                            showCancel.set(true)
                        }

                        OrderStatus.WaitingPayFirst.status -> {
                            showPayDj.set(true)
                            showCancel.set(true)
                            payDepositDesc.set("待付定金：")
                        }

                        OrderStatus.OrderFinish.status -> {
                            showPayTailDesc.set(true)
                            showWaitPayTailDesc.set(true)
                            showCancel.set(false)
                            showWl.set(true)
                        }

                        OrderStatus.DeliverGoods.status, OrderStatus.WaitDeliverGoods.status -> {
                            showPayTailDesc.set(true)
                            // In this path role can be 2, so a role-2 seller with buyOrSell 2 sees
                            // the note action while delivery is pending.
                            if (OrderStatus.WaitDeliverGoods.status == bean.status && role == 2 && buyOrSell == 2) {
                                showNote.set(true)
                            }
                        }
                        OrderStatus.WaitMakeSure.status -> {
                            showPayTailDesc.set(true)
                            showWl.set(true)
                            if (role == 1 && buyOrSell == 1 || role == 2 && buyOrSell == 2)
                            {
                                showConfirm.set(true)
                            }
                            showCancel.set(false)
                        }
                    }

                    val noticeData = ArrayList<IOrderModel>()
                    bean.notice?.forEach {
                        val model = OrderNoteInfoVhModel()
                        model.note = it.title ?: ""
                        model.detail = it.detail ?: ""
                        model.showDetail = model.detail.isNotEmpty()
                        noticeData.add(model)
                    }
                    noticeListLiveData.postValue(noticeData)
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        }
    }

    /**
     * The endpoint is chosen by buyOrSell, not by role. Both branches show the same toast and call
     * success only after the status check passes.
     */
    fun cancel(success: () -> Unit) {
        if (buyOrSell == 1) {
            repository.buyOrderCancel(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("取消订单成功")
                    // Runs only after the status check passes. A failed request shows the error and
                    // does not call success.
                    success()
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        } else {
            // The sell-side cancel mirrors the buy-side behaviour, including calling success only
            // on a passing response.
            repository.sellOrderCancel(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("取消订单成功")
                    success()
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        }
    }

    /**
     * Sends the num parsed by the last load. A successful grab passes orderID to the callback
     * without showing a toast or reloading.
     */
    fun grab(success: (String) -> Unit) {
        repository.sellOrderGrab(AppUserManager.getUserToken(), orderID, num)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({ response ->
                success(orderID)
            }, { e ->
                showToast(e.message)
            }).also { addDisposable(it) }
    }

    /**
     * role 1 calls buyOrderUrge and any other role calls sellOrderUrge. Success only shows a
     * toast; the detail is not reloaded.
     */
    fun resendNote() {
        if (role == 1) {
            repository.buyOrderUrge(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("督促发货成功～")
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        } else {
            repository.sellOrderUrge(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("督促发货成功～")
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        }
    }

    /**
     * role 1 calls buyOrderConfirm and any other role calls sellOrderComplete. Both reload the
     * detail on success.
     */
    fun confirm() {
        if (role == 1) {
            repository.buyOrderConfirm(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("确认订单成功")
                    // Reloads with the same arguments. initDetail calls reset first, so the flags
                    // and label reset() touches are recomputed from the new status.
                    initDetail(orderID, role, buyOrSell, other)
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        } else {
            // On success this reloads like the buy branch, so the flags reflect the status after
            // completion.
            repository.sellOrderComplete(AppUserManager.getUserToken(), orderID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({ response ->
                    showToast("确认订单成功")
                    initDetail(orderID, role, buyOrSell, other)
                }, { e ->
                    showToast(e.message)
                }).also { addDisposable(it) }
        }
    }

    /**
     * Sets showCancel, showPayTail, showPayDj, showWl, showConfirm, showNote, showPayTailDesc,
     * showWaitPayTailDesc and payDepositDesc back to their declared defaults before each load.
     */
    private fun reset() {
        // These values match the initial values of the corresponding fields. A fresh ViewModel and
        // a reset one therefore start in the same state.
        showCancel.set(true)
        showPayTail.set(false)
        showPayDj.set(false)
        showWl.set(false)
        showConfirm.set(false)
        showNote.set(false)
        showPayTailDesc.set(false)
        showWaitPayTailDesc.set(false)
        payDepositDesc.set("已付定金：")
    }
}
