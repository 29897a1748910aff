/*
 * Backs an order confirmation and payment screen. It fills data-binding fields from an order
 * summary, keeps a small grid of uploaded voucher pictures, and sends the chosen payment to the
 * server. initData runs first: it either parses a JSON summary in place or, when the other flag is
 * set, fetches the summary over the network according to role. The set*Pay methods then pick a
 * PayType, and doPay checks the address and vouchers before routing to paySelf or payTail. Picture
 * uploads finish on background threads, so picList is guarded by the instance monitor and reaches
 * the view through picListLiveData.postValue.
 */
package com.talnero.material.order.vm

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.Spanned
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.talnero.material.R
import com.talnero.material.address.model.AddressVhModel
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.OrderCompleteBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.OrderStatus
import com.talnero.material.constant.PayType
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.OrderNoteInfoVhModel
import com.talnero.material.selectpic.ISelectPicModel
import com.talnero.material.selectpic.SelectAddVhModel
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.CompressUtil
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.gson
import com.talnero.material.utils.getNameFromHashMap
import com.talnero.material.utils.wx.bean.WechatPayBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Holds screen state for data binding in ObservableBoolean and ObservableField members, plus plain
 * vars that carry ids, status and flags between initData, the pay setters and doPay.
 */
class ConfirmVm(app: Application) : BaseViewModel(app) {
    /**
     * True exactly when addressId is non-empty; each place that changes addressId recomputes it,
     * namely the three initData branches and resetAddress.
     */
    val showAddress = ObservableBoolean(false)

    val addressName = ObservableField<String>("")

    val addressPhone = ObservableField<String>("")

    val addressDetail = ObservableField<String>("")

    val orderSn = ObservableField<String>("")

    val goodPrice = ObservableField<String>("")

    /**
     * Raw server status, compared with OrderStatus.WaitingPayFirst and WaitingPayLast. Only the
     * two network branches of initData set it, so after the JSON branch it stays 0 unless a caller
     * assigns it.
     */
    var orderStatus = 0

    val mark = ObservableField<String>("")

    /**
     * Labels for the amount rows; resetMemberType switches both to the tail wording for a
     * WaitingPayLast order, and setMemberPay replaces payTitle with its own text.
     */
    val payTitle = ObservableField<String>("定金：")
    val payAmountTitle = ObservableField<String>("定金金额：")
    val orderDeposit = ObservableField<String>("")
    /**
     * Plain copies of the deposit text and the ¥-prefixed price, so setAlipay, setWxPay and
     * setPzPay can restore the bound fields after setMemberPay has blanked orderDeposit and set
     * the price to ¥ 0.
     */
    var orderDepositInfo = ""
    val orderDepositPrice = ObservableField<String>("")
    var orderDepositPriceInfo = ""
    /**
     * Numeric deposit_price from the summary, 0f when the server sends none.
     */
    var orderDepositPay = 0f

    /**
     * Radio-style flags for the four methods; every setter writes all four with exactly one true,
     * and alipay starts true to match the default payType.
     */
    val alipay = ObservableBoolean(true)
    val wxPay = ObservableBoolean(false)
    val pzPay = ObservableBoolean(false)
    val memberPay = ObservableBoolean(false)

    val name = ObservableField<String>("")
    val num = ObservableField<String>("")
    val price = ObservableField<String>("")

    val showNote = ObservableBoolean(false)

    /**
     * Once false, resetMemberType never turns this back to true, because its middle branch only
     * keeps an existing true; so where initData clears it relative to resetMemberType decides what
     * sticks.
     */
    val showBuyMember = ObservableBoolean(true)
    val buyMemberDesc = ObservableField<Spanned>()

    /**
     * showPayMember controls whether the member option is visible; enablePayMember mirrors
     * member_pay == 1 and gates setMemberPay.
     */
    val showPayMember = ObservableBoolean(true)
    val enablePayMember = ObservableBoolean(true)

    /**
     * Set by initData: true means the data argument is an identifier sent to the server to load
     * the summary, false means data is the summary JSON itself; doPay reads it to decide whether a
     * tail payment is possible.
     */
    private var other = false

