/*
 * Loads a paged list of orders for one set of filters (role, buyOrSell, category, status) and
 * turns each server order into a RushDetailVhModel with display strings and button flags. The
 * result is published through homeListLiveData. initData must run first, because loadMore,
 * refreshData and the action methods all read the filters it stores. The shared list is replaced
 * by initData and refreshData and appended to by loadMore. Every request runs on the io scheduler
 * and delivers on the main thread. Responses that fail checkStatusWithToast are dropped, and each
 * subscription is registered with addDisposable.
 */
package com.talnero.material.order.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.talnero.material.api.MyOrderBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.CategoryConstant
import com.talnero.material.constant.OrderStatus
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.RushDetailVhModel
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.getNameFromHashMap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class RushOrderStatusVm(application: Application) : BaseViewModel(application) {

    /**
     * Backing list for every load; the same instance is handed to homeListLiveData on non-empty
     * loads, so later appends by loadMore change the object observers already received.
     */
    private var list = ArrayList<IOrderModel>()
    /**
     * Filters stored by initData; convertOrder, goDetail and the action methods branch on role and
     * buyOrSell being 1 or not.
     */
    var role = 0
    var buyOrSell = 0
    var category = 0
    var status = 0

    val homeListLiveData = MutableLiveData<List<IOrderModel>>()

    private val repository by lazy {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
    }

    /**
     * One-based index of the last page requested; loadMore increments it before the request and
     * decrements it again if that request fails.
     */
    var page = 1
    /**
     * Starts a fresh query with new filters, replacing whatever the list held before.
     */
    fun initData(role: Int, category: Int, buyOrSell: Int, status: Int) {
        this.role = role
        this.category = category
        this.buyOrSell = buyOrSell
        this.status = status
        // Resets paging so a new filter set always starts from the first page, not from where an
        // earlier loadMore stopped.
        page = 1

        val disposable = repository.myOrderList(
            AppUserManager.getUserToken(),
            buyOrSell,
            role,
            CategoryConstant.getNameByCategory(category),
            status,
            page
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // A false check drops the response, so the success block never runs and the list
                // keeps its previous contents.
                checkStatusWithToast(it)
            }.subscribe({
                // A null or empty page clears the backing list but posts a new empty list rather
                // than the backing instance.
                if (it.data.isNullOrEmpty()) {
                    list.clear()
                    homeListLiveData.value = arrayListOf()
                } else {
                    list.clear();
                    list.addAll(convertOrder(it?.data))
                    homeListLiveData.value = list
                }
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)

    }

    /**
     * Maps server beans to view models, skipping null entries; a null input list yields an empty
     * result.
     */
    private fun convertOrder(list: List<MyOrderBean?>?): List<IOrderModel> {
        val result = mutableListOf<IOrderModel>()
        list?.forEach {
            it?.let {
                val model = RushDetailVhModel()
                model.orderId = it.id
                model.orderSn = it.order_sn ?: ""
                model.orderDesc = it.status_str ?: ""
                try {
                    val hashMap =
                        it.goods_info?.fromJson<HashMap<String, String>>(object :
                            TypeToken<HashMap<String, String>>() {
                        }.type)
                    model.name = hashMap.getNameFromHashMap()
                } catch (e: Exception) {
                    // unparsable goods info leaves the name unset
                }
                // Default paid label chosen by role; the WaitingPayFirst branch below overwrites
                // it.
                model.hasPayDesc = if (this.role == 1) "已付定金" else "已付保证金"
                model.orderStatus = it.status
                // Values are inserted as-is; a Float deposit of 500 prints as "¥500.0".
                model.payPrice = "¥${it.deposit_pay_price}"
                model.num = "${it.now_num}吨"
                model.price = "${it.price}元/吨"
                model.total = "¥${it.goods_num_price}"

                // Sets which buttons a card shows, depending on order status, role and buyOrSell;
                // statuses not listed here set no flags.
                when (it.status) {
                    OrderStatus.WaitingPayFirst.status -> {
                        model.showCancel = true
                        model.showPayDeposit = true
                        model.hasPayDesc = "待付定金"
                        model.showPayTip = false
                    }
                    OrderStatus.WaitingForCheck.status -> {
                        model.showCancel = true
                    }
                    OrderStatus.WaitingRobOrder.status -> {
                        model.showCancel = true
                    }
                    // Pay shows for role 1 with buyOrSell 1, or any other role with buyOrSell 2;
                    // cancel shows in every case.
                    OrderStatus.WaitingPayLast.status -> {
                        if (this.role == 1) {
                            if (buyOrSell == 1)
                                model.showPay = true
                        } else {
                            if (buyOrSell == 2)
                                model.showPay = true
                        }
                        model.showCancel = true
                    }
                    OrderStatus.LastPayWaitCheck.status -> {
                        model.showCancel = true
                    }
                    // Send shows for role 1 with buyOrSell 2, or another role with buyOrSell 1;
                    // the note flag is set only for another role whose buyOrSell is not 1.
                    OrderStatus.WaitDeliverGoods.status -> {
                        if (this.role == 1) {
                            if (buyOrSell == 2)
                                model.showSend = true
                            model.showCancel = true
                        } else {
                            if (buyOrSell == 1)
                                model.showSend = true
                            else
                                model.showNote = true
                            model.showCancel = true
                        }
                    }
                    // Tracking always shows; resend and send-complete appear together under the
                    // same role and buyOrSell pairing as send above.
                    OrderStatus.DeliverGoods.status -> {
                        model.showWl = true
                        if (this.role == 1) {
                            if (buyOrSell == 2) {
                                model.showResend = true
                                model.showSendComplete = true
                            }
                        } else {
                            if (buyOrSell == 1) {
                                model.showResend = true
                                model.showSendComplete = true
                            }
                        }

                    }
                    // Tracking always shows; confirm goes to role 1 with buyOrSell 1 or another
                    // role with any other buyOrSell, and notePay to another role with buyOrSell 1.
                    OrderStatus.WaitMakeSure.status -> {
                        if (this.role == 1) {
                            if (buyOrSell == 1) {
                                model.showConfirm = true
                                model.showWl = true
                            } else {
                                model.showWl = true
                            }
                        } else {
                            if (buyOrSell == 1) {
                                model.showWl = true
                                model.showNotePay = true
                            } else {
                                model.showWl = true
                                model.showConfirm = true
                            }
                        }
                    }
                    OrderStatus.OrderFinish.status -> {
                        model.showWl = true
                    }
                    OrderStatus.OrderCancel.status -> {
                    }
                }

                // showPayDeposit, showSendComplete and showNotePay are left out, but each is only
                // set alongside a flag included here (cancel, resend, tracking), so the bottom bar
                // still appears for them.
                model.showBottom =
                    model.showCancel or model.showConfirm or model.showPay or model.showWl or model.showNote or model.showSend or model.showResend

                // The deposit price line is hidden when the deposit is zero or negative.
                model.showPayPrice = it.deposit_pay_price > 0f

                result.add(model)
            }
        }
        return result
    }

    /**
     * Appends the next page using the filters stored by initData.
     */
    fun loadMore() {
        page++
        val disposable = repository.myOrderList(
            AppUserManager.getUserToken(),
            buyOrSell,
            role,
            CategoryConstant.getNameByCategory(category),
            status,
            page
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                val ok = checkStatusWithToast(it)
                // Undoing the increment on a failed check makes the next loadMore request the same
                // page again.
                if (!ok) page--
                ok
            }.subscribe({
                // An empty page leaves the list as it is, yet the list is still posted below.
                if (!it.data.isNullOrEmpty()) {
                    list.addAll(convertOrder(it?.data))
                }
                homeListLiveData.value = list
            }, {
                // Network or parse errors roll back the page number the same way as a failed
                // status check.
                page--
                showToast(it.message)
            })
        addDisposable(disposable)
    }


    /**
     * Routes a tapped card to one of three callbacks with the order id as a string. For example,
     * role 1 with buyOrSell 2 goes to sell only when the status is WaitingRobOrder and to
     * cancelDetail otherwise.
     */
    fun goDetail(
        model: RushDetailVhModel,
        buy: (s: String) -> Unit,
        sell: (s: String) -> Unit,
        cancelDetail: (s: String) -> Unit
    ) {
        if (role == 1) {
            if (buyOrSell == 1) {
                buy(model.orderId.toString())
            } else {
                if (model.orderStatus != OrderStatus.WaitingRobOrder.status) {
                    cancelDetail(model.orderId.toString())
                } else
                    sell(model.orderId.toString())
            }
        } else {
            if (buyOrSell == 1) {
                cancelDetail(model.orderId.toString())
            } else {
                buy(model.orderId.toString())
            }
        }
    }

    /**
     * Chooses the buy or sell cancel endpoint by buyOrSell, whereas the other actions branch on
     * role.
     */
    fun cancelOrder(model: RushDetailVhModel) {
        if (buyOrSell == 1) {
            val disposable = repository.buyOrderCancel(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("取消订单成功")
                    // Reloads page 1 so the cancelled order's new status, or its removal from this
                    // tab, shows.
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        } else {
            val disposable = repository.sellOrderCancel(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("取消订单成功")
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Urges shipment through the buy-side endpoint for role 1 and the sell-side one otherwise;
     * unlike the other actions it does not reload the list.
     */
    fun resendNote(model: RushDetailVhModel) {
        if (role == 1) {
            val disposable = repository.buyOrderUrge(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("督促发货成功～")
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        } else {
            val disposable = repository.sellOrderUrge(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("督促发货成功～")
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Reloads page 1 with the current filters after an action. As in initData, an empty result
     * empties the list (the order acted on may have left this status tab).
     */
    private fun refreshData() {
        page = 1
        val disposable = repository.myOrderList(
            AppUserManager.getUserToken(),
            buyOrSell,
            role,
            CategoryConstant.getNameByCategory(category),
            status,
            page
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                // No empty check is needed because convertOrder returns an empty list for null
                // data, so clearing then adding leaves it empty.
                list.clear()
                list.addAll(convertOrder(it?.data))
                homeListLiveData.value = list
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    /**
     * Role 1 confirms through buyOrderConfirm and any other role through sellOrderComplete; both
     * reload page 1 on success.
     */
    fun confirm(model: RushDetailVhModel) {
        if (role == 1) {
            val disposable = repository.buyOrderConfirm(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("确认订单成功")
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        } else {
            val disposable = repository.sellOrderComplete(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("确认订单成功")
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Role 1 uses the sell-side shipping-complete endpoint and any other role the buy-side one,
     * which is the reverse of how confirm pairs role with side.
     */
    fun sendComplete(model: RushDetailVhModel) {
        if (role == 1) {
            val disposable = repository.sellOrderShippingComplete(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("确认发货完成")
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        } else {
            val disposable = repository.buyOrderShippingComplete(
                AppUserManager.getUserToken(),
                model.orderId.toString()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    showToast("确认发货完成")
                    refreshData()
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Uses one endpoint for every role; convertOrder sets the matching showNotePay flag only for a
     * role other than 1 with buyOrSell 1 in WaitMakeSure.
     */
    fun notePay(model: RushDetailVhModel) {
        val disposable = repository.buyOrderDun(
            AppUserManager.getUserToken(),
            model.orderId.toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                showToast("催付货款成功")
                refreshData()
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

}
