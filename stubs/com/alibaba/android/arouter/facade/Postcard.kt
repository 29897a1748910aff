// Stand-in for ARouter's Postcard (com.alibaba.android.arouter.facade), written from this project's
// callers (router/RouterManager, router/LoginInterceptor): a route path with the extras and Intent
// flags that navigation hands to the destination Activity.
package com.alibaba.android.arouter.facade

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    /** Put into the started Intent as its extras, so the Activity reads them by key. */
    val extras = Bundle()

    /** Intent flags added to the started Intent; 0 adds none. */
    var flags = 0
        private set

    fun withString(key: String?, value: String?): Postcard {
        extras.putString(key, value)
        return this
    }

    fun withFlags(flag: Int): Postcard {
        flags = flag
        return this
    }

    /** Starts the destination from the Application (as a new task). */
    fun navigation() = navigation(null)

    /** Starts the destination from [context], or from the Application when it is null. */
    fun navigation(context: Context?) = ARouter.getInstance().navigation(context, this, -1, null)

    /** Starts the destination for a result when [requestCode] >= 0. */
    fun navigation(activity: Activity?, requestCode: Int, callback: NavigationCallback?) =
        ARouter.getInstance().navigation(activity, this, requestCode, callback)
}
