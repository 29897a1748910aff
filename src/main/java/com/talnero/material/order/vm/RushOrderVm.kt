/*
 * Fetches order counts for the given role and shows them as a title and four labelled count texts.
 * initData stores the role and asks myOrderCount for it. On a response that passes
 * checkStatusWithToast, it sets the title and the four fields on the main thread. A failed call
 * only shows a toast.
 */
package com.talnero.material.order.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.RoleType
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RushOrderVm(app: Application): BaseViewModel(app) {

    val title = ObservableField("")
    val yclDesc = ObservableField("")
    val pflDesc = ObservableField("")
    val flDesc = ObservableField("")
    val fjlDesc = ObservableField("")
    var role = 0

    private val repository  by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(
        OrderApi::class.java)) }

    fun initData(role: Int) {
        this.role = role
        // The request arguments are the user token, the role and the fixed value 1.
        val disposable = repository.myOrderCount(
            AppUserManager.getUserToken(),
            role,
            1
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                // The title is chosen only after a response passes the filter, so it stays empty
                // if the call fails or is filtered out. Any role other than RoleType.SELL gets the
                // grabbed-orders title.
                if (role == RoleType.SELL.type) {
                    title.set("我发布的订单")
                } else {
                    title.set("我抢到的订单")
                }
                // Null data leaves all four texts unchanged, and a null count inside it shows with
                // an empty number.
                it.data?.let {
                    yclDesc.set(getDesc(it.y.orEmpty()))
                    pflDesc.set(getDesc(it.p.orEmpty()))
                    flDesc.set(getDesc(it.f.orEmpty()))
                    fjlDesc.set(getDesc(it.fj.orEmpty()))
                }
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    /**
     * Prefixes the count, so "5" gives "订单：5".
     */
    private fun getDesc(count: String): String {
        return "订单：${count}"
    }
}
