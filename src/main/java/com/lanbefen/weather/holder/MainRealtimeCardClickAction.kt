/*
 * Handles a tap on the realtime card: it logs an event, then opens a route through ARouter.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventLogger
import unnamed.StringDecoder

/**
 * 点击后上报事件并通过 ARouter 跳转
 */
class MainRealtimeCardClickAction(val holder: MainWeatherRealtimeHolder) : Function0<Unit> {

    override fun invoke() {
        // A card that is no longer attached to a window ignores the tap, so nothing is logged and
        // nothing opens.
        if (!holder.isAttached) return
        EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
        // Navigation comes after the log call, so the event is logged before any screen opens.
        ARouter
                .getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
    }
}
