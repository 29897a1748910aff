package com.talnero.material.mine.vm

import android.app.Application
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.PayType
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.selectpic.ISelectPicModel
import com.talnero.material.selectpic.SelectAddVhModel
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.CompressUtil
import com.talnero.material.utils.wx.bean.WechatPayBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Holds the state of a membership purchase screen: the chosen payment method, the displayed price
 * and button label, and the pictures attached before the order is submitted.
 */
class MemberBuyVm(app: Application) : BaseViewModel(app) {

    /**
     * The three payment flags are kept mutually exclusive by the select methods, and the default
     * matches the initial payType of ALIPAY.
     */
    val alipay = ObservableBoolean(true)
    val wxPay = ObservableBoolean(false)
    val pzPay = ObservableBoolean(false)
    val payPrice = ObservableField<String>("")
    val confirmDesc = ObservableField<String>("确认支付")

    private val repository: UserRepository by lazy {
        UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
    }

    internal val cmRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    private var memberType = ""
    private var payType = PayType.ALIPAY

    lateinit var cameraFile: File

    /**
     * The same picList instance is published on every update, with the add placeholder kept at the
     * end because pictures are inserted at index 0.
     */
    val picListLiveData = MutableLiveData<List<ISelectPicModel>>()
    private val picList = ArrayList<ISelectPicModel>()
    private val addModel = SelectAddVhModel()

    /**
     * Prefixes the price with a currency sign for display and seeds the picture list with the add
     * placeholder.
     */
    fun initData(price: String, memberType: String) {
        payPrice.set("¥ $price")
        this.memberType = memberType
        picList.add(addModel)
        picListLiveData.value = picList
    }

    fun selectAlipay() {
        payType = PayType.ALIPAY
        alipay.set(true)
        wxPay.set(false)
        pzPay.set(false)
        confirmDesc.set("确认支付")
    }

    fun selectWxPay() {
        payType = PayType.WXPAY
        alipay.set(false)
        wxPay.set(true)
        pzPay.set(false)
        confirmDesc.set("确认支付")
    }

    /**
     * This method sends no payment callback in payMember; only its attachments reach the server,
     * and the button label changes to match.
     */
    fun selectPzPay() {
        payType = PayType.PZPAY
        alipay.set(false)
        wxPay.set(false)
        pzPay.set(true)
        confirmDesc.set("提交")
    }

    /**
     * The callback parameter alipay shadows the alipay flag field, so alipay.invoke below calls
     * the callback.
     */
    fun payMember(alipay: (String) -> Unit, wxPayCb: (WechatPayBean) -> Unit) {

        var attachments = ""
        // Locks the same monitor as the @Synchronized addPicItem and removePicItem, which change
        // picList from background threads.
        synchronized(this) {
            picList.forEach {
                if (it is SelectPicVhModel) attachments += "${it.id},"
            }
        }
        // Drops the trailing comma; for example, pictures with ids 9 and 7 give "9,7," and then
        // "9,7", newest first. With no pictures the string stays empty.
        if (attachments.isNotEmpty()) attachments =
            attachments.subSequence(0, attachments.length - 1).toString()

        val disposable = repository.buyMember(
            AppUserManager.getUserToken(),
            memberType, payType.type, attachments
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { response -> checkStatusWithToast(response) }
            .subscribe(
                { response ->
                    if (payType == PayType.WXPAY) {
                        val bean = WechatPayBean()
                        val wechatpay = response.data!!.wechatpay
                        // If the response has no wechatpay block, an empty bean is still passed to
                        // wxPayCb.
                        wechatpay?.let {
                            bean.appid = wechatpay.appid
                            bean.noncestr = wechatpay.noncestr
                            bean.partnerid = wechatpay.partnerid
                            bean.prepayid = wechatpay.prepayid
                            bean.sign = wechatpay.sign
                            bean.timestamp = wechatpay.timestamp
                        }
                        wxPayCb.invoke(bean)
                    } else if (payType == PayType.ALIPAY) {
                        alipay.invoke(response.data!!.alipay ?: "")
                    }
                }, { throwable -> showToast(throwable.message) }
            )
        addDisposable(disposable)
    }

    fun selectPicList(picList: List<String>) {
        picList.forEach { updateHeadImg(it) }
    }

    fun getPayMemberType() = memberType

    private fun updateHeadImg(imgPath: String) {

        // Each selected path is compressed and uploaded on its own, so pictures can arrive out of
        // selection order.
        CompressUtil.onCompressImg(MaterialApp.context, File(imgPath), 10L * 12 * 1024, 2000, object : CompressUtil.CompressCallBack {

            override fun onCompressFile(file: File?) {
                // A null compressed file is filtered out, so nothing is uploaded; doFinally hides
                // the loading indicator whether the chain completes, is filtered or fails.
                val disposable = Observable.just(imgPath)
                    .doFinally { hideLoading() }
                    .filter { file != null }
                    .flatMap {
                        cmRepository.uploadMultiFile(file!!)
                    }
                    .subscribeOn(Schedulers.io())
                    .filter { checkStatusWithToast(it) }
                    .subscribe({ response ->
                        addPicItem(file!!, response.data ?: "")
                    }, { throwable -> showToast(throwable.message) })
                addDisposable(disposable)
            }
        })
    }

    @Synchronized
    internal fun addPicItem(file: File, id: String) {
        // With the placeholder and three pictures, the size is 4, so the placeholder is removed
        // and the fourth picture takes its slot.
        if (picList.size == 4) picList.remove(addModel)
        val model = SelectPicVhModel()
        model.file = file
        model.id = id
        picList.add(0, model)
        picListLiveData.postValue(picList)
    }

    /**
     * Creates a timestamped jpg path under external storage and its parent folders. It keeps the
     * file in cameraFile for reading after capture and returns a FileProvider content Uri for it.
     * Reading cameraFile before the first call throws UninitializedPropertyAccessException.
     */
    fun getCameraFileUri(): Uri {
        cameraFile = File(
            Environment.getExternalStorageDirectory(),
            "/material/picture/" + System.currentTimeMillis() + ".jpg"
        )

        if (cameraFile.parentFile?.exists() != true) {
            cameraFile.parentFile?.mkdirs()
        }
        return FileProvider.getUriForFile(
            MaterialApp.context,
            MaterialApp.fileProvider(),
            cameraFile
        )
    }

    fun getSelectLeftCount(): Int {
        // Counts the placeholder as an item; for example, only the placeholder gives 5 - 1 = 4.
        return 5 - picList.size
    }


    @Synchronized
    fun removePicItem(model: SelectPicVhModel) {
        picList.remove(model)
        // Restores the placeholder if addPicItem had dropped it, appending it at the end.
        if (!picList.contains(addModel)) picList.add(addModel)
        picListLiveData.postValue(picList)
    }
}
