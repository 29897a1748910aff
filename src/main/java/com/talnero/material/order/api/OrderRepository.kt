/*
 * Turns order-screen inputs into string-keyed parameter maps and hands each map to one OrderApi
 * call, covering listing, searching, creating, paying, shipping, cancelling, reporting and
 * counting orders for both buyer and seller sides. Every method follows the same path: build a new
 * HashMap, put the token first, add the call's fields under snake_case keys, then return the
 * Observable from the matching api method without subscribing, transforming or caching it. No
 * state is shared between calls beyond the injected api, so methods can be called in any order and
 * repeatedly. Only a few methods drop a field conditionally, and several pairs send identical maps
 * to different endpoints.
 */
package com.talnero.material.order.api

import com.talnero.material.api.GrabOrderBean
import com.talnero.material.api.HttpResponse
import com.talnero.material.api.MyOrderBean
import com.talnero.material.api.OrderCompleteBean
import com.talnero.material.api.OrderCountBean
import com.talnero.material.api.OrderDetailBean
import com.talnero.material.api.OrderPayBean
import com.talnero.material.api.OrderRequestGoodsInfoBean
import com.talnero.material.api.OrderSellBean
import com.talnero.material.api.OrderSellCreateBean
import com.talnero.material.api.OrderSellDetailBean
import com.talnero.material.api.ShippingBean
import com.talnero.material.utils.toJson

import io.reactivex.Observable

/**
 * The api is the only collaborator; each public method delegates to exactly one of its methods and
 * adds no error handling of its own.
 */
class OrderRepository(private val api : OrderApi) {

