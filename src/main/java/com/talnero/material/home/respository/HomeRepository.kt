/*
 * Passes the home index request straight to HomeApi, with no caching or change to the returned
 * Observable.
 */
package com.talnero.material.home.respository

import com.talnero.material.api.HomeIndexBean
import com.talnero.material.api.HttpResponse
import com.talnero.material.home.api.HomeApi

import io.reactivex.Observable

class HomeRepository(private val homeApi: HomeApi) {

    fun indexApi(): Observable<HttpResponse<HomeIndexBean>> {
        return homeApi.indexApi()
    }

}
