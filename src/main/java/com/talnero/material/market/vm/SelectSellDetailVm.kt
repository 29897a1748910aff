/*
 * Backs a sell-order form. initData picks the category's item name, loads price parameters for it
 * and, when given saved order JSON, refills the form for editing. Observable fields and LiveData
 * carry the form state to the UI. Picked images are compressed, uploaded and kept in a list whose
 * trailing add tile is dropped or restored as pictures come and go. confirmOrder checks the
 * inputs, builds a goods-info JSON with three type descriptions and calls the edit endpoint when
 * an order id was given, otherwise the create endpoint. initData must run first, since it sets the
 * category, the descriptions and the first picture list.
 */
package com.talnero.material.market.vm

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.talnero.material.R
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.OrderRequestGoodsInfoBean
import com.talnero.material.api.OrderSellDetailBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.CategoryConstant
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.market.model.ISelectModel
import com.talnero.material.market.model.MaterialName
import com.talnero.material.market.model.SelectSKuVhModel
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.selectpic.ISelectPicModel
import com.talnero.material.selectpic.SelectAddVhModel
import com.talnero.material.selectpic.SelectPicVhModel
import com.talnero.material.utils.CompressUtil
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.gson
import com.talnero.material.utils.toJson
import com.talnero.material.utils.toNormalLoadUrl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Holds form state in Observable fields for data binding, and in LiveData for the picture list and
 * the sell-limit message.
 */
class SelectSellDetailVm(app: Application) : BaseViewModel(app) {
    /**
     * Receives the server message plus an upgrade hint when order creation is refused with code
     * 400040; that is the only path that posts to it.
     */
    val sellLimitInfo = MutableLiveData<String>()

    private var categoryType: Int = 0

    val title = ObservableField<String>("我要卖")
    val categoryName = ObservableField<String>("PP新料")
    val skuName = ObservableField<String>("请选择类型")
    val advPrice = ObservableField<String>("-")
    /**
     * Category number that confirmOrder turns into the category name it sends; initData overwrites
     * the default.
     */
    private var categoryInfo: Int = 1
    val num = ObservableField<String>()
    val price = ObservableField<String>()

    /**
     * The placeholder "请选择" also marks the area as not chosen, which confirmOrder rejects, and
     * areaColor stays grey until a real area is set.
     */
    val area = ObservableField<String>("请选择")
    val areaColor = ObservableField<Int>(getColor(R.color.color_bbbbbb))

    val intro = ObservableField<String>("")

    val confirmDesc = ObservableField<String>("发布订单")

    /**
     * Visibility flags that getItemByName sets per item name; showLspf and showTmpf also add
     * required inputs and suffixes to type3Desc in confirmOrder.
     */
    val showType1Select: ObservableBoolean = ObservableBoolean(true)


    val showColorSelect: ObservableBoolean = ObservableBoolean(false)
    val colorLevel = ObservableField<String>("")
    val colorDesc = ObservableField<String>("")

    val showTmpf: ObservableBoolean = ObservableBoolean(false)
    val tmkz = ObservableField<String>("")

    val showLspf: ObservableBoolean = ObservableBoolean(false)
    val lspfLl = ObservableField<String>("")
    val lspfKz = ObservableField<String>("")


    /**
     * Each getConfig call appends one SelectSKuVhModel per fetched parameter to modelList and
     * never clears it; list1 holds just the names for the type picker, and type1Name holds the
     * chosen one.
     */
    val modelList = arrayListOf<ISelectModel>()
    val list1 = arrayListOf<String>()
    var type1Name = ""


    /**
     * Order id: empty means a new order, and any other value makes confirmOrder edit that order.
     */
    private var id = ""