    /**
     * Order id from the summary, sent with every pay request and handed back through each pay
     * callback.
     */
    var orderId = ""

    /**
     * Empty means no delivery address; doPay stops with a toast until initData or resetAddress
     * fills it.
     */
    var addressId = ""

    /**
     * Changed only by the set*Pay methods; doPay, paySelf and payTail read it to choose the
     * request and the callback.
     */
    var payType = PayType.ALIPAY

    /**
     * Always posted with the same picList instance, so observers see the list mutated in place
     * rather than a fresh copy.
     */
    val picListLiveData = MutableLiveData<MutableList<ISelectPicModel>>()

    val noticeListLiveData = MutableLiveData<List<IOrderModel>>()

    /**
     * Backing list for the picture grid: uploaded SelectPicVhModel items newest first, followed by
     * addModel while there is room. Uploads complete on io threads, so every access goes through
     * the instance monitor.
     */
    private val picList = ArrayList<ISelectPicModel>()

    /**
     * Placeholder entry that stands for the add button; it stays last in picList until the picture
     * limit removes it.
     */
    private val addModel = SelectAddVhModel()

    /**
     * role 2 hides both membership options in resetMemberType and sends paySelf to sellOrderPay;
     * role 1 loads through buyOrderCompleteOther and pays through buyOrderPayDeposit.
     */
    var role: Int = 1

    var buyOrSell: Int = 1

