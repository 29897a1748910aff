/*
 * Keeps the running Application in a companion so that static code can reach it. onCreate stores
 * it before ARouter and the helpers are set up. Reading context before then throws
 * UninitializedPropertyAccessException.
 */
package com.talnero.material.app

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.talnero.material.constant.Config
import com.talnero.material.utils.wx.WxHelper

class MaterialApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        ARouter.init(app)
        WxHelper.getInstance()?.initData(app, Config.WX_APP_ID)
        DemoHelper.instance.init(this)
    }

    companion object {
        private lateinit var app: MaterialApp

        val context: Application
            get() = app

        /**
         * For package com.x this yields com.x.fileProvider.
         */
        fun fileProvider() = "${app.packageName}.fileProvider"
    }

}
