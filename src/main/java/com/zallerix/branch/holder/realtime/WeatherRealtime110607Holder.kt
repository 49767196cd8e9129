/*
 * Fills the realtime card from the page data in three independent parts: current weather, air
 * quality, and a notice of the next weather change. The first two are skipped when their part of
 * the data is null. The notice is built as a TextView by loadWeatherChangeView and handed to
 * WeatherChangeNoticeCallback together with the notice container. Clicks on the card and on the
 * voice container are wired once, at construction. The voice plan starts at position 0, with
 * IgnoredVoiceResultListener as its result listener.
 */
package com.zallerix.branch.holder.realtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolder110067Binding
import unnamed.AirQualityUtils
import unnamed.SunTimeUtils
import unnamed.WeatherIconUtils

/** Realtime card: current temperature, weather and air quality, a weather-change notice and the voice button. */
class WeatherRealtime110607Holder(
    val context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    viewType: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_110067, parent, false)) {
    val binding: WeatherRealtimeHolder110067Binding = WeatherRealtimeHolder110067Binding.bind(itemView)
    val voicePlanModel = VoicePlanModel(IgnoredVoiceResultListener)

    init {
        itemView.setOnClickListener { RealtimeCardClickAction.invoke() }
        binding.voiceContainer.setOnClickListener { PlayVoiceAction(this).invoke() }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            data.realTimeWeather?.let {
                binding.tvCurTempNum.text = it.temperature.toString()
                binding.tvTodayWeatherDesc.text = it.weatherCustomDesc
                binding.ivCurWeatherIcon.setImageResource(WeatherIconUtils.getWeatherIcon(it.weatherType, false))
            }
            data.airQuality?.let {
                binding.tvAirQualityNum.text = it.aqi.toString()
                binding.tvAirQualityDesc.text = AirQualityUtils.aqiLevelText(it.aqi)
                binding.tvTodayAqiDesc.text = it.aqiSuggestMeasures
            }
            // This runs even when realTimeWeather is null; in that case the current weather type
            // compared against the forecast is null.
            loadWeatherChangeView(data, WeatherChangeNoticeCallback(binding.flWeatherNotify, this))
        }
    }

    /** Hands the callback a notice (time and icon) of the first coming hour whose weather differs from now, or null when none does. */
    private fun loadWeatherChangeView(data: WPageDataBean, callback: (View?) -> Unit) {
        val now = data.realTimeWeather?.weatherType
        // The 24-hour forecast is scanned in order, and the first hour whose type differs from now
        // is taken. For example, with now being rain and hours rain, rain, cloudy, the third hour
        // is chosen. When now is null, the first hour with any non-null type counts as a change.
        val change = data.forecast24HourWeather?.forecast24HourWeathers?.firstOrNull { it.weatherType != now }
        // With no 24-hour forecast, or with every hour matching now, the callback gets null.
        callback(change?.let {
            TextView(context).apply {
                text = SunTimeUtils.formatDate(it.date)
                setCompoundDrawablesWithIntrinsicBounds(WeatherIconUtils.getWeatherIcon(it.weatherType, false), 0, 0, 0)
            }
        })
    }
}
