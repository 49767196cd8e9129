/*
 * Closes the solar terms dialog on a tap, logging a dialog click event with seven decoded string
 * arguments first.
 */
package com.lanbefen.weather.dialog

import unnamed.EventLogger
import unnamed.SolarTermsDialog
import unnamed.StringDecoder

class SolarTermsDismissClick(private val dialog: SolarTermsDialog) : Function0<Unit> {

    override fun invoke() {
        dismissDialog()
    }

    private fun dismissDialog() {
        EventLogger.dialogClick(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Dismissed only after logging, so the event is always recorded.
        dialog.dismiss()
    }
}
