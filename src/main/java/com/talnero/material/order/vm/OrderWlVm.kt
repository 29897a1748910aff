/*
 * Loads one order's shipping detail for display. Header values go into observable fields and the
 * shipment rows into wlLiveData. initData runs the request on the io scheduler and handles it on
 * the main thread. Responses that fail checkStatusWithToast are dropped, and errors show the
 * exception message as a toast. convertData sets the header fields as a side effect before
 * returning the rows, so they update together with the list.
 */
package com.talnero.material.order.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.api.ShippingBean
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.order.model.WlItemVhModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderWlVm(app: Application) : BaseViewModel(app) {
    val wlStatus = ObservableField("")
    val orderSn = ObservableField("")
    val orderName = ObservableField("")
    val desc = ObservableField("")
    val wlLiveData = MutableLiveData<List<WlItemVhModel>>()
    private val repository by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }

    fun initData(id: String) {
        val disposable = repository.shippingDetail(
            AppUserManager.getUserToken(), id
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(::checkStatusWithToast)
            .subscribe(
                { response ->
                    //convert data to list
                    wlLiveData.value = convertData(response.data!!)
                },
                { error ->
                    showToast(error.message)
                }
            )
        // Ties the request to this view model's disposables.
        addDisposable(disposable)
    }

    /**
     * Null strings become empty strings. A null shipping list yields an empty row list rather than
     * an error.
     */
    private fun convertData(bean: ShippingBean): MutableList<WlItemVhModel> {
        orderSn.set(bean.order_sn ?: "")
        orderName.set(bean.goods_name ?: "")
        wlStatus.set(bean.status ?: "")
        return mutableListOf<WlItemVhModel>().apply {
            bean.shipping?.apply {
                forEachIndexed { index, it ->
                    add(
                        WlItemVhModel().apply {
                            // Only the first row in the list is marked first.
                            first = index == 0
                            title = it.title ?: ""
                            time = it.shipping_time ?: ""
                            // Name and phone are joined with no separator, so name "A" and phone
                            // "123" give "A123".
                            driverAndMobile = (it.driver_name ?: "") + (it.mobile ?: "")
                            remark = it.remark ?: ""
                            // The unit is always appended, so a null num shows the unit alone.
                            num = (it.num ?: "") + "吨"
                            mobile = it.mobile ?: ""
                        }
                    )
                }
            }
        }
    }
}
