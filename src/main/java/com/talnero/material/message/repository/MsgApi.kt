/*
 * Retrofit service for the message endpoints. Each call POSTs a parameter map as the request body
 * and returns an RxJava Observable wrapping HttpResponse, which sends nothing until subscribed.
 * messageIndex returns one summary per category, and the next four calls return the entry list of
 * one category each.
 */
package com.talnero.material.message.repository

import com.talnero.material.api.HttpResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface MsgApi {

    @POST("api/message/messageIndex")
    fun messageIndex(@Body param: HashMap<String, Any>): Observable<HttpResponse<MsgInfoBean?>>

    @POST("api/message/systemIndex")
    fun systemIndex(@Body param: HashMap<String, Any>): Observable<HttpResponse<List<SysInfoBean>?>>

    @POST("api/message/orderIndex")
    fun orderIndex(@Body param: HashMap<String, Any>): Observable<HttpResponse<List<OrderInfoBean>?>>

    @POST("api/message/tradingIndex")
    fun tradingIndex(@Body param: HashMap<String, Any>): Observable<HttpResponse<List<TradingInfoBean>?>>

    @POST("api/message/shippingIndex")
    fun shippingIndex(@Body param: HashMap<String, Any>): Observable<HttpResponse<List<ShippingInfoBean>?>>

    /**
     * allLook and oneLook return an untyped body, so callers can only inspect the response
     * envelope.
     */
    @POST("api/message/allLook")
    fun allLook(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any?>>

    @POST("api/message/oneLook")
    fun oneLook(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any?>>
}
