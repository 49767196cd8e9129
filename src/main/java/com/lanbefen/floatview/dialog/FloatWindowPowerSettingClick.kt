/*
 * Settings action for the power dialog: it neither logs nor dismisses, and it uses the dialog's
 * activity first for ActivityHelper.launch and then for FloatViewSettingActivity.start with a
 * source tag.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.ActivityHelper
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

/**
 * Opens the float view settings from the dialog's activity.
 */
internal class FloatWindowPowerSettingClick(private val dialog: FloatWindowPowerDialog) :
    Function0<Unit> {
    override fun invoke() {
        onAction()
    }

    private fun onAction() {
        val activity = dialog.activity
        ActivityHelper.launch(activity, StringDecoder.decode(""))
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
    }

}
