/*
 * Close action for a guide prompt: when invoked as a no-argument function, it logs an event and
 * then dismisses the dialog it was built with.
 */
package com.lanbefen.floatview.dialog

import unnamed.EventLogger
import unnamed.PromptDialog
import unnamed.StringDecoder

internal class FloatWindowGuideCloseClick(private val dialog: PromptDialog) :
    Function0<Unit> {
    override fun invoke() {
        onAction()
    }

    // Logs the click and closes the dialog
    private fun onAction() {
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        dialog.dismiss()
    }

}