    /**
     * The token, order_type and page keys are always sent, while the two type filters are only
     * sent when non-empty.
     */
    fun grabOrderList(
        token : String ,orderType : Int ,
        typeOne : String ,typeTwo : String ,
        page : Int
    ) : Observable<HttpResponse<List<GrabOrderBean>>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["order_type"] = orderType
        // An empty string means no filter, so the key is left out instead of being sent blank; for
        // example typeOne "" and typeTwo "3" give the keys token, order_type, type_two and page.
        if (typeOne.isNotEmpty())
            params["type_one"] = typeOne
        if (typeTwo.isNotEmpty())
            params["type_two"] = typeTwo
        params["page"] = page
        return api.grabOrderList(params)
    }

    //搜索复用抢单列表接口
    fun getSearchResult(
        token : String ,
        orderType : String ,typeTwo : String ,
        page : Int)
            :Observable<HttpResponse<List<GrabOrderBean>>> {
        // Reuses the grab-list endpoint, but orderType arrives as a String here instead of an Int,
        // so the same order_type key can carry either type.
        val params = HashMap<String, Any>()
        params["token"] = token
        // Only order_type is conditional here; type_two is put in below even when it is empty.
        if (orderType.isNotEmpty())
            params["order_type"] = orderType
        params["type_two"] = typeTwo
        params["page"] = page
        return api.grabOrderList(params)
    }


    /**
     * type_one is always sent, even when empty, which differs from grabOrderList.
     */
    fun myOrderList(
        token : String , orderType : Int , type : Int ,
        typeOne : String , status : Int , page : Int
    ) : Observable<HttpResponse<List<MyOrderBean>>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["order_type"] = orderType
        params["type"] = type
        params["type_one"] = typeOne
        // A status of 0 means no status filter, so the key is omitted; any other value, negative
        // ones included, is sent as is.
        if (status != 0)
            params["status"] = status
        params["page"] = page
        return api.myOrderList(params)
    }

    fun shippingDetail(
        token : String , id : String
    ) : Observable<HttpResponse<ShippingBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.shippingDetail(params)
    }

    //买家创建订单
    fun buyOrderComplete(
        token : String , typeOne : String , typeTwo : String ,
        goodsInfo : OrderRequestGoodsInfoBean
    ) : Observable<HttpResponse<OrderCompleteBean>> {
        // Creates a buyer order from category strings plus a goods bean.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["type_one"] = typeOne
        params["type_two"] = typeTwo
        // The goods bean is passed through toJson and the result is stored, so the server receives
        // the converted form rather than the bean object.
        params["goods_info"] = goodsInfo.toJson()
        return api.buyOrderComplete(params)
    }

    //买家计算订单创建信息
    fun buyOrderCompleteOther(
        token : String , id : String
    ) : Observable<HttpResponse<OrderCompleteBean>>{
        // Calls the same endpoint as buyOrderComplete with only token and order_id, so no
        // type_one, type_two or goods_info key reaches the server.
        val params = HashMap<String, Any>()
        params["token"] = token
        // Uses the key order_id rather than id, unlike most single-id calls in this class.
        params["order_id"] = id
        return api.buyOrderComplete(params)
    }

    //买家支付定金
    fun buyOrderPayDeposit(
        token : String , id : String , userAddressId : String ,
        payType : String , payCertificate : String , remark : String
    ) : Observable<HttpResponse<OrderPayBean>> {
        // Sends every field even when a string is empty; nothing here checks payType against
        // payCertificate.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["user_address_id"] = userAddressId
        params["pay_type"] = payType
        params["pay_certificate"] = payCertificate
        params["remark"] = remark
        return api.buyOrderPayDeposit(params)
    }

    //余额支付
    fun buyOrderPayDepositMember(
        token : String , id : String , userAddressId : String ,
        payType : String , payCertificate : String , remark : String
    ) : Observable<HttpResponse<Any?>> {
        // Builds the same six keys as buyOrderPayDeposit but targets buyOrderPayDepositMember,
        // whose response body is typed Any? instead of OrderPayBean.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["user_address_id"] = userAddressId
        params["pay_type"] = payType
        params["pay_certificate"] = payCertificate
        params["remark"] = remark
        return api.buyOrderPayDepositMember(params)
    }

    //买家查看订单详情
    fun buyOrderDetail(
        token : String ,id : String
    ) : Observable<HttpResponse<OrderDetailBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderDetail(params)
    }

    //买家支付尾款
    fun buyOrderPayTail(
        token : String ,id : String , payType : String , payCertificate : String
    ) : Observable<HttpResponse<OrderPayBean>> {
        // Unlike the deposit calls, the tail payment carries no user_address_id or remark.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["pay_type"] = payType
        params["pay_certificate"] = payCertificate
        return api.buyOrderPayTail(params)
    }

    //买家支付尾款/余额支付
    fun buyOrderPayTailMember(
        token : String ,id : String , payType : String , payCertificate : String
    ) : Observable<HttpResponse<Any?>> {
        // Same four keys as buyOrderPayTail, sent to the member endpoint with an untyped Any?
        // body.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["pay_type"] = payType
        params["pay_certificate"] = payCertificate
        return api.buyOrderPayTailMember(params)
    }

    //买家催卖家发货
    fun buyOrderUrge(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderUrge(params)
    }

    //买家取消订单
    fun buyOrderCancel(
        token : String , id : String
    ) : Observable<HttpResponse<Any?>>{
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderCancel(params)
    }

    //买家确认订单(查看货源)
    fun buyOrderConfirm(
        token : String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderConfirm(params)
    }

    //买家订单中查看货源详情
    fun buyOrderSellDetail(
        token : String ,id : String
    ) : Observable<HttpResponse<OrderSellBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderSellDetail(params)
    }

    //买家订单中吊货
    fun buyOrderGrab(
        token: String , id : String ,
        num : String
    ) : Observable<HttpResponse<String>> {
        // num is taken as a String and sent unparsed, so the caller must supply whatever numeric
        // format the server accepts; the response body is a String.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["num"] = num
        return api.buyOrderGrab(params)
    }

    //买家订单中发起举报
    fun buyOrderDun(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>>{
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderDun(params)
    }

    //买家发起申请售后（售前）
    fun buyOrderSellCancel(
        token: String , id : String , consignee : String ,
        mobile : String , cancelInfo : String , picture : String
    ) : Observable<HttpResponse<Any?>> {
        // The six keys here are identical to those in sellOrderBuyCancel; only the api method
        // called differs.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["consignee"] = consignee
        params["mobile"] = mobile
        params["cancel_info"] = cancelInfo
        params["picture"] = picture
        return api.buyOrderSellCancel(params)
    }

    //买家发起申请售后（售后）
    fun sellOrderBuyCancel(
        token: String , id : String , consignee : String ,
        mobile : String , cancelInfo : String , picture : String
    ) : Observable<HttpResponse<Any?>> {
        // Despite the sell prefix, this sends the same map shape as buyOrderSellCancel to a
        // different endpoint.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["consignee"] = consignee
        params["mobile"] = mobile
        params["cancel_info"] = cancelInfo
        params["picture"] = picture
        return api.sellOrderBuyCancel(params)
    }

    //买家订单中填写发货信息
    fun buyOrderSellShipping(
        token: String , id : String , title : String ,
        shippingTime : String , num : String , driverName : String ,
        mobile : String , remark : String
    ):Observable<HttpResponse<Any?>> {
        // Eight shipping fields, all strings and all sent unconditionally; sellOrderShipping
        // builds the same map for a different endpoint.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["title"] = title
        params["shipping_time"] = shippingTime
        params["num"] = num
        params["driver_name"] = driverName
        params["mobile"] = mobile
        params["remark"] = remark
        return api.buyOrderSellShipping(params)
    }

    //买家订单中点击完成发车
    fun buyOrderShippingComplete(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>>{
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.buyOrderShippingComplete(params)
    }

    //卖家创建货源
    fun sellOrderCreate(
        token : String , typeOne : String , typeTwo : String ,
        goodsInfo : String , shippingArea : String ,
        goodsIntroduction : String , goodsPicture : String
    ) : Observable<HttpResponse<OrderSellCreateBean>> {
        // Seller goods creation takes goodsInfo as a plain String and stores it directly, with no
        // toJson step as in buyOrderComplete.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["type_one"] = typeOne
        params["type_two"] = typeTwo
        // Any conversion of goods, area or picture data into strings has to happen in the caller
        // before this point.
        params["goods_info"] = goodsInfo
        params["shipping_area"] = shippingArea
        params["goods_introduction"] = goodsIntroduction
        params["goods_picture"] = goodsPicture
        return api.sellOrderCreate(params)
    }

    //获取卖货源详情
    fun sellOrderDetail(
        token : String , id : String
    ) : Observable<HttpResponse<OrderSellDetailBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderDetail(params)
    }

    //卖家取消货源
    fun sellOrderCancel(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderCancel(params)
    }

    //卖家修改货源
    fun sellOrderEdit(
        token : String , id : String , typeOne : String ,
        typeTwo : String , goodsInfo : String , shippingArea : String ,
        goodsIntroduction : String , goodsPicture : String
    ) : Observable<HttpResponse<Any?>>{
        // Carries the same seven fields as sellOrderCreate plus id, so an edit always resends
        // every field rather than only the changed ones.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["type_one"] = typeOne
        params["type_two"] = typeTwo
        params["goods_info"] = goodsInfo
        params["shipping_area"] = shippingArea
        params["goods_introduction"] = goodsIntroduction
        params["goods_picture"] = goodsPicture
        return api.sellOrderEdit(params)
    }

    // 卖家举报
    fun sellOrderDun(
        token: String , id : String
    ): Observable<HttpResponse<Any?>>{
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderDun(params)
    }

    //卖家订单详情中填写发车信息
    fun sellOrderShipping(
        token: String , id : String , title : String ,
        shippingTime : String , num : String , driverName : String ,
        mobile : String , remark : String
    ):Observable<HttpResponse<Any?>>{
        // Same map as buyOrderSellShipping, so any change to one key set likely has to be applied
        // to both.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["title"] = title
        params["shipping_time"] = shippingTime
        params["num"] = num
        params["driver_name"] = driverName
        params["mobile"] = mobile
        params["remark"] = remark
        return api.sellOrderShipping(params)
    }

    //订单详情中点击完成发车
    fun sellOrderShippingComplete(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderShippingComplete(params)
    }

    /**
     * Mirrors buyOrderGrab: token, id and a string num go to the seller-side grab endpoint, and a
     * String body comes back.
     */
    fun sellOrderGrab(
        token: String , id : String ,
        num : String
    ) : Observable<HttpResponse<String>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["num"] = num
        return api.sellOrderGrab(params)
    }

    //买家接收卖家的吊货，创建订单
    fun sellOrderBuyComplete(
        token: String , id : String
    ) : Observable<HttpResponse<OrderCompleteBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        // Like buyOrderCompleteOther, the id is sent under order_id, not id.
        params["order_id"] = id
        return api.sellOrderBuyComplete(params)
    }

    //卖家支付
    fun sellOrderPay(
        token: String , id : String , payType : String ,
        userAddressId : String , payCertificate : String
    ) : Observable<HttpResponse<OrderPayBean>> {
        // Seller payment sends user_address_id but no remark, which is the reverse of the buyer
        // tail payment.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        params["pay_type"] = payType
        params["user_address_id"] = userAddressId
        params["pay_certificate"] = payCertificate
        return api.sellOrderPay(params)
    }

    //卖家查看订单详情
    fun sellOrderBuyDetail(
        token: String , id : String
    ) : Observable<HttpResponse<OrderDetailBean>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderBuyDetail(params)
    }

    //卖家订单详情中买家催付尾款
    fun sellOrderUrge(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderUrge(params)
    }

    //卖家订单详情完成订单
    fun sellOrderComplete(
        token: String , id : String
    ) : Observable<HttpResponse<Any?>> {
        val params = HashMap<String, Any>()
        params["token"] = token
        params["id"] = id
        return api.sellOrderComplete(params)
    }

    //买卖家个订单数
    fun myOrderCount(
        token: String ,
        type: Int ,
        page: Int
    ) : Observable<HttpResponse<OrderCountBean>> {
        // Only type and page are sent besides the token; the counts come back as a single
        // OrderCountBean rather than a list.
        val params = HashMap<String, Any>()
        params["token"] = token
        params["type"] = type
        params["page"] = page
        return api.myOrderCount(params)
    }

}
