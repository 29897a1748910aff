/*
 * Declares the Retrofit POST call that fetches the home index data as an RxJava Observable.
 */
package com.talnero.material.home.api

import com.talnero.material.api.HomeIndexBean
import com.talnero.material.api.HttpResponse

import io.reactivex.Observable

import retrofit2.http.POST

interface HomeApi {

    @POST("api/config/indexApi")
    fun indexApi(): Observable<HttpResponse<HomeIndexBean>>

}
