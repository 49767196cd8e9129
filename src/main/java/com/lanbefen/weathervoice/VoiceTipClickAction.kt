/*
 * Handles a tap on the voice page's tip: it logs an event, then shows a PromptDialog with a
 * decoded message.
 */
package com.lanbefen.weathervoice

import unnamed.EventLogger
import unnamed.PromptDialog
import unnamed.StringDecoder

class VoiceTipClickAction(private val fragment: WeatherVoiceFragment110556) : Function0<Unit> {
    override fun invoke() {
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // No dialog is shown if the fragment has no activity.
        fragment.activity?.let {
            PromptDialog(
                it,
                StringDecoder.decode("")
            )
        }?.show()
    }
}
