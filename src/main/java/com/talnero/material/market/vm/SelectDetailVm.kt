/*
 * Drives a screen where the user picks a material type and submits a buy order. initData picks the
 * item named by category and index, then getItemByName matches that name to set which extra inputs
 * show and to fetch its parameter list through getConfig. getConfig turns the parameters into SKU
 * models and either fills list1 for the picker or shows the first model's buy price. selectType1
 * stores the picked entry, and confirmOrder checks the inputs, builds type3Desc and posts the
 * order. initData must run before confirmOrder, because it sets type1Desc, type2Desc, categoryInfo
 * and categoryName, which the order uses.
 */
package com.talnero.material.market.vm

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.R
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.OrderCompleteBean
import com.talnero.material.api.OrderRequestGoodsInfoBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.CategoryConstant
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.market.model.ISelectModel
import com.talnero.material.market.model.MaterialName
import com.talnero.material.market.model.SelectSKuVhModel
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectDetailVm(app: Application) : BaseViewModel(app) {

    private var buyMode: Boolean=false

    private var categoryType=0

    /**
     * Defaults to 1 until initData runs; confirmOrder turns it into the category name sent with
     * the order.
     */
    private var categoryInfo=1

    /**
     * Posted only when getConfig gets code 400040, carrying the server message plus a fixed
     * upgrade hint on a new line.
     */
    val buyLimitInfo = MutableLiveData<String>()

    val title = ObservableField<String>("我要买")

    val categoryName = ObservableField<String>("PP新料")

    val skuName=ObservableField<String>("请选择类型")

    /**
     * Set true only by the LSPFL and YM branches of getItemByName.
     */
    val showBaiduTip=ObservableBoolean(false)

    /**
     * Mode true sets the buy title, false the sell title. Category 1 to 4 picks one of four string
     * arrays, and any other value falls back to the material array. The type argument must be a
     * valid index into that array, or strArr[type] throws ArrayIndexOutOfBoundsException. For
     * example, category 3 and type 0 make the first accessories entry both categoryName and
     * type2Desc.
     */
    fun initData(mode: Boolean,category:Int,type:Int) {
        buyMode=mode
        categoryInfo=category
        categoryType=type

        if (mode) {
            title.set("我要买")
        } else {
            title.set("我要卖")
        }


        val strArr = when(category) {
            1 ->{
                getApplication<Application>().resources.getStringArray(
                    R.array.material
                )
            }
            2 -> {
                getApplication<Application>().resources.getStringArray(
                    R.array.formula
                )
            }
            3 -> {
                getApplication<Application>().resources.getStringArray(R.array.accessories)
            }
            4 -> {
                getApplication<Application>().resources.getStringArray(R.array.waste)
            }
            else ->{
                getApplication<Application>().resources.getStringArray(
                    R.array.material
                )
            }
        }

        // Becomes the first description field of the order built in confirmOrder.
        type1Desc=CategoryConstant.getNameByCategory(category)

        val item = strArr[type]
        type2Desc=item
        categoryName.set(item)

        MaterialName.values()
        // Inputs are toggled and a request is sent only when the item matches a known description;
        // otherwise list1 stays as it was.
        getItemByName(item)
    }

    /**
     * Starts as "-" and is replaced either by the first model's buy price for group -1 items or by
     * setAdvPrice.
     */
    val advPrice=ObservableField<String>("-")

    /**
     * Branches are tested in order by exact text equality, so the first match wins. LSPFL, TMPFL
     * and KYJ hide the type picker and pass group -1, so they show a price instead of filling
     * list1. All other matched items pass group 1.
     */
    private fun getItemByName(item:String) {
        when {
            item == MaterialName.PPXL.desc -> {
                getConfig(MaterialName.PPXL.type,1)
            }
            item == MaterialName.PPZSL.desc -> {
                getConfig(MaterialName.PPZSL.type,1)
            }
            item == MaterialName.PEZSL.desc -> {
                getConfig(MaterialName.PEZSL.type,1)

            }
            item == MaterialName.PEXL.desc -> {
                getConfig(MaterialName.PEXL.type,1)
            }
            item == MaterialName.PEZSL.desc -> {
                getConfig(MaterialName.PEZSL.type,1)
            }
            item == MaterialName.CYM.desc -> {
                getConfig(MaterialName.CYM.type,1)
            }
            item == MaterialName.TML.desc -> {
                getConfig(MaterialName.TML.type,1)
            }
            item == MaterialName.ML.desc -> {
                getConfig(MaterialName.ML.type,1)
            }
            item == MaterialName.GF.desc -> {
                getConfig(MaterialName.GF.type,1)
            }
            item == MaterialName.ZHI.desc -> {
                getConfig(MaterialName.ZHI.type,1)
            }
            item == MaterialName.LSPFL.desc -> {
                // LSPFL turns on the two extra numeric inputs and the color input, and
                // confirmOrder checks these and adds them to the order.
                showBaiduTip.set(true)
                showType1Select.set(false)
                showLspf.set(true)
                showColorSelect.set(true)
                getConfig(MaterialName.LSPFL.type,-1)
            }
            item == MaterialName.TMPFL.desc -> {
                showType1Select.set(false)
                showTmpf.set(true)
                getConfig(MaterialName.TMPFL.type,-1)
            }
            item == MaterialName.YM.desc -> {
                showBaiduTip.set(true)
                showType1Select.set(true)
                showColorSelect.set(true)
                getConfig(MaterialName.YM.type,1)
            }
            item == MaterialName.ZBJ.desc -> {
                getConfig(MaterialName.ZBJ.type,1)
            }
            item == MaterialName.KYJ.desc -> {
                showType1Select.set(false)
                getConfig(MaterialName.KYJ.type,-1)
            }
            item == MaterialName.SM.desc -> {
                // SM, YSF and PPFL replace the default picker prompt; selectType1 later overwrites
                // skuName with the chosen entry.
                skuName.set("请选择颜色")
                getConfig(MaterialName.SM.type,1)
            }
            item == MaterialName.YSF.desc -> {
                skuName.set("请选择颜色")
                getConfig(MaterialName.YSF.type,1)
            }
            item == MaterialName.BBZ.desc -> {
                getConfig(MaterialName.BBZ.type,1)
            }
            item == MaterialName.CFX.desc -> {
                getConfig(MaterialName.CFX.type,1)
            }
            item == MaterialName.PPFL.desc -> {
                skuName.set("请选择级别")
                getConfig(MaterialName.PPFL.type,1)
            }
            item == MaterialName.PEFL.desc -> {
                getConfig(MaterialName.PEFL.type,1)
            }
        }
    }

    val num=ObservableField<String>()

    val price = ObservableField<String>()

    val showType1Select=ObservableBoolean(true)

    val showColorSelect=ObservableBoolean(false)

    val colorLevel=ObservableField<String>("")

    val colorDesc=ObservableField<String>("")

    val showTmpf=ObservableBoolean(false)

    val tmkz=ObservableField<String>("")

    val showLspf=ObservableBoolean(false)

    val lspfLl=ObservableField<String>("")

    val lspfKz=ObservableField<String>("")

    /**
     * Each successful getConfig call appends one SelectSKuVhModel per returned parameter. Only its
     * first element is read, for advPrice.
     */
    val modelList=ArrayList<ISelectModel>()

    /**
     * Holds the parameter names for group 1 items; selectType1 reads from it by position.
     */
    val list1=ArrayList<String>()

    // group 1 fills the type list, -1 shows the first item's buy price
    private fun getConfig(type: Int,group:Int) {
        // The filter stops a response in one of two ways: code 400040 posts buyLimitInfo, and any
        // other code passes only when checkStatusWithToast returns true. A stream error is shown
        // as a toast with its message.
        val disposable = repository.getParam(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {

                when(it.code) {
                    "400040" -> {
                        buyLimitInfo.postValue("${it.msg?:""}\n您可以升级会员增加次数！")
                        false
                    }
                    else -> {
                        checkStatusWithToast(it)
                    }
                }

            }
            .subscribe({
                // A null param becomes an empty string, so list2 and the models keep the same
                // index order, which position records.
                val list2=ArrayList<String>()
                it.data?.let {
                    it.forEachIndexed { index, paramBean ->
                        val itm=paramBean.param?:""
                        list2.add(itm)

                        val model= SelectSKuVhModel()
                        model.name=paramBean.param?:""
                        // Prices are wrapped with a currency prefix and a per-ton suffix. For
                        // example, buy_price "8500" gives "¥8500元/吨", and null gives "¥元/吨".
                        model.buyPrice="¥"+(paramBean.buy_price?:"")+"元/吨"
                        model.sellPrice="¥"+(paramBean.sell_price?:"")+"元/吨"
                        model.position=index

                        modelList.add(model)
                    }
                }

                // For any other group value, the models are built but neither list1 nor advPrice
                // changes.
                when(group) {
                    1 -> {
                        list1.clear()
                        list1.addAll(list2)
                    }
                    -1 -> {
                        // getOrNull leaves advPrice unchanged when no models exist.
                        val tmpModel = modelList.getOrNull(0)
                        if (tmpModel is SelectSKuVhModel) {
                            advPrice.set(tmpModel.buyPrice)
                        }
                    }
                }
            },{
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    /**
     * Lazy, so the CommonApi service is only created on the first getConfig call.
     */
    private val repository: CommonRepository by lazy {
        CommonRepository(
            Retrofit2Helper.getInstance().createService(
                CommonApi::class.java
            )
        )
    }



    /**
     * The three Desc values become the description fields of OrderRequestGoodsInfoBean, and
     * type1Name holds the entry picked from list1.
     */
    var type1Desc=""
    var type2Desc=""
    var type3Desc=""
    var type1Name=""

    fun selectType1(pos:Int) {
        // Only the upper bound is checked, so a pos at or past the size is ignored and skuName
        // keeps its prompt.
        if (pos<list1.size) {
            val item = list1[pos]
            type1Name=item
            skuName.set(type1Name)
        }

    }

    fun setAdvPrice(data: String) {
        advPrice.set(data)
    }

    fun confirmOrder(success: (OrderCompleteBean) -> Unit) {

        // Checks run in order (price, quantity, then the extra fields), and only the first missing
        // value is reported. Text that is no number, such as a lone ".", counts as missing.
        val price1 = price.get()?.toFloatOrNull()
        if (price1 == null) {
            showToast("请输入价格")
            return
        }
        val num1=num.get()?.toFloatOrNull()
        if (num1 == null) {
            showToast("请输入数量")
            return
        }
        if (showLspf.get()) {
            val lspfLl=lspfLl.get()
            val lspfKz=lspfKz.get()
            if (lspfLl.isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
            if (lspfKz.isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
        }
        if (showTmpf.get()) {
            val tmpfKz=tmkz.get()
            if (tmpfKz.isNullOrEmpty()) {
                showToast("请输入完整信息")
                return
            }
        }

        // type3Desc is rebuilt from type1Name on each call, so pressing confirm again does not
        // stack the suffixes. For example, type1Name "A", lspfLl "30" and lspfKz "50" give
        // "A30N-50g/㎡", and the color text follows when shown.
        type3Desc=type1Name

        if (showLspf.get()) {
            val lspfLl=lspfLl.get()
            val lspfKz=lspfKz.get()

            // These values are known to be non-empty here because of the checks above; the elvis
            // fallbacks only satisfy nullability.
            type3Desc+="${lspfLl?:""}N-${lspfKz?:""}g/㎡"
        }
        if (showTmpf.get()) {
            val tmpfKz=tmkz.get()
            type3Desc+="${tmpfKz?:""}g/㎡"
        }
        if (showColorSelect.get()) {
            val colorLevel=colorLevel.get()
            val colorDesc=colorDesc.get()
            type3Desc+="白度：${colorLevel?:""}-颜色 ：${colorDesc?:""}"
        }

        // The constructor takes quantity before price, in the reverse of the order in which they
        // were checked.
        val orderRequestGoodsInfoBean = OrderRequestGoodsInfoBean(
            num1,
            price1,
            type1Desc,
            type2Desc,
            type3Desc
        )

        // The order carries the user token, the category name derived from categoryInfo and the
        // item text stored in categoryName.
        val disposable = orderRepository.buyOrderComplete(
            AppUserManager.getUserToken(),
            CategoryConstant.getNameByCategory(categoryInfo),
            categoryName.get()?:"",
            orderRequestGoodsInfoBean,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                // success runs only for responses that passed checkStatusWithToast, and it asserts
                // that data is non-null.
                success(it.data!!)
            },{
                showToast(it.message)
            })
        addDisposable(disposable)
    }


    /**
     * Lazy, so the OrderApi service is only created on the first confirmOrder call that passes
     * validation.
     */
    private val orderRepository: OrderRepository by lazy {
        OrderRepository(
            Retrofit2Helper.getInstance().createService(
                OrderApi::class.java
            )
        )
    }
}
