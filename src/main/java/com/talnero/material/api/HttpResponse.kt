package com.talnero.material.api

/**
 * Shared envelope for every response. code and msg are nullable strings, and data defaults to
 * null, so a response may carry no payload.
 */
class HttpResponse<T>(val code: String?, val msg: String?, val data: T? = null)
