/*
 * Open action for a guide prompt: invoking it logs an event, passes the dialog's activity to
 * ActivityHelper.launch, starts FloatViewSettingActivity from that activity with a source tag, and
 * only then dismisses the dialog.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.ActivityHelper
import unnamed.EventLogger
import unnamed.PromptDialog
import unnamed.StringDecoder

internal class FloatWindowGuideOpenClick(private val dialog: PromptDialog) :
    Function0<Unit> {
    override fun invoke() {
        onAction()
    }

    // Logs the click, opens the float view settings and closes the dialog
    private fun onAction() {
        EventLogger.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Both launches use the dialog's host activity, read while the dialog is still showing.
        val activity = dialog.activity
        ActivityHelper.launch(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))

        dialog.dismiss()
    }

}
