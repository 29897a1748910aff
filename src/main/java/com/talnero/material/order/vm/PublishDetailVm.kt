/*
 * Loads one sell order's detail for a detail screen and exposes it as data-binding fields plus a
 * LiveData picture list. initData must run first, because it stores the order id that delete and
 * grab later send, and it fills bean, goodsInfo and totalNum from the response. Each request
 * follows the same chain. The call runs on the io scheduler and results come back on the main
 * thread. Responses that fail checkStatusWithToast are dropped, errors show a toast, and the
 * Disposable is handed to addDisposable.
 */
package com.talnero.material.order.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.talnero.material.api.OrderSellDetailBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.image.ImageVhModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.getNameFromHashMap
import com.talnero.material.utils.toNormalLoadUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PublishDetailVm(app: Application) : BaseViewModel(app) {

    var bean: OrderSellDetailBean? = null

    val icon = ObservableField("")
    val name = ObservableField("")
    val publishTime = ObservableField("")
    val goodsName = ObservableField("")
    val goodsNum = ObservableField("")
    val goodsPrice = ObservableField("")
    val goodsArea = ObservableField("")
    val showGoodsDesc = ObservableBoolean(true)
    val goodsDesc = ObservableField("")
    val goodsPicList = MutableLiveData<List<ImageVhModel>>()
    var orderID = ""
    var totalNum = 0f
    var goodsInfo = ""
    var other = ObservableBoolean(false)
    // 如果分单，就不允许编辑
    val canEdit = ObservableBoolean(true)

    /**
     * Built on first use, so no service is created until a request is made.
     */
    private val repository by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(
        OrderApi::class.java)) }


    /**
     * other marks an order that is not the user's own, and it turns off editing before the
     * request. The response can turn editing off as well, but nothing here turns canEdit back on.
     */
    fun initData(id: String, other: Boolean) {
        orderID = id
        this.other.set(other)
        if (other) {
            canEdit.set(false)
        }
        val disposable = repository.sellOrderDetail(AppUserManager.getUserToken(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                // Runs only for responses that passed the status filter.
                val data = it.data!!
                bean = data
                icon.set((data.profile_picture ?: "").toNormalLoadUrl())
                name.set(data.nickname ?: "")
                // A null create_time still yields the suffix, giving " 发布".
                publishTime.set("${data.create_time ?: ""} 发布")
                goodsArea.set(data.shipping_area ?: "")

                try {
                    // goods_info is a JSON object string read into a string map. A null goods_info
                    // leaves map null, so the fields below get empty values with only their units,
                    // such as "吨".
                    val map: HashMap<String, String>? = data.goods_info?.fromJson<HashMap<String, String>>(
                        object : TypeToken<HashMap<String, String>>() {}.type)
                    goodsName.set(map.getNameFromHashMap())
                    goodsInfo = data.goods_info ?: ""
                    goodsNum.set("${map?.get("num") ?: ""}吨")
                    goodsPrice.set("${map?.get("price") ?: ""}元/吨")
                    // With num "12.5" this gives "12.5吨" and 12.5f. With num "abc", toFloat throws
                    // after goodsNum is already set, so totalNum keeps its old value. The catch
                    // swallows the error, and the description and pictures below still load.
                    totalNum = map?.get("num")?.toFloat() ?: 0f
                } catch (_: Exception) {

                }
                goodsDesc.set(data.goods_introduction ?: "")

                // Hides the description block when the introduction is null or empty.
                showGoodsDesc.set(!data.goods_introduction.isNullOrEmpty())
                val list = arrayListOf<ImageVhModel>()
                // Each picture url is normalised the same way as the avatar; a null list posts an
                // empty one.
                data.goods_picture?.forEach {
                    val model = ImageVhModel().apply {
                        url = it.url.orEmpty().toNormalLoadUrl()
                    }
                    list.add(model)
                }
                goodsPicList.postValue(list)
                if (data.has_son == 1) {
                    canEdit.set(false)
                }

            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    fun edit() {
    }

    /**
     * Cancels the order whose id initData stored; success runs only after the response passes the
     * status check.
     */
    fun delete(success: () -> Unit) {
        val disposable = repository.sellOrderCancel(AppUserManager.getUserToken(), orderID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                success.invoke()
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    fun grab(num: Float, success: (String) -> Unit) {
        // num is sent as its Float text, so 3f goes out as "3.0". The callback gets the response
        // data as text, which is "null" when data is null.
        val disposable = repository.buyOrderGrab(AppUserManager.getUserToken(), orderID, num.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                success.invoke(it.data.toString())
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }
}
