/*
 * Builds the parameter map that each MsgApi call takes from its arguments and returns that call's
 * Observable unchanged, so subscribing, threading and error handling stay with the caller. The
 * four list calls share pageMap, which sends the token and the page number. The unread-count and
 * mark-read calls build their maps inline from the token, type and id.
 */
package com.talnero.material.message.repository

import com.talnero.material.api.HttpResponse
import com.talnero.material.api.ParamName

import io.reactivex.Observable

/**
 * Wrapper over MsgApi that builds the request maps; the lists are paged from page 1.
 */
class MsgRepository(private val api: MsgApi) {

    /**
     * 各类消息的未读数
     */
    fun messageIndex(token: String): Observable<HttpResponse<MsgInfoBean?>> {
        return api.messageIndex(hashMapOf(ParamName.PARAM_TOKEN to token))
    }

    fun systemIndex(token: String, page: Int): Observable<HttpResponse<List<SysInfoBean>?>> {
        // Each list call sends the same token-plus-page map from pageMap, and only the MsgApi
        // endpoint differs; the page is sent as given, with no range check.
        return api.systemIndex(pageMap(token, page))
    }

    fun orderIndex(token: String, page: Int): Observable<HttpResponse<List<OrderInfoBean>?>> {
        return api.orderIndex(pageMap(token, page))
    }

    fun tradingIndex(token: String, page: Int): Observable<HttpResponse<List<TradingInfoBean>?>> {
        return api.tradingIndex(pageMap(token, page))
    }

    fun shippingIndex(token: String, page: Int): Observable<HttpResponse<List<ShippingInfoBean>?>> {
        return api.shippingIndex(pageMap(token, page))
    }

    /**
     * 一类消息全部已读
     * @param type 1 系统 2 订单 3 收付款 4 物流
     */
    fun allLook(token: String, type: String): Observable<HttpResponse<Any?>> {
        // The type string is passed through as given, so none of the four values listed above is
        // checked here.
        return api.allLook(hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_TYPE to type))
    }

    /**
     * 一条消息已读
     */
    fun oneLook(token: String, type: String, id: String): Observable<HttpResponse<Any?>> {
        return api.oneLook(hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_TYPE to type, ParamName.PARAM_ID to id))
    }

    private fun pageMap(token: String, page: Int): HashMap<String, Any> {
        return hashMapOf(ParamName.PARAM_TOKEN to token, ParamName.PARAM_PAGE to page)
    }
}
