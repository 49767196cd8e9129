/*
 * Handles a tap on the card's web entry. It builds a page address from a decoded prefix, the
 * configured domain, a decoded path and the configured parameters, opens it through
 * WebPageLauncher, then logs an event.
 */
package com.lanbefen.weather.holder

import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.WebPageLauncher
import unnamed.WebUrlConfig

/**
 * 点击后拼接地址并跳转
 */
class WebEntryClickAction(val holder: MainWeatherRealtimeHolder) : Function0<Unit> {

    override fun invoke() {
        // A card no longer attached to a window does nothing.
        if (!holder.isAttached) return
        val context = holder.context
        val prefix = StringDecoder.decode("")
        WebPageLauncher.open(
                context,
                prefix + WebUrlConfig.domain() + StringDecoder.decode("") + WebUrlConfig.params(),
                true,
                false,
                "",
                true
        )
        EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
    }

}
