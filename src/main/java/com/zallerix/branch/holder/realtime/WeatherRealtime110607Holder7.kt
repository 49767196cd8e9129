package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventLogger
import unnamed.StringDecoder

//实况
object WeatherRealtime110607Holder7 : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(
            StringDecoder.emit(""),
            StringDecoder.emit(""),
            StringDecoder.emit(""),
            StringDecoder.emit(""),
            StringDecoder.emit(""),
        )
        ARouter.getInstance().build(StringDecoder.emit("")).withString(
            StringDecoder.emit(""), StringDecoder.emit("")).navigation()
    }
}
