package com.lanbefen.weathervoice

import androidx.fragment.app.Fragment
import unnamed.DelayScheduler
import unnamed.WeatherVoiceRunnable

/** Second voice page: plays its voice clip each time it is shown. */
class WeatherVoiceFragment2 : Fragment() {

    override fun onResume() {
        super.onResume()
        DelayScheduler.postDelayed(WeatherVoiceRunnable.instance, 0L)
    }
}