    /**
     * Must run before the other methods. In the network branches every field update happens later,
     * in the subscribe callback on the main thread, and checkStatusWithToast drops and toasts a
     * response with a failing status.
     */
    fun initData(role: Int, data: String, buyOrSell: Int, other: Boolean) {
        this.other = other
        this.role = role
        this.buyOrSell = buyOrSell
        if (other) {
            if (role == 1) {
                val disposable =
                    repository.buyOrderCompleteOther(AppUserManager.getUserToken(), data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { checkStatusWithToast(it) }
                        .subscribe(Consumer { response ->
                            response.data?.let {
                                // Only member_pay == 1 enables member pay; any other value, null
                                // included, disables it.
                                enablePayMember.set(it.member_pay == 1)
                                it.user_address?.let { address ->
                                    addressName.set(address.consignee ?: "")
                                    addressPhone.set(address.mobile ?: "")
                                    addressDetail.set("${address.address ?: ""}${address.address_detail ?: ""}")
                                    addressId = address.id ?: ""
                                }
                                // When user_address is null, addressId keeps its previous value,
                                // so showAddress reflects whatever id was already there.
                                if (addressId.isEmpty())
                                    showAddress.set(false)
                                else
                                    showAddress.set(true)

                                // orderStatus has to be assigned before resetMemberType, which
                                // reads it to choose deposit or tail labels.
                                orderStatus = it.status ?: 0
                                resetMemberType()
                                orderSn.set(it.order_sn ?: "")
                                orderDeposit.set(it.deposit ?: "")
                                orderDepositInfo = it.deposit ?: ""
                                orderDepositPrice.set("¥${it.deposit_price}")
                                orderDepositPriceInfo = "¥${it.deposit_price}"
                                orderDepositPay = it.deposit_price ?: 0f
                                orderId = it.order_id ?: ""
                                goodPrice.set("¥${it.goods_num_price}")
                                // goods_info is a JSON object string parsed into a string map. The
                                // price key feeds the price label, e.g. {"price":"300"} gives
                                // 300元/吨. A parse failure is swallowed and leaves name and price
                                // unchanged.
                                try {
                                    var map: HashMap<String, String>? = null
                                    it.goods_info?.let { data ->
                                        val type = object : TypeToken<HashMap<String, String>>() {}.type
                                        map = data.fromJson(type)
                                    }
                                    name.set(map.getNameFromHashMap())
                                    price.set("${map?.get("price") ?: ""}元/吨")
                                } catch (e: Exception) {

                                }
                                // In the network branches quantity comes from now_num, not from
                                // the goods_info map as in the JSON branch.
                                num.set("${it.now_num}吨")

                                // Each notice becomes an OrderNoteInfoVhModel whose detail is
                                // shown only when it is non-empty; a null notice list posts an
                                // empty list.
                                val list = mutableListOf<IOrderModel>()
                                it.notice?.forEach { info ->
                                    val model = OrderNoteInfoVhModel()
                                    model.note = info.title ?: ""
                                    model.detail = info.detail ?: ""
                                    model.showDetail = model.detail.isNotEmpty()
                                    list.add(model)
                                }
                                noticeListLiveData.postValue(list)

                                // This runs after resetMemberType, so hiding the hint for a
                                // missing member_name sticks; the other two cases only set the
                                // description text and leave visibility as resetMemberType left
                                // it.
                                if (it.member_name.isNullOrEmpty()) {
                                    showBuyMember.set(false)
                                } else if (it.member_name == "普通会员") {
                                    buyMemberDesc.set(Html.fromHtml(getString(R.string.normal_by_member_tip)))
                                } else {
                                    buyMemberDesc.set(Html.fromHtml(formatResString(R.string.normal_by_member_tip_up, it.member_name) + "，" + it.free_price + "贷款内免定金，您可以升级会员增加贷款额度。"))
                                }
                            }
                        }, Consumer { e ->
                            showToast(e.message)
                        })
                addDisposable(disposable)
            } else {
                // This path starts with member pay unselected and builds no membership
                // description; its resetMemberType call still hides both member options when role
                // is 2.
                memberPay.set(false)
                val disposable =
                    repository.sellOrderBuyComplete(AppUserManager.getUserToken(), data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { checkStatusWithToast(it) }
                        .subscribe(Consumer { response ->
                            response.data?.let {
                                enablePayMember.set(it.member_pay == 1)
                                it.user_address?.let { address ->
                                    addressName.set(address.consignee ?: "")
                                    addressPhone.set(address.mobile ?: "")
                                    addressDetail.set("${address.address ?: ""}${address.address_detail ?: ""}")
                                    addressId = address.id ?: ""
                                }
                                if (addressId.isEmpty())
                                    showAddress.set(false)
                                else
                                    showAddress.set(true)

                                orderStatus = it.status ?: 0
                                resetMemberType()
                                orderSn.set(it.order_sn ?: "")
                                orderDeposit.set(it.deposit ?: "")
                                orderDepositInfo = it.deposit ?: ""
                                orderDepositPrice.set("¥${it.deposit_price}")
                                orderDepositPriceInfo = "¥${it.deposit_price}"
                                orderDepositPay = it.deposit_price ?: 0f
                                orderId = it.order_id ?: ""
                                goodPrice.set("¥${it.goods_num_price}")
                                try {
                                    var map: HashMap<String, String>? = null
                                    it.goods_info?.let { data ->
                                        val type = object : TypeToken<HashMap<String, String>>() {}.type
                                        map = data.fromJson(type)
                                    }
                                    name.set(map.getNameFromHashMap())
                                    price.set("${map?.get("price") ?: ""}元/吨")
                                } catch (e: Exception) {

                                }
                                num.set("${it.now_num}吨")
                                val list = mutableListOf<IOrderModel>()
                                it.notice?.forEach { info ->
                                    val model = OrderNoteInfoVhModel()
                                    model.note = info.title ?: ""
                                    model.detail = info.detail ?: ""
                                    model.showDetail = model.detail.isNotEmpty()
                                    list.add(model)
                                }
                                noticeListLiveData.postValue(list)
                            }
                        }, Consumer { e ->
                            showToast(e.message)
                        })
                addDisposable(disposable)
            }
        } else {
            // Here data is parsed directly as OrderCompleteBean; Gson throws on malformed JSON,
            // and because this parse sits outside any try, the exception leaves initData.
            val bean = gson.fromJson<OrderCompleteBean>(data, OrderCompleteBean::class.java)
            enablePayMember.set(bean.member_pay == 1)
            bean.user_address?.let {
                addressName.set(it.consignee ?: "")
                addressPhone.set(it.mobile ?: "")
                addressDetail.set("${it.address ?: ""}${it.address_detail ?: ""}")
                addressId = it.id ?: ""
            }
            if (addressId.isEmpty())
                showAddress.set(false)
            else
                showAddress.set(true)
            orderSn.set(bean.order_sn ?: "")
            orderDeposit.set(bean.deposit ?: "")
            orderDepositInfo = bean.deposit ?: ""
            orderDepositPrice.set("¥${bean.deposit_price}")
            orderDepositPriceInfo = "¥${bean.deposit_price}"
            orderDepositPay = bean.deposit_price ?: 0f
            orderId = bean.order_id ?: ""
            goodPrice.set("¥${bean.goods_num_price}")
            try {
                var map: HashMap<String, String>? = null
                bean.goods_info?.let { data ->
                    val type = object : TypeToken<HashMap<String, String>>() {}.type
                    map = data.fromJson(type)
                }
                name.set(map.getNameFromHashMap())
                // Unlike the network branches, quantity comes from the num key, e.g. {"num":"20"}
                // gives 20吨.
                num.set("${map?.get("num") ?: ""}吨")
                price.set("${map?.get("price") ?: ""}元/吨")
            } catch (e: Exception) {

            }
            val list = mutableListOf<IOrderModel>()
            bean.notice?.forEach { info ->
                val model = OrderNoteInfoVhModel()
                model.note = info.title ?: ""
                model.detail = info.detail ?: ""
                model.showDetail = model.detail.isNotEmpty()
                list.add(model)
            }
            // resetMemberType is not called on this path, so showBuyMember and showPayMember keep
            // their defaults unless member_name is empty.
            if (bean.member_name.isNullOrEmpty()) {
                showBuyMember.set(false)
            } else if (bean.member_name == "普通会员") {
                buyMemberDesc.set(Html.fromHtml(getString(R.string.normal_by_member_tip)))
            } else {
                buyMemberDesc.set(Html.fromHtml(formatResString(R.string.normal_by_member_tip_up, bean.member_name) + "," + bean.free_price + "贷款内免定金，您可以升级会员增加贷款额度。"))
            }
            noticeListLiveData.postValue(list)
        }
        // Runs right away on every branch, before any network result, so addModel is already in
        // picList when addPicItem first runs.
        picList.add(addModel)
        picListLiveData.value = picList
    }

    /**
     * Both repositories are created lazily on first use from the shared Retrofit2Helper instance.
     */
    private val cmRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }
    private val repository by lazy {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
    }

    /**
     * Each path is compressed and uploaded on its own, so uploads can finish in any order;
     * whichever finishes last ends up first in picList.
     */
    fun selectPicList(picList: List<String>) {
        picList.forEach { imgPath ->
            updateHeadImg(imgPath)
        }
    }

    /**
     * The upload starts only inside the CompressUtil callback, with the file that the compression
     * hands back.
     */
    private fun updateHeadImg(imgPath: String) {
        CompressUtil.onCompressImg(
            MaterialApp.context,
            File(imgPath),
            120 * 1024L,
            2000L,
            object : CompressUtil.CompressCallBack {
                override fun onCompressFile(file: File?) {
                    // The chain has no observeOn, so the success callback and addPicItem run on an
                    // io thread; that is why addPicItem posts instead of setting the value. A null
                    // file is filtered out, nothing is added, and doFinally still calls
                    // hideLoading.
                    val disposable = Observable.just(imgPath)
                        .doFinally { hideLoading() }
                        .filter { file != null }
                        .flatMap {
                            // response.data is the server id for the file; it becomes the picture
                            // id later joined into the voucher list, or an empty string when it is
                            // absent.
                            cmRepository.uploadMultiFile(file!!)
                        }
                        .subscribeOn(Schedulers.io())
                        .filter { checkStatusWithToast(it) }
                        .subscribe(Consumer { response ->
                            addPicItem(file!!, response.data ?: "")
                        }, Consumer { e ->
                            showToast(e.message)
                        })
                    addDisposable(disposable)
                }
            })
    }

    /**
     * Traced from [add]: three uploads give [p3,p2,p1,add], size 4; the fourth finds size 4,
     * removes addModel, and leaves four pictures with no add button. Shares its lock with
     * removePicItem and the join loop in doPay.
     */
    @Synchronized
    private fun addPicItem(file: File, id: String) {
        // The add entry gives way once the picture limit is reached
        if (picList.size == 4)
            picList.remove(addModel)
        val model = SelectPicVhModel()
        model.file = file
        model.id = id
        picList.add(0, model)
        picListLiveData.postValue(picList)
    }

    /**
     * Assigned by getCameraFileUri; as a lateinit property, reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cameraFile: File

    /**
     * Each call builds a new jpg name from the current millisecond time under material/picture on
     * external storage and returns a content Uri for it from the app's FileProvider authority.
     */
    fun getCameraFileUri(): Uri {
        cameraFile = File(
            Environment.getExternalStorageDirectory(),
            "/material/picture/" + System.currentTimeMillis() + ".jpg"
        )
        // mkdirs creates any missing parent folders; its boolean result is not checked.
        if (cameraFile.parentFile?.exists() != true)
            cameraFile.parentFile?.mkdirs()
        return FileProvider.getUriForFile(
            MaterialApp.context,
            MaterialApp.fileProvider(),
            cameraFile
        )
    }

    /**
     * Removing a picture always frees a slot, so addModel is appended again if the limit had
     * removed it; the contains check prevents a second add button.
     */
    @Synchronized
    fun removePicItem(model: SelectPicVhModel) {
        picList.remove(model)
        if (!picList.contains(addModel)) {
            picList.add(addModel)
        }
        picListLiveData.postValue(picList)
    }

    /**
     * addModel counts as a slot: with only the add button it returns 4, with one picture plus the
     * add button it returns 3.
     */
    fun getSelectLeftCount(): Int {
        return 5 - picList.size
    }

    /**
     * A WaitingPayLast order gets the tail labels and hides both member options. Otherwise the buy
     * hint stays visible only if it already was and AppUserManager.getMemberType() is not 4. Role
     * 2 then hides both options whatever the status.
     */
    fun resetMemberType() {
        if (orderStatus == OrderStatus.WaitingPayLast.status) {
            payTitle.set("尾款：")
            payAmountTitle.set("尾款金额：")
            showBuyMember.set(false)
            showPayMember.set(false)
        } else if (AppUserManager.getMemberType() != 4 && showBuyMember.get()) {
            showBuyMember.set(true)
        } else {
            showBuyMember.set(false)
        }

        if (role == 2) {
            showBuyMember.set(false)
            showPayMember.set(false)
        }
    }

    /**
     * Expects an AddressVhModel in the address_bean extra; the cast throws if the extra is missing
     * or of another type. An empty id hides the address block and makes doPay stop.
     */
    fun resetAddress(it: Intent) {
        val model = it.getSerializableExtra("address_bean") as AddressVhModel
        addressName.set(model.name)
        addressPhone.set(model.phone)
        addressDetail.set(model.detail)
        addressId = model.id
        if (addressId.isEmpty())
            showAddress.set(false)
        else
            showAddress.set(true)
    }

    /**
     * Checks come in order: address first, then voucher ids. Ids are joined from the
     * SelectPicVhModel entries under the instance lock, e.g. ids 7 and 9 give "7,9," and then
     * "7,9". Every method except PZPAY clears the string, and PZPAY with no ids stops with a
     * toast.
     */
    fun doPay(
        alipay: (String, String) -> Unit,
        wxPayCb: (WechatPayBean, String) -> Unit,
        pzPayCb: (String) -> Unit
    ) {
        if (addressId.isEmpty()) {
            showToast("请选择地址～")
            return
        }
        var picIdListStr = ""
        synchronized(this) {
            picList.forEach {
                if (it is SelectPicVhModel) {
                    picIdListStr += "${it.id},"
                }
            }
        }
        // Drop the trailing comma
        if (picIdListStr.isNotEmpty()) {
            picIdListStr = picIdListStr.subSequence(0, picIdListStr.length - 1).toString()
        }
        if (PayType.PZPAY != payType)
            picIdListStr = ""

        if (payType == PayType.PZPAY && picIdListStr.isEmpty()) {
            showToast("请上传凭证")
            return
        }
        // Only network-loaded orders can pay a tail: a status other than WaitingPayFirst with a
        // role other than 2 goes to payTail; a first-payment status, role 2, or a JSON-loaded
        // order goes to paySelf.
        if (other) {
            if (orderStatus == OrderStatus.WaitingPayFirst.status || role == 2)
                paySelf(picIdListStr, alipay, wxPayCb, pzPayCb)
            else
                payTail(picIdListStr, alipay, wxPayCb, pzPayCb)
        } else {
            paySelf(picIdListStr, alipay, wxPayCb, pzPayCb)
        }
    }

    /**
     * Picks the request by method and role: MBPAY uses the member deposit request, role 1 the
     * buyer deposit request, and any other role sellOrderPay, which takes payType before addressId
     * and sends no remark. A successful response calls exactly one callback with orderId.
     */
    private fun paySelf(
        picIdListStr: String, alipay: (String, String) -> Unit,
        wxPay: (WechatPayBean, String) -> Unit, pzPay: (String) -> Unit
    ) {
        // Member payment has no third-party step, so success is reported through pzPay, the same
        // way as a voucher payment.
        if (PayType.MBPAY == payType) {
            val disposable =
                repository.buyOrderPayDepositMember(
                    AppUserManager.getUserToken(), orderId, addressId, payType.type,
                    picIdListStr, mark.get() ?: ""
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe(Consumer { response ->
                        pzPay.invoke(orderId)
                    }, Consumer { e ->
                        showToast(e.message)
                    })
            addDisposable(disposable)
        } else if (role == 1) {
            val disposable =
                repository.buyOrderPayDeposit(
                    AppUserManager.getUserToken(), orderId, addressId, payType.type,
                    picIdListStr, mark.get() ?: ""
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe(Consumer { response ->
                        if (payType == PayType.ALIPAY) {
                            // The alipay value from the response goes to the caller's handler, or
                            // an empty string when it is absent.
                            alipay.invoke(response.data!!.alipay ?: "", orderId)
                        } else if (payType == PayType.WXPAY) {
                            // The bean is created even when wechatpay is null, leaving its fields
                            // at their defaults; otherwise each field is copied one to one.
                            val bean = WechatPayBean()
                            response.data!!.wechatpay?.let { wechat ->
                                bean.appid = wechat.appid
                                bean.noncestr = wechat.noncestr
                                bean.partnerid = wechat.partnerid
                                bean.prepayid = wechat.prepayid
                                bean.sign = wechat.sign
                                bean.timestamp = wechat.timestamp
                            }
                            wxPay.invoke(bean, orderId)
                        } else {
                            // Any other method, PZPAY included, reports through pzPay.
                            pzPay.invoke(orderId)
                        }
                    }, Consumer { e ->
                        showToast(e.message)
                    })
            addDisposable(disposable)
        } else {
            val disposable =
                repository.sellOrderPay(
                    AppUserManager.getUserToken(), orderId,
                    payType.type, addressId, picIdListStr
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe(Consumer { response ->
                        if (payType == PayType.ALIPAY) {
                            alipay.invoke(response.data!!.alipay ?: "", orderId)
                        } else if (payType == PayType.WXPAY) {
                            val bean = WechatPayBean()
                            response.data!!.wechatpay?.let { wechat ->
                                bean.appid = wechat.appid
                                bean.noncestr = wechat.noncestr
                                bean.partnerid = wechat.partnerid
                                bean.prepayid = wechat.prepayid
                                bean.sign = wechat.sign
                                bean.timestamp = wechat.timestamp
                            }
                            wxPay.invoke(bean, orderId)
                        } else {
                            pzPay.invoke(orderId)
                        }
                    }, Consumer { e ->
                        showToast(e.message)
                    })
            addDisposable(disposable)
        }
    }

    /**
     * Tail requests carry only the token, orderId, method and voucher ids, with no address or
     * remark; MBPAY has its own member request and, as in paySelf, finishes through pzPay.
     */
    private fun payTail(
        picIdListStr: String, alipay: (String, String) -> Unit,
        wxPay: (WechatPayBean, String) -> Unit, pzPay: (String) -> Unit
    ) {
        if (PayType.MBPAY == payType) {
            val disposable =
                repository.buyOrderPayTailMember(
                    AppUserManager.getUserToken(), orderId, payType.type, picIdListStr
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe(Consumer { response ->
                        pzPay.invoke(orderId)
                    }, Consumer { e ->
                        showToast(e.message)
                    })
            addDisposable(disposable)
        } else {
            val disposable =
                repository.buyOrderPayTail(
                    AppUserManager.getUserToken(), orderId, payType.type, picIdListStr
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe(Consumer { response ->
                        if (payType == PayType.ALIPAY) {
                            alipay.invoke(response.data!!.alipay ?: "", orderId)
                        } else if (payType == PayType.WXPAY) {
                            val bean = WechatPayBean()
                            response.data!!.wechatpay?.let { wechat ->
                                bean.appid = wechat.appid
                                bean.noncestr = wechat.noncestr
                                bean.partnerid = wechat.partnerid
                                bean.prepayid = wechat.prepayid
                                bean.sign = wechat.sign
                                bean.timestamp = wechat.timestamp
                            }
                            wxPay.invoke(bean, orderId)
                        } else {
                            pzPay.invoke(orderId)
                        }
                    }, Consumer { e ->
                        showToast(e.message)
                    })
            addDisposable(disposable)
        }
    }

    /**
     * setAlipay, setWxPay and setPzPay share one pattern: select the method, raise its flag alone,
     * and restore the title and the deposit texts that setMemberPay may have replaced.
     */
    fun setAlipay() {
        payType = PayType.ALIPAY
        alipay.set(true)
        wxPay.set(false)
        pzPay.set(false)
        memberPay.set(false)
        // The title follows orderStatus: WaitingPayLast gets the tail label, any other status the
        // deposit label.
        payTitle.set(if (orderStatus == OrderStatus.WaitingPayLast.status) "尾款：" else "定金：")
        orderDeposit.set(orderDepositInfo)
        orderDepositPrice.set(orderDepositPriceInfo)
    }

    fun setWxPay() {
        payType = PayType.WXPAY
        alipay.set(false)
        wxPay.set(true)
        memberPay.set(false)
        pzPay.set(false)
        payTitle.set(if (orderStatus == OrderStatus.WaitingPayLast.status) "尾款：" else "定金：")
        orderDeposit.set(orderDepositInfo)
        orderDepositPrice.set(orderDepositPriceInfo)
    }

    fun setPzPay() {
        payType = PayType.PZPAY
        alipay.set(false)
        wxPay.set(false)
        pzPay.set(true)
        memberPay.set(false)
        payTitle.set(if (orderStatus == OrderStatus.WaitingPayLast.status) "尾款：" else "定金：")
        orderDeposit.set(orderDepositInfo)
        orderDepositPrice.set(orderDepositPriceInfo)
    }

    /**
     * Does nothing when the order does not allow member pay. Otherwise the screen shows a zero
     * amount, while orderDepositInfo and orderDepositPriceInfo keep the real values for the other
     * setters.
     */
    fun setMemberPay() {
        if (!enablePayMember.get())
            return
        payType = PayType.MBPAY
        alipay.set(false)
        wxPay.set(false)
        pzPay.set(false)
        memberPay.set(true)
        payTitle.set("会员免定金")
        orderDeposit.set("")
        orderDepositPrice.set("¥ 0")
    }
}