    fun initData(category: Int, type: Int, id: String, goodsInfo: String) {
        this.id = id
        this.categoryInfo = category
        categoryType = type
        // A category outside 1..4 keeps the material array loaded here.
        var typeNames = getApplication<Application>().resources.getStringArray(R.array.material)
        when (category) {
            1 -> {
                typeNames = getApplication<Application>().resources.getStringArray(R.array.material)//原料
            }
            2 -> {
                typeNames = getApplication<Application>().resources.getStringArray(R.array.formula)//配方
            }
            3 -> {
                typeNames = getApplication<Application>().resources.getStringArray(R.array.accessories)//配件
            }
            4 -> {
                typeNames = getApplication<Application>().resources.getStringArray(R.array.waste)//废料
            }
        }
        // type indexes into the chosen array, so it must lie within that array's bounds or this
        // throws.
        val name = typeNames[type]
        categoryName.set(name)

        MaterialName.values()
        getItemByName(name, goodsInfo)

        // Starts the picture list with just the add tile; setGoodsInfo clears and rebuilds the
        // list when editing, so the tile is not added twice.
        picList.add(addModel)
        picListLiveData.value = picList

        // type1Desc and type2Desc go into the goods-info JSON that confirmOrder sends.
        type1Desc = CategoryConstant.getNameByCategory(category)
        type2Desc = name

        setGoodsInfo(goodsInfo)
    }


    /**
     * Refills the form from saved order JSON; num and price come from the nested goods_info
     * string, which is itself JSON and is parsed into a string map.
     */
    private fun setGoodsInfo(goodsInfo: String) {
        if (goodsInfo.isEmpty()) {
            return
        }
        val orderSellDetailBean = gson.fromJson(goodsInfo, OrderSellDetailBean::class.java)
        // If goods_info fails to parse, num and price keep their values, and the fields below are
        // still filled.
        try {
            val map = orderSellDetailBean.goods_info?.let {
                val type = object : TypeToken<java.util.HashMap<String, String>>() {}.type
                return@let it.fromJson<java.util.HashMap<String, String>>(type)
            }
            val num = map?.get("num")
            this.num.set(num ?: "")
            val priceInput = map?.get("price")
            this.price.set(priceInput ?: "")
        } catch (e: Exception) {
        }
        this.area.set(orderSellDetailBean.shipping_area ?: "")
        areaColor.set(getColor(R.color.color_333333))
        this.intro.set(orderSellDetailBean.goods_introduction ?: "")

        // Each saved picture is inserted at index 0, so the list ends up in reverse order with the
        // add tile last. Example: pictures A, B give [B, A, add tile].
        picList.clear()
        orderSellDetailBean.goods_picture?.forEach {
            val model = SelectPicVhModel()
            model.url = (it.url ?: "").toNormalLoadUrl()
            model.id = it.id ?: ""
            picList.add(0, model)
        }
        picList.add(addModel)
        picListLiveData.postValue(picList)
    }


    /**
     * Each path is compressed and uploaded separately, so pictures join the list in the order
     * their uploads finish.
     */
    fun selectPicList(picList: List<String>) {
        picList.forEach {
            updateHeadImg(it)
        }
    }

    fun selectArea(areaName: String) {
        area.set(areaName)
        areaColor.set(getColor(R.color.color_333333))
    }

    /**
     * Indexes past the end of list1 are ignored, for instance before getConfig has filled it.
     */
    fun selectType1(p: Int) {
        if (p < list1.size) {
            type1Name = list1[p]
            skuName.set(type1Name)
        }
    }

    fun setAdvPrice(price: String) {
        advPrice.set(price)
    }


