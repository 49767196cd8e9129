package com.uu.haha

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.umeng.socialize.utils.ContextUtil

/** The app: sets up the router and the libraries' context before any screen starts. */
class WeatherApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ContextUtil.setContext(this)
        ARouter.init(this)
    }
}
