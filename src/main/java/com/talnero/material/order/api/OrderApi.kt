/*
 * Declares the Retrofit endpoints for the order feature: buyer and seller order detail, urge,
 * confirm, cancel, pay, complete, grab, shipping and dispute actions, plus the user's own order
 * list and counts. Every method is a POST to a path under api/order/ that Retrofit resolves
 * against its base URL, sends a HashMap<String, Any> as the request body and returns an RxJava
 * Observable of HttpResponse. The request runs only when the Observable is subscribed, so the
 * caller chooses threads and handles errors at subscription. The interface fixes no parameter
 * keys; each caller must fill the map with the fields its endpoint expects.
 */
package com.talnero.material.order.api

import com.talnero.material.api.GrabOrderBean
import com.talnero.material.api.HttpResponse
import com.talnero.material.api.MyOrderBean
import com.talnero.material.api.OrderCompleteBean
import com.talnero.material.api.OrderCountBean
import com.talnero.material.api.OrderDetailBean
import com.talnero.material.api.OrderPayBean
import com.talnero.material.api.OrderSellBean
import com.talnero.material.api.OrderSellCreateBean
import com.talnero.material.api.OrderSellDetailBean
import com.talnero.material.api.ShippingBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Response data types vary by endpoint: detail and count endpoints carry typed beans, the two list
 * endpoints carry lists, the two grab endpoints return a String, and the remaining action
 * endpoints use Any? so their payload is not mapped. Paths are not unique per method:
 * buyOrderPayDeposit and buyOrderPayDepositMember post to the same path, as do buyOrderPayTail and
 * buyOrderPayTailMember, differing only in whether the response data is parsed as OrderPayBean or
 * left as Any?. sellOrderBuyCancel and buyOrderSellCancel both post to
 * api/order/buyOrderSellCancel, so editing one path leaves the other unchanged.
 */
interface OrderApi{
    /**
     * 买家详情
     */
    @POST("api/order/buyOrderDetail")
    fun buyOrderDetail(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderDetailBean>>
    /**
     * 买家催提单/催发货
     */
    @POST("api/order/buyOrderUrge")
    fun buyOrderUrge(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家确认订单
     */
    @POST("api/order/buyOrderConfirm")
    fun buyOrderConfirm(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家取消订单
     */
    @POST("api/order/buyOrderCancel")
    fun buyOrderCancel(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家支付定金
     */
    @POST("api/order/buyOrderPayDeposit")
    fun buyOrderPayDeposit(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderPayBean>>

    /**
     * 买家支付定金（会员支付）
     */
    @POST("api/order/buyOrderPayDeposit")
    fun buyOrderPayDepositMember(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家支付尾款
     */
    @POST("api/order/buyOrderPayTail")
    fun buyOrderPayTail(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderPayBean>>

    /**
     * 买家支付尾款（会员支付）
     */
    @POST("api/order/buyOrderPayTail")
    fun buyOrderPayTailMember(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家订单完成
     */
    @POST("api/order/buyOrderComplete")
    fun buyOrderComplete(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderCompleteBean>>

    /**
     * 抢单列表
     */
    @POST("api/order/grabOrderList")
    fun grabOrderList(@Body param : HashMap<String, Any>): Observable<HttpResponse<List<GrabOrderBean>>>
    /**
     * 买家抢单
     */
    @POST("api/order/buyOrderGrab")
    fun buyOrderGrab(@Body param : HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * 卖家订单详情
     */
    @POST("api/order/sellOrderDetail")
    fun sellOrderDetail(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderSellDetailBean>>
    /**
     * 卖家抢单
     */
    @POST("api/order/sellOrderGrab")
    fun sellOrderGrab(@Body param : HashMap<String, Any>): Observable<HttpResponse<String>>
    /**
     * 卖家创建订单
     */
    @POST("api/order/sellOrderCreate")
    fun sellOrderCreate(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderSellCreateBean>>
    /**
     * 卖家编辑订单
     */
    @POST("api/order/sellOrderEdit")
    fun sellOrderEdit(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 卖家取消订单
     */
    @POST("api/order/sellOrderCancel")
    fun sellOrderCancel(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 卖家支付
     */
    @POST("api/order/sellOrderPay")
    fun sellOrderPay(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderPayBean>>
    /**
     * 卖家订单完成
     */
    @POST("api/order/sellOrderComplete")
    fun sellOrderComplete(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 卖家催提单
     */
    @POST("api/order/sellOrderUrge")
    fun sellOrderUrge(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>


    /**
     * 买家订单完成
     */
    @POST("api/order/sellOrderBuyComplete")
    fun sellOrderBuyComplete(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderCompleteBean>>
    /**
     * 买家单派单详情
     */
    @POST("api/order/sellOrderBuyDetail")
    fun sellOrderBuyDetail(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderDetailBean>>
    /**
     * 买家取消派单
     */
    @POST("api/order/buyOrderSellCancel")
    fun sellOrderBuyCancel(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 物流详情
     */
    @POST("api/order/shippingDetail")
    fun shippingDetail(@Body param : HashMap<String, Any>): Observable<HttpResponse<ShippingBean>>
    /**
     * 买家争议单
     */
    @POST("api/order/buyOrderDun")
    fun buyOrderDun(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 买家卖家撤销借单
     */
    @POST("api/order/buyOrderSellCancel")
    fun buyOrderSellCancel(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 我的单子详情
     */
    @POST("api/order/buyOrderSellDetail")
    fun buyOrderSellDetail(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderSellBean>>
    /**
     * 我的单子发货
     */
    @POST("api/order/buyOrderSellShipping")
    fun buyOrderSellShipping(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 我的单子发货完成
     */
    @POST("api/order/buyOrderShippingComplete")
    fun buyOrderShippingComplete(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 卖家出货
     */
    @POST("api/order/sellOrderShipping")
    fun sellOrderShipping(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>

    /**
     * 卖家发货完成
     */
    @POST("api/order/sellOrderShippingComplete")
    fun sellOrderShippingComplete(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 卖家争议单
     */
    @POST("api/order/sellOrderDun")
    fun sellOrderDun(@Body param : HashMap<String, Any>): Observable<HttpResponse<Any?>>
    /**
     * 我的单子列表
     */
    @POST("api/order/myOrderList")
    fun myOrderList(@Body param : HashMap<String, Any>): Observable<HttpResponse<List<MyOrderBean>>>
    /**
     * 我的单子数量标识
     */
    @POST("api/order/myOrderCount")
    fun myOrderCount(@Body param : HashMap<String, Any>): Observable<HttpResponse<OrderCountBean>>
}
