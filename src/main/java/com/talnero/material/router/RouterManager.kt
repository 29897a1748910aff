package com.talnero.material.router

import android.app.Activity
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.talnero.material.utils.fromJson
import com.talnero.material.utils.toJson

/**
 * 页面路由管理
 * */
object RouterManager {

    /**
     * Every route carries these three string extras; the getters below read them back from the
     * Intent under the same keys.
     */
    private const val FROM_PAGE = "from_page"//上一页 供自己应用内部使用
    private const val TARGET = "target"//目的地
    private const val PARAMS = "params"//参数 String json

    /**
     * 登录
     * */
    fun goLogin(fromPage: String) {
        // NEW_TASK with CLEAR_TASK empties the existing task so login becomes the only screen; the
        // interceptor variant below keeps the back stack.
        postcard(ModulePath.LOGIN_PATH, "", "", fromPage).withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }

    /**
     * 登录
     * */
    fun goLoginWithFromInterceptor(fromPage: String) {
        postcard(ModulePath.LOGIN_PATH, "", "", fromPage).navigation()
    }

    /**
     * 卖家抢单详情
     * */
    fun goRushPage(category: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["category"] = category
        // type tells the order module which screen to show: 1 confirm, 2 rush, 3 amount detail, 4
        // grab success, 5 sell success, 6 publish detail, 7 buyer detail, 11 logistics, 14 cancel
        // grab.
        params["type"] = 2
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 跳转秒杀页面
     *
     * @param role 角色 1 银行 2 贸易商 3 期货
     * @param fromPage 来源页面的名字  自定义 页面名称
     */
    fun goSecKill(role: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["role"] = role
        postcard(ModulePath.SEC_KILL_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *从订单Tab支付
     *
     * @param data 订单id
     * @param role 角色 1 银行 2 贸易商 3 期货
     * @param buyOrSell 1 买家模块 2卖家模块
     * @param other 默认false 本人 true 是对方
     * @param fromPage 来源页面的名字  自定义 页面名称
     */
    fun goOrderConfirm(data: String, role: Int, buyOrSell: Int, other: Boolean = false, fromPage: String) {
        val params = HashMap<String, Any>()
        params["data"] = data
        params["type"] = 1
        params["buy_or_sell"] = buyOrSell
        params["role"] = role
        params["other"] = other
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *卖家订单发布成功
     *
     * @param id 订单id
     * @param fromPage 来源页面的名字  自定义 页面名称
     */
    fun goSellOrderSuccess(id: String, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 5
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 金额详情
     * @param id  订单id
     * @param role 角色 1 银行 2 贸易商 3 期货
     * @param buyOrSell 1 买家模块 2卖家模块
     * @param other 默认false 本人 true 是对方
     * @param fromPage 来源页面的名字  自定义 页面名称
     *
     * */
    fun goOrderDetail(id: String, role: Int, buyOrSell: Int, other: Boolean = false, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 3
        params["role"] = role
        params["buy_or_sell"] = buyOrSell
        params["other"] = other
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *发布订单详情
     * @param other 默认false 本人 true 是对方
     *
     * */
    fun goPublishDetail(id: String, other: Boolean = false, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 6
        params["other"] = other
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *买家订单详情
     *
     * */
    fun goBuyerDetail(id: String, role: Int, buyOrSell: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 7
        params["role"] = role
        params["buy_or_sell"] = buyOrSell
        // Always marked as the other party's order, unlike the detail routes where other defaults
        // to false.
        params["other"] = true
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *抢单成功
     *
     * @param id 订单id
     * @param role 角色 1 银行 2 贸易商 3 期货
     * @param buyOrSell 1 买家模块 2卖家模块
     * @param fromPage 来源页面的名字  自定义 页面名称
     */
    fun goOrderGrabSuccess(id: String, role: Int, buyOrSell: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["role"] = role
        params["buy_or_sell"] = buyOrSell
        params["id"] = id
        params["type"] = 4
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *物流详情
     *
     * @param id # 订单id
     * @param fromPage # 来源页面的名字  自定义 页面名称
     */
    fun goOrderWl(id: String, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 11
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *  取消抢单
     *
     * @param id 发布订单id
     * @param buyOrSell 1 买家模块 2卖家模块
     * @param fromPage # 来源页面的名字  自定义 页面名称
     */

    fun goGrabCancelOrder(id: String, buyOrSell: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["type"] = 14
        params["buy_or_sell"] = buyOrSell
        postcard(ModulePath.ORDER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 打开h5界面
     * @param url  url地址
     * @param title  标题
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goWebView(url: String, title: String, fromPage: String) {
        val params = HashMap<String, Any>()
        params["url"] = url
        params["title"] = title
        postcard(ModulePath.WEB_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 去货源界面  Tab上
     *
     * @param fromPage # 来源页面的名字  自定义 页面名称
     */

    fun goMarket(type: Int, id: String, goodsInfo: String, fromPage: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["goods_info"] = goodsInfo
        params["type"] = type
        postcard(ModulePath.MARKET_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *从订单详情去编辑可交易数量
     *
     * */

    fun goMarketEdit(id: String, goodsBean: String, fromPage: String) {
        val params = HashMap<String, Any>()
        params["type"] = 3
        params["id"] = id
        params["goodsBean"] = goodsBean
        postcard(ModulePath.MARKET_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     *
     *
     * @param type 1：全部消息2：系统消息3，订单消息
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goMessage(type: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        postcard(ModulePath.MESSAGE_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goSearch(fromPage: String) {
        postcard(ModulePath.SEARCH_PATH, "", "", fromPage).navigation()
    }

    /**
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goMain(fromPage: String) {
        postcard(ModulePath.MAIN_PATH, "", "", fromPage).navigation()
    }

    /**
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goMainWithIndex(index: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["index"] = index
        postcard(ModulePath.MAIN_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 地址管理
     * */
    fun goAddress(fromPage: String) {
        postcard(ModulePath.ADDRESS_PATH, "", "", fromPage).navigation()
    }

    /**
     * 从订单确认跳转页面-选择一个地址 return 返回一个地址
     * */
    fun goAddressMangerByOrder(activity: Activity, req_code: Int, fromPage: String) {
        // Started for a result, so the chosen address comes back to activity's onActivityResult
        // under req_code; "confirm_order" is the only non-empty target set here.
        postcard(ModulePath.ADDRESS_PATH, "confirm_order", "", fromPage).navigation(activity,req_code,null)
    }
    /**
     * @param type 1 个人中心 2 我的
     * @param fromPage # 来源页面的名字  自定义 页面名称
     * */
    fun goUser(type: Int, fromPage: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        postcard(ModulePath.USER_PATH, "", params.toJson(), fromPage).navigation()
    }

    /**
     * 首页更多
     * */
    fun goHomeMore(fromPage: String) {
        postcard(ModulePath.HOME_MORE, "", "", fromPage).navigation()
    }

    private fun postcard(module: String, target: String, params: String, fromPage: String): Postcard {
        // Empty target and params are still stored as "", so these extras are present on every
        // route built here.
        val postcard = ARouter.getInstance().build(module).withString(FROM_PAGE, fromPage).withString(TARGET, target).withString(PARAMS, params)
        return postcard
    }

    fun getTargetString(intent: Intent?): String? {
        // Null only when there is no intent; otherwise the target extra, which is "" for every
        // route except the address picker.
        intent ?: return null
        return intent.getStringExtra(TARGET)
    }

    //获取Int型value
    fun getIntParamsByKey(intent: Intent?, key: String?, defaultValue: Int): Int {
        // A missing intent, key, params extra or entry all give defaultValue.
        if (intent == null || key == null) {
            return defaultValue
        }
        val map = getParamsMap(intent)
        return if (map != null && map.containsKey(key)) {
            // Values come back as text (role 2 reads as "2"), so a non-integer such as "2.5" makes
            // toInt throw instead of returning defaultValue.
            map[key]?.toInt() ?: defaultValue
        } else defaultValue
    }

    //获取Boolean型value
    fun getBooleanParamsByKey(intent: Intent?, key: String?, defaultValue: Boolean): Boolean {
        if (intent == null || key == null) {
            return defaultValue
        }
        val map = getParamsMap(intent)
        return if (map != null && map.containsKey(key)) {
            // toBoolean is true only for "true" in any case; any other present value gives false,
            // not defaultValue.
            map[key]?.toBoolean() ?: defaultValue
        } else defaultValue
    }

    //获取Long型value
    fun getLongParamsByKey(intent: Intent?, key: String?, defaultValue: Long): Long {
        if (intent == null || key == null) {
            return defaultValue
        }
        val map = getParamsMap(intent)
        return if (map != null && map.containsKey(key)) {
            // As with the Int getter, a non-numeric value throws rather than falling back to
            // defaultValue.
            map[key]?.toLong() ?: defaultValue
        } else defaultValue
    }

    //先转string type，再转map
    fun getParamsMap(intent: Intent?): HashMap<String, String>? {
        intent ?: return null
        val paramsJson = intent.getStringExtra(PARAMS)
        if (paramsJson != null) {
            // Every value is typed as String, so numbers and booleans written by toJson are read
            // back as their text and converted by the typed getters.
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val map = paramsJson.fromJson<HashMap<String, String>>(typeOfT = type)
            return map
        }
        return null
    }

    //获取String型value
    fun getStringParamsByKey(intent: Intent?, key: String?): String? {
        // Null for a missing intent, key, params extra or entry; present values are returned as
        // stored text.
        if (intent == null || key == null) {
            return null
        }
        val map = getParamsMap(intent)
        return if (map != null && map.containsKey(key)) {
            map[key]
        } else null
    }

}
