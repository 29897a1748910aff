/*
 * Builds the longer sale-order list from the same index request that HomeVm uses, but keeps only
 * the orders and puts a title row in front of them. initData requests on the io scheduler and
 * handles results on the main thread. It then either publishes the rows through homeListLiveData
 * or signals finish. Its subscription is handed to addDisposable.
 */
package com.talnero.material.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talnero.material.api.HomeIndexBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.home.api.HomeApi
import com.talnero.material.home.model.IHomeModel
import com.talnero.material.home.model.SaleItemVhModel
import com.talnero.material.home.model.SaleMoreTitleVhModel
import com.talnero.material.home.respository.HomeRepository
import com.talnero.material.utils.toRMB
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeMoreVm(app: Application) : BaseViewModel(app) {

    /**
     * The repository is built on the first initData call and reused for every refresh.
     */
    private val repository by lazy {
        HomeRepository(
            Retrofit2Helper.getInstance().createService(HomeApi::class.java)
        )
    }

    /**
     * Each successful load posts a whole new list and does not append to the old one.
     */
    val homeListLiveData = MutableLiveData<List<IHomeModel>>()

    /**
     * It is only ever set to true, and each set means the refresh should end without new data.
     */
    val finish = MutableLiveData<Boolean>()

    fun initData() {
        // Responses rejected by checkStatusWithToast are dropped, so no list is posted for them;
        // finish ends the refresh then. A passing response with null data throws in map, and the
        // error handler shows it as a toast.
        val disposable = repository.indexApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it).also { ok -> if (!ok) finish.value = true } }
            .map { convertData(it.data!!) }
            .subscribe({
                // The title is inserted after conversion, so it always heads the list. With no
                // orders the list holds only this title row.
                it.add(0, SaleMoreTitleVhModel())
                homeListLiveData.value = it
            }, {
                showToast(it.message)
                finish.value = true
            })
        addDisposable(disposable)
    }

    /**
     * Returns a mutable ArrayList so the subscriber can insert the title row at index 0.
     */
    private fun convertData(data: HomeIndexBean): MutableList<IHomeModel> {
        val list = ArrayList<IHomeModel>()


        // Null orders leave the list empty.
        data.orders?.forEach {
            val saleItemVhModel = SaleItemVhModel()
            saleItemVhModel.id = it.id
            saleItemVhModel.type_two = it.type_two ?: ""
            // The quantity is interpolated as-is, e.g. num 12 becomes "12吨".
            saleItemVhModel.num = "${it.num}吨"
            // A null price becomes an empty string before toRMB. HomeVm formats the same field
            // with a plain "¥" prefix instead.
            saleItemVhModel.price = (it.price ?: "").toRMB()
            saleItemVhModel.status = it.status ?: ""
            list.add(saleItemVhModel)
        }


        return list
    }

}
