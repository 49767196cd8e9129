/*
 * Settings page with the daily-news switch, whose clicks go to DailyNewsSwitchListener.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.DailyNewsSwitchListener
import unnamed.KeyValueStore
import unnamed.StringDecoder

/** Settings page with the daily-news switch. */
class SettingFragment2 : Fragment(R.layout.fragment_setting2) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the background shows the switch's state: the open drawable when the flag is set or
        // has never been stored (default true), the close drawable otherwise.
        val switch = view.findViewById<View>(R.id.view_daily_news_switch)
        // the stored flag, read as DailyNewsSwitchListener reads it
        switch.setBackgroundResource(if (KeyValueStore.readFlag(StringDecoder.decode(""), true)) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        switch.setOnClickListener(DailyNewsSwitchListener(this))
    }
}
