/*
 * Shows or hides a weather-change notice: the callback gets the notice view, or null when there is
 * none, and toggles the frame and the binding's placeholder together.
 */
package com.zallerix.branch.holder.realtime

import android.view.View
import android.widget.FrameLayout
import unnamed.ViewUtils

class WeatherChangeNoticeCallback(
    private val flWeatherNotify: FrameLayout,
    private val holder: WeatherRealtime110607Holder
) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        if (view == null) {
            ViewUtils.hide(flWeatherNotify)
            ViewUtils.hide(holder.binding.weatherNoticePlaceholder)
        } else {
            // Clearing first leaves only the newest notice in the frame.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            ViewUtils.show(flWeatherNotify)
            ViewUtils.show(holder.binding.weatherNoticePlaceholder)
        }
    }
}
