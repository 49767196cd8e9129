package com.lanbefen.weathervoice

import androidx.fragment.app.Fragment
import unnamed.DelayScheduler
import unnamed.WeatherVoiceRunnable

/** Second voice page: plays its voice clip each time it is shown. */
class WeatherVoiceFragment2 : Fragment() {

    override fun onResume() {
        super.onResume()
        classState = 1
        DelayScheduler.postDelayed(WeatherVoiceRunnable.instance, 0L)
    }

    override fun onPause() {
        classState = 0
        super.onPause()
    }

    companion object {
        /** 1 while the page is shown, else 0. */
        @JvmField
        var classState = 0
    }
}
