// Stand-in for ARouter's @Interceptor (com.alibaba.android.arouter.facade.annotation), written from
// this project's callers. Kept at run time so the stand-in ARouter.init finds it on the app's
// classes.
package com.alibaba.android.arouter.facade.annotation

/** Marks an IInterceptor; interceptors run in ascending [priority] before every navigation. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Interceptor(val priority: Int, val name: String = "Default")
