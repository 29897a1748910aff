/*
 * Sets the buy and sell labels of a rush-order detail screen from the role passed to init, keeping
 * category and role as given.
 */
package com.talnero.material.order.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository

class RushOrderDetailVm(app: Application): BaseViewModel(app) {

    var category = 0
    var role = 0
    val buyInfo = ObservableField("")
    val sellInfo = ObservableField("")

    private val repository  by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(
        OrderApi::class.java)) }

    fun init(category: Int, role: Int) {
        this.category = category
        this.role = role
        // Role 1 gets the action wording; any other value, including the default 0, gets the
        // buyer/seller wording.
        if (role == 1) {
            buyInfo.set("我要买")
            sellInfo.set("我要卖")
        } else {
            buyInfo.set("我是买家")
            sellInfo.set("我是卖家")
        }
    }

    fun selectStatus(status: Int) {

    }

}