    /**
     * On success, calls success with the order id: the given id when editing, or the server's
     * order_id when creating.
     */
    fun confirmOrder(success: (id: String) -> Unit) {
        // Checks run in order and stop at the first failure, so only one toast shows.
        // Text that is no number, such as a lone ".", counts as no value.
        if (this.price.get()?.toFloatOrNull() == null) {
            showToast("请输入价格")
            return
        }
        if (this.num.get()?.toFloatOrNull() == null) {
            showToast("请输入数量")
            return
        }
        if (this.area.get().isNullOrEmpty() || this.area.get() == "请选择") {
            showToast("请选择发货地区")
            return
        }
        if (showLspf.get()) {
            if (this.lspfLl.get().isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
            if (this.lspfKz.get().isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
        }

        if (showTmpf.get()) {
            if (this.tmkz.get().isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
        }

        // type3Desc is rebuilt from type1Name on every call, so repeated submits do not stack
        // suffixes. Example: with showLspf on, type1Name empty, lspfLl "30" and lspfKz "40", the
        // result is "30N-40g/㎡".
        type3Desc = type1Name

        if (showLspf.get()) {
            type3Desc = type3Desc + (lspfLl.get() ?: "") + "N" + "-" + (lspfKz.get() ?: "") + "g/㎡"
        }

        if (showTmpf.get()) {
            type3Desc = type3Desc + (tmkz.get() ?: "") + "g/㎡"
        }

        if (showColorSelect.get()) {
            type3Desc = type3Desc + "白度：" + (colorLevel.get() ?: "") + "-颜色 ：" + (colorDesc.get() ?: "")
        }

        // Copies picList under the same lock that addPicItem and removePicItem take, because
        // uploads can change the list off the main thread.
        var picIds = ""
        synchronized(this) { picList.toList() }.forEach {
            // Only entries that cast to SelectPicVhModel contribute an id.
            val model = (it as? SelectPicVhModel?)
            model?.let {
                picIds = picIds + it.id + ","
            }
        }
        // Drops the trailing comma: ids a and b give "a,b," and then "a,b"; with no pictures the
        // string stays empty.
        if (picIds.isNotEmpty()) {
            picIds = picIds.subSequence(0, picIds.length - 1).toString()
        }

        // num and price already passed toFloatOrNull above, so the toFloat calls below get
        // parseable text.
        if (this.id.isNotEmpty()) {
            //编辑
            addDisposable(
                    orderRepository.sellOrderEdit(AppUserManager.getUserToken()
                            , this.id
                            , CategoryConstant.getNameByCategory(categoryInfo)
                            , this.categoryName.get() ?: ""
                            , OrderRequestGoodsInfoBean(this.num.get()?.toFloat() ?: 0.0f, this.price.get()?.toFloat()
                            ?: 0.0f, type1Desc, type2Desc, type3Desc).toJson()
                            , this.area.get() ?: ""
                            , this.intro.get() ?: ""
                            , picIds
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter {
                                // Only responses for which checkStatusWithToast returns true reach
                                // the success callback.
                                return@filter checkStatusWithToast(it)
                            }
                            .subscribe({ _ ->
                                success(id)
                            }, {
                                // Network or parse errors show their message as a toast instead.
                                showToast(it.message)
                            }))
        } else {
            //创建
            addDisposable(
                    orderRepository.sellOrderCreate(AppUserManager.getUserToken()
                            , CategoryConstant.getNameByCategory(categoryInfo)
                            , this.categoryName.get() ?: ""
                            , OrderRequestGoodsInfoBean(this.num.get()?.toFloat() ?: 0.0f, this.price.get()?.toFloat()
                            ?: 0.0f, type1Desc, type2Desc, type3Desc).toJson()
                            , this.area.get() ?: ""
                            , this.intro.get() ?: ""
                            , picIds
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter {
                                // Code 400040 goes to sellLimitInfo instead of the usual status
                                // toast, and success is not called.
                                if (it.code == "400040") {
                                    sellLimitInfo.postValue((it.msg ?: "") + "\n您可以升级会员增加次数！")
                                    return@filter false
                                } else
                                    return@filter checkStatusWithToast(it)
                            }
                            .subscribe({
                                // data is asserted non-null here; a null order_id becomes an empty
                                // string.
                                success(it.data!!.order_id ?: "")
                            }, {
                                showToast(it.message)
                            }))
        }
    }


    /**
     * Sets up the form for an item name. On edit, skuName first takes the saved type_three; then
     * the matching branch sets visibility flags and fetches that item's parameters. A name that
     * matches no branch fetches nothing and leaves the default flags.
     */
    private fun getItemByName(name: String, goodsInfo: String) {
        if (goodsInfo.isNotEmpty()) {
            try {
                val orderSellDetailBean = gson.fromJson(goodsInfo, OrderSellDetailBean::class.java)
                val map = orderSellDetailBean.goods_info?.let {
                    val type = object : TypeToken<java.util.HashMap<String, String>>() {}.type
                    return@let it.fromJson<java.util.HashMap<String, String>>(type)
                }
                val typeThree = map?.get("type_three")
                skuName.set(typeThree ?: "")
            } catch (e: Exception) {
            }
        }
        when {
            // Branches are checked top to bottom, and the first match wins.
            name == MaterialName.PPXL.desc -> {
                getConfig(MaterialName.PPXL.type, 1)
            }

            name == MaterialName.PPZSL.desc -> {
                getConfig(MaterialName.PPZSL.type, 1)
            }

            name == MaterialName.PEZSL.desc -> {
                getConfig(MaterialName.PEZSL.type, 1)
            }

            name == MaterialName.PEXL.desc -> {
                getConfig(MaterialName.PEXL.type, 1)
            }
            name == MaterialName.PEZSL.desc -> {
                getConfig(MaterialName.PEZSL.type, 1)
            }
            name == MaterialName.CYM.desc -> {
                getConfig(MaterialName.CYM.type, 1)
            }

            name == MaterialName.TML.desc -> {
                getConfig(MaterialName.TML.type, 1)
            }
            name == MaterialName.ML.desc -> {
                getConfig(MaterialName.ML.type, 1)
            }

            name == MaterialName.GF.desc -> {
                getConfig(MaterialName.GF.type, 1)
            }
            name == MaterialName.ZHI.desc -> {
                getConfig(MaterialName.ZHI.type, 1)
            }
            name == MaterialName.LSPFL.desc -> {
                // This kind has no type picker: skuName is blanked, the strength, weight and color
                // inputs appear, and index -1 makes getConfig fill the reference price directly.
                showType1Select.set(false)
                skuName.set("")
                showLspf.set(true)
                showColorSelect.set(true)
                getConfig(MaterialName.LSPFL.type, -1)
            }
            name == MaterialName.TMPFL.desc -> {
                showType1Select.set(false)
                skuName.set("")
                showTmpf.set(true)
                getConfig(MaterialName.TMPFL.type, -1)
            }
            name == MaterialName.YM.desc -> {
                showType1Select.set(true)
                showColorSelect.set(true)
                getConfig(MaterialName.YM.type, 1)
            }

            name == MaterialName.ZBJ.desc -> {
                getConfig(MaterialName.ZBJ.type, 1)
            }

            // Like the branches above with no type picker, the reference price comes straight from
            // the first parameter.
            name == MaterialName.KYJ.desc -> {
                showType1Select.set(false)
                skuName.set("")
                getConfig(MaterialName.KYJ.type, -1)
            }

            //just select color
            name == MaterialName.SM.desc -> {
                // Color kinds replace the picker prompt, unless editing, where the saved
                // type_three set above is kept.
                if (goodsInfo.isEmpty()) skuName.set("请选择颜色")
                getConfig(MaterialName.SM.type, 1)
            }
            name == MaterialName.YSF.desc -> {
                if (goodsInfo.isEmpty()) skuName.set("请选择颜色")
                getConfig(MaterialName.YSF.type, 1)
            }

            name == MaterialName.BBZ.desc -> {
                getConfig(MaterialName.BBZ.type, 1)
            }
            name == MaterialName.CFX.desc -> {
                getConfig(MaterialName.CFX.type, 1)
            }
            name == MaterialName.PPFL.desc -> {
                if (goodsInfo.isEmpty()) skuName.set("请选择级别")
                getConfig(MaterialName.PPFL.type, 1)
            }
            name == MaterialName.PEFL.desc -> {
                getConfig(MaterialName.PEFL.type, 1)
            }
        }
    }


    /**
     * addPicItem, removePicItem and getSelectLeftCount lock on this, and confirmOrder copies the
     * list under the same lock.
     */
    private val picList = arrayListOf<ISelectPicModel>()

    /**
     * The same list instance is posted every time, so observers receive it as mutated in place.
     */
    val picListLiveData = MutableLiveData<List<ISelectPicModel>>()

    /**
     * Trailing add tile; while it is present it counts toward picList.size.
     */
    private val addModel = SelectAddVhModel()

    /**
     * Set by getCameraFileUri; reading it before that call throws, as with any uninitialized
     * lateinit.
     */
    lateinit var cameraFile: File

    fun getCameraFileUri(): Uri {
        // The name uses the current time in milliseconds, so each call makes a new path; missing
        // parent directories are created before FileProvider builds a content Uri for the file.
        cameraFile = File(Environment.getExternalStorageDirectory(), "/material/picture/" + System.currentTimeMillis() + ".jpg")
        val dirFile = cameraFile.parentFile
        if (dirFile?.exists() != true) {
            cameraFile.parentFile?.mkdirs()
        }
        return FileProvider.getUriForFile(MaterialApp.context, MaterialApp.fileProvider(), cameraFile)
    }


    @Synchronized
    fun getSelectLeftCount(): Int {
        // picList.size includes the add tile when it is present. Example: two pictures plus the
        // tile give 5 - 3 = 2.
        return 5 - picList.size
    }

    /**
     * Fetches the parameter list for a type and adds one priced SelectSKuVhModel per parameter,
     * with prices formatted like "¥8000元/吨"; index decides how the result is applied.
     */
    private fun getConfig(type: Int, index: Int) {
        addDisposable(
                repository.getParam(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter {
                            checkStatusWithToast(it)
                        }
                        .subscribe({
                            val typeList = arrayListOf<String>()
                            it.data?.forEachIndexed { index, paramBean ->
                                typeList.add(paramBean.param ?: "")
                                val skuModel = SelectSKuVhModel()
                                skuModel.name = paramBean.param ?: ""
                                // A null price still yields the bare frame "¥元/吨".
                                skuModel.buyPrice = "¥" + (paramBean.buy_price ?: "") + "元/吨"
                                skuModel.sellPrice = "¥" + (paramBean.sell_price ?: "") + "元/吨"
                                skuModel.position = index
                                modelList.add(skuModel)
                            }
                            // This reads getConfig's own index argument. The forEachIndexed index
                            // only exists inside its lambda. -1 fills advPrice from the first
                            // entry's sell price, as a type pick does; 1 fills list1 for the type
                            // picker.
                            when (index) {
                                -1 -> {
                                    (modelList.getOrNull(0) as? SelectSKuVhModel)?.let {
                                        advPrice.set(it.sellPrice)
                                    }
                                }
                                1 -> {
                                    // list1 is replaced on each fetch, unlike modelList, which
                                    // keeps its earlier entries.
                                    list1.clear()
                                    list1.addAll(typeList)
                                    // On edit skuName shows the saved type_three; the type it
                                    // starts with stays chosen unless another is picked.
                                    if (type1Name.isEmpty()) type1Name = list1.firstOrNull { skuName.get()?.startsWith(it) == true } ?: ""
                                }
                            }
                        }, {
                            showToast(it.message)
                        }))
    }

    /**
     * Built on first use; cmRepository below is a separate instance of the same repository type,
     * used for uploads.
     */
    private val repository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    private val orderRepository: OrderRepository by lazy {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
    }


    @Synchronized
    internal fun addPicItem(file: File, id: String) {
        // With three pictures plus the tile the size is 4, so the tile is removed, and the new
        // picture makes four pictures with no tile.
        if (picList.size == 4) {
            picList.remove(addModel)
        }
        val model = SelectPicVhModel()
        model.file = file
        model.id = id
        // New pictures go to the front, ahead of earlier ones and the tile.
        picList.add(0, model)
        // postValue is used because this can run on whatever thread finished the upload.
        picListLiveData.postValue(picList)
    }

    internal val cmRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    /**
     * Puts the add tile back at the end if an earlier addPicItem removed it.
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
     * Parts of the goods-info JSON: type1Desc is the name CategoryConstant gives for the category,
     * type2Desc is the item name, and type3Desc is the spec string built in confirmOrder.
     */
    var type1Desc = ""
    var type2Desc = ""
    var type3Desc = ""

    private fun updateHeadImg(imgPath: String) {
        // Compresses the image with the given limits first, then uploads the result in the
        // callback.
        CompressUtil.onCompressImg(MaterialApp.context, File(imgPath), 120 * 1024L, 2000L, object : CompressUtil.CompressCallBack {
            override fun onCompressFile(file: File?) {
                // doFinally runs on completion, error or disposal, so the loading indicator is
                // hidden even when a null file is filtered out.
                addDisposable(Observable.just(imgPath)
                        .doFinally {
                            hideLoading()
                        }
                        .filter {
                            file != null
                        }
                        .flatMap {
                            // file is non-null here because the filter above let it through.
                            cmRepository.uploadMultiFile(file!!)
                        }
                        .subscribeOn(Schedulers.io())
                        .filter { checkStatusWithToast(it) }
                        .subscribe({
                            // The upload's data becomes the picture id later sent in picIds; the
                            // chain has no observeOn, so addPicItem runs on whatever thread
                            // delivers the upload result.
                            addPicItem(file!!, it.data ?: "")
                        }, {
                            showToast(it.message)
                        }))
            }
        })
    }
}
