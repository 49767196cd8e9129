package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.DailyNewsSwitchListener

/** Settings page with the daily-news switch. */
class SettingFragment2 : Fragment(R.layout.fragment_setting2) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.view_daily_news_switch).setOnClickListener(DailyNewsSwitchListener(this))
    }

    companion object {
        @JvmField
        var dailyNewsEnabled = true
    }
}
