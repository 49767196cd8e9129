/*
 * Screen for the floating-window settings; start() opens it from a given context and puts the
 * caller's source string in the intent under EXTRA_SOURCE.
 */
package com.lanbefen.floatview

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Floating-window settings screen. */
class FloatViewSettingActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SOURCE = "source"

        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, FloatViewSettingActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }
    }
}
