/*
 * Forwards each OkHttp logging line to Android's debug log under the tag Retrofit2Helper.
 */
package com.talnero.material.api

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

internal object HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("Retrofit2Helper", message)
    }
}
