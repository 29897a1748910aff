// Stand-in for ARouter's IInterceptor (com.alibaba.android.arouter.facade.template), written from
// this project's callers (router/LoginInterceptor).
package com.alibaba.android.arouter.facade.template

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback

interface IInterceptor {
    /** Called once, with the Application, when ARouter.init creates the interceptor. */
    fun init(context: Context?)

    /**
     * Called before each navigation. Call [InterceptorCallback.onContinue] to let it go on,
     * [InterceptorCallback.onInterrupt] to cancel it; calling neither drops it.
     */
    fun process(postcard: Postcard?, callback: InterceptorCallback?)
}
