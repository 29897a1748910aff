/*
 * Collects a reship form (shipping date, quantity, driver name and phone, remark) through
 * data-bound fields, checks it, and submits it to one of two repository calls chosen by role. Call
 * initData first to set role, order id and title; selectTime then fills the date. resend stops at
 * the first empty or invalid field with a toast. Otherwise it runs the request on the io scheduler
 * and handles the result on the main thread. The subscription is registered with addDisposable.
 */
package com.talnero.material.order.vm

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderResendVm(app: Application) : BaseViewModel(app) {
    val num = ObservableField("")
    val name = ObservableField("")
    val mobile = ObservableField("")
    val mark = ObservableField("")
    val timeDesc = ObservableField("")

    private val repository by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }
    private var orderId = ""
    private var title = ""
    private var shippingTime = ""
    /**
     * Defaults to 1, so if initData is never called, resend uses the seller call.
     */
    private var role = 1

    //current role,1：卖家  2：买家
    fun initData(role: Int, title: String, id: String) {
        this.role = role
        this.orderId = id
        this.title = title
        timeDesc.set("请选择发货时间")
    }

    fun selectTime(year: Int, month: Int, day: Int) {
        // Month and day are used as given, with no zero padding, so month 3 and day 5 end in
        // "-3-5".
        shippingTime = "$year-${month}-${day}"
        Log.e("rowan", "select time =$shippingTime")
        timeDesc.set(shippingTime)
    }

    //补单
    fun resend(success: () -> Unit) {
        // Checks run in a fixed order: date, quantity, driver name, phone, remark. Only the first
        // failing check shows its toast.
        if (shippingTime.isEmpty()) {
            showToast("请选择日期")
            return
        }
        if (num.get().isNullOrEmpty()) {
            showToast("请输入数量")
            return
        }
        if (name.get().isNullOrEmpty()) {
            showToast("请输入司机姓名")
            return
        }
        val mobile = mobile.get()
        // The phone must be exactly 11 characters long. Its characters are not checked to be
        // digits.
        if (mobile.isNullOrEmpty() || mobile.length != 11) {
            showToast("请输入正确司机电话")
            return
        }
        if (mark.get().isNullOrEmpty()) {
            showToast("请输入备注信息")
            return
        }
        // Role 1 takes the seller call, and any other value takes the buyer call; both send the
        // same arguments.
        if (role == 1) {
            //卖家补单
            val disposable = repository.sellOrderShipping(
                AppUserManager.getUserToken(),
                orderId,
                title,
                shippingTime,
                num.get() ?: "",
                name.get() ?: "",
                mobile ?: "",
                mark.get() ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(::checkStatusWithToast)
                .subscribe(
                    {
                        // Reached only for responses that pass checkStatusWithToast. Responses it
                        // filters out end with neither this toast nor the success callback.
                        showToast("发货成功")
                        success.invoke()
                    },
                    { error ->
                        Log.e("rowan", "resend failed", error)
                        showToast("发货失败")
                    }
                )
            // Ties the request to this view model's disposables rather than letting it outlive
            // them.
            addDisposable(disposable)
        } else {
            //买家补单
            val disposable = repository.buyOrderSellShipping(
                AppUserManager.getUserToken(),
                orderId,
                title,
                shippingTime,
                num.get() ?: "",
                name.get() ?: "",
                mobile ?: "",
                mark.get() ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe(
                    {
                        // Same outcome rules as the seller branch: filtered responses skip both
                        // this toast and the success callback.
                        showToast("发货成功")
                        success.invoke()
                    },
                    { error ->
                        Log.e("rowan", "resend failed", error)
                        showToast("发货失败")
                    }
                )
            addDisposable(disposable)
        }
    }
}
