/*
 * Backs a screen that cancels an order with a contact, an 11-character phone number, a reason and
 * up to four uploaded pictures. initData must run first: it stores the order id and the side flag,
 * and it puts the add placeholder into the picture list. Each chosen image is compressed and
 * uploaded on its own. Each returned id becomes a picture item at the head of the list, and
 * cancelOrder later joins those ids into one comma-separated string. picList is shared by the
 * upload callbacks and the UI, so its changes go through synchronized methods and are published
 * with postValue.
 */
package com.talnero.material.order.vm

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.selectpic.ISelectPicModel
import com.talnero.material.selectpic.SelectAddVhModel
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.CompressUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class GrabOrderCancelVm constructor(app: Application) : BaseViewModel(app) {

    /**
     * Created on first use, so the order service is only built when a cancel request is made.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
    }

    internal val cmRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    //图片集合
    private val picList = ArrayList<ISelectPicModel>()
    //添加图片占位model
    private val addModel = SelectAddVhModel()
    val picListLiveData = MutableLiveData<List<ISelectPicModel>>()
    val mobile = ObservableField("")
    val contact = ObservableField("")
    val info = ObservableField("")


    /**
     * Picks the cancel endpoint in cancelOrder: 1 calls buyOrderSellCancel, and any other value
     * calls sellOrderBuyCancel.
     */
    var burOrSell = 0

    /**
     * Set only by getCameraFileUri; reading it before that call throws, because it is lateinit.
     */
    lateinit var cameraFile: File
    /**
     * 获取订单id
     */
    var orderId: String = ""

    fun initData(orderId: String, burOrSell: Int) {
        this.orderId = orderId
        this.burOrSell = burOrSell
        // The placeholder keeps an add slot in the list until addPicItem drops it at the fourth
        // picture.
        picList.add(addModel)
        picListLiveData.value = picList
    }

    /**
     * Checks contact, phone and reason in that order and stops at the first failure with a toast;
     * success runs on the main thread only after checkStatusWithToast accepts the response.
     */
    fun cancelOrder(success: () -> Unit) {
        if(contact.get().isNullOrEmpty()){
            showToast("请输入联系人")
            return
        }
        if(mobile.get().isNullOrEmpty() || mobile.get()!!.length != 11){
            showToast("请输入正确的手机号")
            return
        }
        if(info.get().isNullOrEmpty()){
            showToast("请输入取消原因")
            return
        }
        // Collects ids of real pictures only and skips the placeholder. For example, ids 7 and 9
        // give "7,9,", and the trim below leaves "7,9"; with no pictures the string stays empty.
        var imgList = ""
        synchronized(this) {
            picList.forEach {
                if(it is SelectPicVhModel){
                    imgList += "${it.id},"
                }
            }
        }
        imgList = if(imgList.isNotEmpty()) imgList.subSequence(0,imgList.length -1).toString() else imgList
        if (burOrSell == 1) {
            addDisposable(
                    repository.buyOrderSellCancel(AppUserManager.getUserToken(), orderId,contact.get() ?: "",mobile.get() ?: "",info.get() ?: "",imgList)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter { checkStatusWithToast(it) }
                            .subscribe({
                                showToast("取消订单成功")
                                success()
                            }, {
                                showToast(it.message)
                            })
            )
        } else {
            addDisposable(
                    repository.sellOrderBuyCancel(AppUserManager.getUserToken(), orderId,contact.get() ?: "",mobile.get() ?: "",info.get() ?: "",imgList)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter { checkStatusWithToast(it) }
                            .subscribe({
                                showToast("取消订单成功")
                                success()
                            }, {
                                showToast(it.message)
                            })
            )
        }
    }

    /**
     * 选择图片返回
     */
    fun selectPicList(picList: List<String>) {
        picList.forEach {
            updateHeadImg(it)
        }
    }

    /**
     * 上传图片
     */
    private fun updateHeadImg(imgPath: String) {
        CompressUtil.onCompressImg(MaterialApp.context, File(imgPath), 120 * 1024, 2000, object : CompressUtil.CompressCallBack {
            override fun onCompressFile(file: File?) {
                // No observeOn is applied, so the subscriber is not moved back to the main thread;
                // addPicItem therefore uses postValue and is synchronized. A null compressed file
                // is filtered out, and then nothing is added.
                addDisposable(
                    Observable.just(imgPath)
                        .doFinally { hideLoading() }
                        .filter { file != null }
                        .flatMap {
                            cmRepository.uploadMultiFile(file!!)
                        }
                        .subscribeOn(Schedulers.io())
                        .filter { checkStatusWithToast(it) }
                        .subscribe({
                            addPicItem(file!!, it.data ?: "")
                        }, {
                            showToast(it.message)
                        })
                )
            }
        })
    }

    /**
     * 获取拍照所需uri
     */
    fun getCameraFileUri(): Uri {
        // A millisecond timestamp names each capture file so that successive photos do not
        // overwrite each other; the parent folder is created if it is missing.
        cameraFile = File(Environment.getExternalStorageDirectory(), "/material/picture/" + System.currentTimeMillis() + ".jpg")
        val parentFile = cameraFile.parentFile
        if (parentFile?.exists() == false) {
            parentFile.mkdirs()
        }
        // Returns a content URI for the camera app, built with the app's FileProvider authority.
        return FileProvider.getUriForFile(MaterialApp.context, MaterialApp.fileProvider(), cameraFile)
    }

    /**
     * 移除item
     */
    @Synchronized
    fun removePicItem(model: SelectPicVhModel) {
        picList.remove(model)
        // Removing a picture frees a slot, so the placeholder is appended again if the list had
        // been full.
        if (!picList.contains(addModel)) {
            picList.add(addModel)
        }
        picListLiveData.postValue(picList)
    }

    /**
     * 添加图片
     */
    @Synchronized
    internal fun addPicItem(file: File, id: String) {
        // Size 4 here means three pictures plus the placeholder. The placeholder is dropped so
        // that the new picture makes four, and new pictures go to index 0, ahead of the
        // placeholder.
        if (picList.size == 4) {
            picList.remove(addModel)
        }
        val model = SelectPicVhModel()
        model.file = file
        model.id = id
        picList.add(0, model)
        picListLiveData.postValue(picList)
    }


    /**
     * 剩余图片可选数
     */
    fun getSelectLeftCount(): Int {
        // The placeholder counts in size: with the placeholder and two pictures, size 3 leaves 2
        // more to choose.
        return 5 - picList.size
    }

}
