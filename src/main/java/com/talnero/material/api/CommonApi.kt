/*
 * Declares the Retrofit endpoints under api/config, each answering with an RxJava Observable of
 * the shared HttpResponse envelope, typed by its payload. Feedback and getParam send a HashMap as
 * the body, while uploadImage is multipart: one fixed text part plus a map of file parts.
 */
package com.talnero.material.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * CommonRepository wraps this interface, filling the maps and building the upload parts before
 * each call.
 */
interface CommonApi {


    /**
     * 意见反馈
     */
    @POST("api/config/feedback")
    fun feedback(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 协议和规则
     */
    @POST("api/config/ruleConfig")
    fun ruleConfig(): Observable<HttpResponse<ArrayList<RuleBean>>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/config/uploadImage")
    fun uploadImage(
            @Part("fileName") appId: RequestBody,
            @PartMap param: HashMap<String, RequestBody>): Observable<HttpResponse<String>>

    /**
     * app配置信息
     */
    @POST("api/config/appConfig")
    fun appConfig(): Observable<HttpResponse<AppConfigBean>>

    /**
     * 会员列表
     */
    @POST("api/config/memberList")
    fun memberList(): Observable<HttpResponse<List<MemberTypeBean>>>

    /**
     * 卡券列表
     */
    @POST("api/config/getParam")
    fun getParam(@Body param: HashMap<String, Any>): Observable<HttpResponse<List<ParamBean>>>

    /**
     * 开放信息
     */
    @POST("api/config/access")
    fun access(): Observable<HttpResponse<Any>>

}
