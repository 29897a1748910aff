/*
 * Declares Retrofit endpoints for the user, address, SMS, membership and login features. Every
 * call is a POST whose HashMap body holds the request fields, and each returns an RxJava
 * Observable wrapping HttpResponse. With the RxJava call adapter, no request is sent until the
 * Observable is subscribed. Endpoints typed Any leave their response data untyped, so callers can
 * only check the wrapper. The others name the bean that the response data is converted into.
 */
package com.talnero.material.login.api

import com.talnero.material.api.HttpResponse
import com.talnero.material.api.OrderPayBean
import com.talnero.material.login.bean.AddressInfoBean
import com.talnero.material.login.bean.MobileBean
import com.talnero.material.login.bean.SmsBean
import com.talnero.material.login.bean.ThirdBean
import com.talnero.material.login.bean.ThirdRegisterBean
import com.talnero.material.login.bean.UserInfoBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

  @POST("api/user/editPass")
  fun editPass(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

  @POST("api/user/userAddressDel")
  fun userAddressDel(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path
   * segment in the base URL; relative paths such as api/user/editPass are appended to it.
   */
  @POST("/api/user/mobileLogin")
  fun mobileLogin(@Body param: HashMap<String, Any>): Observable<HttpResponse<MobileBean>>

  @POST("api/user/thirdRegister")
  fun thirdRegister(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<ThirdRegisterBean>>

  @POST("api/user/thirdLogin")
  fun thirdLogin(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<ThirdBean>>

  @POST("api/user/editUserMobileOne")
  fun editUserMobileOne(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<Any>>

  @POST("api/user/editUserMobileTwo")
  fun editUserMobileTwo(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<Any>>

  @POST("api/user/userAddressDefault")
  fun userAddressDefault(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<Any>>

  @POST("api/user/userAddress")
  fun userAddress(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<List<AddressInfoBean>>>

  @POST("api/user/buyMember")
  fun buyMember(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<OrderPayBean>>

  @POST("api/user/userAddressDetail")
  fun userAddressDetail(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<AddressInfoBean>>

  @POST("api/user/userAddressSave")
  fun userAddressSave(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<Any>>


  @POST("api/config/sendSms")
  fun sendSms(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

  @POST("api/user/loginOut")
  fun loginOut(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

  /**
   * Also root-relative, like mobileLogin; its data carries is_new as well as the token.
   */
  @POST("/api/user/smsLogin")
  fun smsLogin(@Body param: HashMap<String, Any>): Observable<HttpResponse<SmsBean>>

  @POST("api/user/userInfo")
  fun userInfo(@Body param: HashMap<String, Any>):
      Observable<HttpResponse<UserInfoBean>>

  @POST("api/user/editUser")
  fun editUser(@Body param: HashMap<String, Any>): Observable<HttpResponse<Any>>

}
