package com.talnero.material.api

/**
 * Shared envelope for every response. Code and Msg are nullable strings, and Data defaults to
 * null, so a response may carry no payload.
 */
class HttpResponse<T>(val Code: String?, val Msg: String?, val Data: T? = null)
