/*
 * Handles a tap on the card's tour entry: it opens TourMapCityAct with the card's context, then
 * logs an event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.EventLogger
import unnamed.StringDecoder

/**
 * 点击后打开 TourMapCityAct
 */
class TourEntryClickAction(val holder: MainWeatherRealtimeHolder) : Function0<Unit> {

    override fun invoke() {
        // Only a card attached to a window reacts; a detached one neither opens the screen nor
        // logs.
        if (!holder.isAttached) return
        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))

        EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
    }
}
