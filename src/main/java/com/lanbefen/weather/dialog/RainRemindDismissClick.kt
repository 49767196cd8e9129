/*
 * Closes the rain reminder dialog on a tap, first logging a dialog click event with seven decoded
 * string arguments.
 */
package com.lanbefen.weather.dialog

import unnamed.EventLogger
import unnamed.RainRemindDialog
import unnamed.StringDecoder

/**
 * 下雨提醒弹窗消失点击事件
 */
class RainRemindDismissClick(private val dialog: RainRemindDialog) : Function0<Unit> {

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
        // Logging comes first so the click is recorded before the dialog is dismissed.
        dialog.dismiss()
    }
}
