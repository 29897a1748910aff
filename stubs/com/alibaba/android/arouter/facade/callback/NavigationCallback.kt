// Stand-in for ARouter's NavigationCallback (com.alibaba.android.arouter.facade.callback), written
// from this project's callers (router/RouterManager passes null for it).
package com.alibaba.android.arouter.facade.callback

import com.alibaba.android.arouter.facade.Postcard

interface NavigationCallback {
    /** A destination is registered for the path; interceptors run next. */
    fun onFound(postcard: Postcard?)

    /** No destination is registered for the path; nothing is started. */
    fun onLost(postcard: Postcard?)

    /** The destination Activity was started. */
    fun onArrival(postcard: Postcard?)

    /** An interceptor cancelled the navigation. */
    fun onInterrupt(postcard: Postcard?)
}
