/*
 * Settings screen whose only wiring is the settings item's click, which is handled by
 * SettingClickListener with this activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.SettingClickListener

/** Settings screen: a settings item and the settings page [SettingFragment2]. */
class SettingActivityV105 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_v105)
        // setContentView must come first; before it, findViewById has no item to return.
        findViewById<View>(R.id.setting_item).setOnClickListener(SettingClickListener(this))
    }
}
