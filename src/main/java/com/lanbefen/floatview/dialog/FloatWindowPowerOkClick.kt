/*
 * Confirm action for the floating-window power dialog; unlike the cancel action, it does not
 * dismiss the dialog itself after reporting true to the callback.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventLogger
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

/**
 * Logs the click and passes true to the dialog's callback.
 */
internal class FloatWindowPowerOkClick(private val dialog: FloatWindowPowerDialog) :
    Function0<Unit> {
    override fun invoke() {
        onAction()
    }

    private fun onAction() {
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        dialog.callback.invoke(true)
    }

}
