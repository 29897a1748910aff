/*
 * Gates every router navigation on the user being logged in. If the target is neither the login
 * path nor the web path and the stored token is empty, it starts login and stops the original
 * navigation. Otherwise the navigation goes on unchanged.
 */
package com.talnero.material.router

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.talnero.material.login.service.AppUserManager

@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context?) {
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        Log.e("morgan","LoginInterceptor${postcard?.path}")
        // Login is itself opened through the router, so it passes this check too. Leaving the
        // login path out prevents endless redirects. For example, "/order/module" with an empty
        // token is redirected, while "/login/module" always passes.
        if (ModulePath.LOGIN_PATH != postcard?.path && AppUserManager.getUserToken().isEmpty()) {
            // Web pages open even when there is no token.
            if (ModulePath.WEB_PATH != postcard?.path) {
                // onInterrupt drops the original navigation and tells its caller.
                RouterManager.goLoginWithFromInterceptor("IInterceptor")
                callback?.onInterrupt(RuntimeException("Login required for ${postcard?.path}"))
                return
            }
        }
        callback?.onContinue(postcard)
    }
}
