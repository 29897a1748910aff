// Stand-in for ARouter's @Route (com.alibaba.android.arouter.facade.annotation), written from this
// project's callers. Kept at run time (the real one is read by ARouter's annotation processor) so
// the stand-in ARouter.init finds it on the app's classes.
package com.alibaba.android.arouter.facade.annotation

/** Marks an Activity as the destination of [path]. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(val path: String)
