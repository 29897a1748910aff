/*
 * Holds the route path strings that RouterManager builds navigations from and that
 * LoginInterceptor checks against. Each is a compile-time constant kept in the annotation's
 * companion object.
 */
package com.talnero.material.router

@Retention(AnnotationRetention.RUNTIME)
annotation class ModulePath {
    /**
     * Every path has two segments, and ARouter uses the first segment to group routes.
     */
    companion object {
        //市场
        const val MARKET_PATH = "/market/module"
        //我的
        const val USER_PATH = "/mine/module"
        //消息
        const val MESSAGE_PATH = "/message/module"
        //搜索
        const val SEARCH_PATH = "/search/module"

        //首页
        const val MAIN_PATH = "/main/module"

        //地址
        const val ADDRESS_PATH = "/address/module"

        //登录
        const val LOGIN_PATH = "/login/module"

        //订单
        const val ORDER_PATH = "/order/module"
        //抢单
        const val SEC_KILL_PATH = "/seckill/module"
        //web
        const val WEB_PATH = "/web/module"
        //home 更多
        const val HOME_MORE = "/home/module"
    }
}
