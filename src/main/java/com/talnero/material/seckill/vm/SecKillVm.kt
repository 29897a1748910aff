/*
 * Backs a grab-order list screen with two levels of product filters. It loads paged order lists
 * from OrderRepository, filtered by the selected filter names, and publishes them through
 * liveDataList. finish signals a failed request or the end of data. initData must run first,
 * because it sets orderType, which picks the screen title, goes with every list request, and
 * chooses the grab endpoint and callbacks. Each filter change restarts at page 1 and replaces the
 * list, while loadMore appends the next page.
 */
package com.talnero.material.seckill.vm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talnero.material.R
import com.talnero.material.api.GrabOrderBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.market.model.SelectTypeVhModel
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.seckill.model.ISecKillModel
import com.talnero.material.seckill.model.SecKillVhModel
import com.talnero.material.utils.toNormalLoadUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SecKillVm(app: Application) : BaseViewModel(app) {

    /**
     * Role set in initData. A value of 1 picks the seller branches in initData and goDetail, 2
     * picks the sellOrderGrab branch in grabOrder, and the value is copied into each converted
     * row's role.
     */
    var orderType = 0
    val liveDataList by lazy { MutableLiveData<List<ISecKillModel>>() }
    val finish by lazy { MutableLiveData<Boolean>() }
    /**
     * Backing list shared by the first-page load and loadMore. This same instance is pushed to
     * liveDataList each time.
     */
    private val listData by lazy { ArrayList<ISecKillModel>() }
    val typeOneList by lazy { ArrayList<SelectTypeVhModel>() }
    val typeTwoList by lazy { ArrayList<SelectTypeVhModel>() }
    val titleDesc by lazy { ObservableField("") }
    val typeOneDesc by lazy { ObservableField("产品类别") }
    val typeTwoDesc by lazy { ObservableField("产品类型") }
    val typeOneInfo by lazy {
        arrayListOf(
            "原材料", "配方料", "辅料", "废旧塑料"
        )
    }

    private val repository by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }
    /**
     * Index of the last requested page. getGrabData resets it to 1, and loadMore increments it
     * before its request.
     */
    var page = 1

    /**
     * Seeds the first filter level with four unselected entries whose positions 0 to 3 match the
     * branches in selectTypeOne.
     */
    init {
        val typeOne = SelectTypeVhModel().apply {
            this.name = "原材料"
            this.position = 0
            this.select = false
        }
        typeOneList.add(typeOne)

        val typeOne2 = SelectTypeVhModel().apply {
            this.name = "配方料"
            this.position = 1
            this.select = false
        }
        typeOneList.add(typeOne2)

        val typeOne3 = SelectTypeVhModel().apply {
            this.name = "辅料"
            this.position = 2
            this.select = false
        }
        typeOneList.add(typeOne3)

        val typeOne4 = SelectTypeVhModel().apply {
            this.name = "废旧塑料"
            this.position = 3
            this.select = false
        }
        typeOneList.add(typeOne4)
    }

    fun initData(role: Int) {
        this.orderType = role
        if (orderType == 1) {
            titleDesc.set("我是卖家")
        } else {
            titleDesc.set("我是买家")
        }
        getGrabData()
    }

    /**
     * Marks only the entry whose position equals p as selected, so a p that matches none leaves no
     * first-level filter.
     */
    fun selectTypeOne(p: Int) {
        typeOneList.forEach {
            it.select = p == it.position
            if (it.select) {
                typeOneDesc.set(it.name)
            }
        }
        // The second level is rebuilt for the new category, so its label returns to the default
        // and no second-level entry stays selected.
        typeTwoDesc.set("产品类型")
        // Positions 1, 2 and 3 swap in their own arrays, while 0 or any other value keeps this
        // default material array.
        var list = getApplication<Application>().resources.getStringArray(R.array.material)
        when (p) {
            1 -> {
                list = getApplication<Application>().resources.getStringArray(R.array.formula)
            }
            2 -> {
                list = getApplication<Application>().resources.getStringArray(R.array.accessories)
            }
            3 -> {
                list = getApplication<Application>().resources.getStringArray(R.array.waste)
            }

        }
        // New entries are indexed from 0 in array order, so selectTypeTwo's p is an index into the
        // current array.
        typeTwoList.clear()
        list.forEachIndexed { index, s ->
            val typeTwo = SelectTypeVhModel().apply {
                this.name = s
                this.position = index
                this.select = false
            }
            typeTwoList.add(typeTwo)
        }
        getGrabData()

    }

    fun selectTypeTwo(p: Int) {
        typeTwoList.forEach {
            it.select = it.position == p
            if (it.select) {
                typeTwoDesc.set(it.name)
            }
        }
        getGrabData()
    }

    /**
     * Reads the selected names on each call. With nothing selected at a level, that filter is sent
     * as an empty string.
     */
    private fun getGrabData() {
        page = 1
        var typeTwo = ""
        var typeOne = ""
        typeOneList.forEach {
            if (it.select) {
                typeOne = it.name
            }
        }
        typeTwoList.forEach {
            if (it.select) {
                typeTwo = it.name
            }
        }
        val disposable =
            repository.grabOrderList(AppUserManager.getUserToken(), orderType, typeOne, typeTwo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).filter {
                    // A failed status drops the response and raises finish, and a passing one
                    // continues to convertData.
                    checkStatusWithToast(it).also { ok -> if (!ok) finish.value = true }
                }.map {
                    // A null data field throws here and ends in the error handler, which shows a
                    // toast and raises finish.
                    convertData(it.data!!)
                }.subscribe({
                    listData.clear()
                    listData.addAll(it)
                    liveDataList.value = listData
                }, {
                    showToast(it.message)
                    finish.value = true
                })
        this.addDisposable(disposable)
    }

    /**
     * Maps each bean to a row, using empty text or 0 for missing fields. For example, now_num 12.5
     * yields num 12.5 and numDesc "12.5吨", and a missing price yields "元/吨". The name joins both
     * type names with a hyphen.
     */
    private fun convertData(list: List<GrabOrderBean>): List<ISecKillModel> {
        val result = ArrayList<ISecKillModel>()
        list.forEach {
            val killModel = SecKillVhModel()
            killModel.id = it.id ?: ""
            killModel.name = "${it.type_one ?: ""}-${it.type_two ?: ""}"
            killModel.area = it.shipping_area ?: ""
            killModel.price = "${it.price ?: ""}元/吨"
            killModel.icon = (it.profile_picture ?: "").toNormalLoadUrl()
            killModel.orderType = it.order_type ?: ""
            killModel.nickname = it.nickname ?: ""
            killModel.num = it.now_num ?: 0f
            killModel.numDesc = "${killModel.num}吨"
            killModel.role = this.orderType
            result.add(killModel)
        }
        return result
    }

    /**
     * Reads the filters the same way as getGrabData, but the page advances first, so the first
     * call after a load requests page 2.
     */
    fun loadMore() {
        page++
        var typeTwo = ""
        var typeOne = ""
        typeOneList.forEach {
            if (it.select) {
                typeOne = it.name
            }
        }
        typeTwoList.forEach {
            if (it.select) {
                typeTwo = it.name
            }
        }
        val disposable =
            repository.grabOrderList(AppUserManager.getUserToken(), orderType, typeOne, typeTwo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).filter {
                    checkStatusWithToast(it).also { ok -> if (!ok) finish.value = true }
                }.map {
                    convertData(it.data!!)
                }.subscribe({
                    // Appends instead of replacing, then republishes the same list instance.
                    listData.addAll(it)
                    liveDataList.value = listData
                    // An empty page is the end of the list.
                    if (it.isEmpty()) finish.value = true
                }, {
                    showToast(it.message)
                    finish.value = true
                })
        this.addDisposable(disposable)
    }

    fun grabOrder(
        model: SecKillVhModel,
        num: Float,
        sellSuccess: (orderNumber: String) -> Unit,
        buySuccess: (orderNumber: String) -> Unit
    ) {
        // With orderType 2 the request goes to sellOrderGrab and its result reaches buySuccess.
        // Any other value uses buyOrderGrab and sellSuccess. Both pass the returned data, or an
        // empty string when it is null.
        if (this.orderType == 2) {
            val disposable =
                repository.sellOrderGrab(AppUserManager.getUserToken(), model.id.toString(), num.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).filter {
                        // A failed status only shows a toast, so no callback runs and finish is
                        // not touched.
                        checkStatusWithToast(it)
                    }.subscribe({
                        buySuccess.invoke(it.data ?: "")
                    }, {
                        showToast(it.message)
                    })
            this.addDisposable(disposable)
        } else {
            val disposable =
                repository.buyOrderGrab(AppUserManager.getUserToken(), model.id, num.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).filter {
                        checkStatusWithToast(it)
                    }.subscribe({
                        sellSuccess.invoke(it.data ?: "")
                    }, {
                        showToast(it.message)
                    })
            this.addDisposable(disposable)
        }
    }

    /**
     * Only passes the row id to a callback: sell when orderType is 1, buy otherwise.
     */
    fun goDetail(mode: SecKillVhModel, buy: (order: String) -> Unit, sell: (order: String) -> Unit) {
            if (this.orderType==1) {
                sell.invoke(mode.id)
            } else {
                buy.invoke(mode.id)
            }
    }

}
