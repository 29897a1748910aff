// Stand-in for ARouter's InterceptorCallback (com.alibaba.android.arouter.facade.callback), written
// from this project's callers (router/LoginInterceptor).
package com.alibaba.android.arouter.facade.callback

import com.alibaba.android.arouter.facade.Postcard

interface InterceptorCallback {
    /** Hands the postcard to the next interceptor, or starts the destination after the last. */
    fun onContinue(postcard: Postcard?)

    /** Cancels the navigation; the caller's NavigationCallback.onInterrupt is told. */
    fun onInterrupt(exception: Throwable?)
}
