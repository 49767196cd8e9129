package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat

/** Texts and backgrounds of the 15-day rows. */
object WeatherUtils {
    /** The day's weekday name. */
    fun getDayLabel(date: String): String = SunTimeUtils.getWeek(date).ifEmpty { date }

    /** "MM/dd". */
    fun formatDate(date: String): String = SunTimeUtils.formatDate(date)

    fun setRoundBackground(view: View, colorHex: String, radius: Float) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(colorHex))
            cornerRadius = radius
        }
    }

    fun getAqiDesc(aqi: Int): String = AirQualityUtils.aqiLevelText(aqi)

    /** @return the band's colour resource */
    fun getAqiColor(aqi: Int): Int = AirQualityUtils.aqiColor(aqi)

    fun setRoundBackgroundColor(view: View, colorRes: Int, radius: Float) {
        view.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(view.context, colorRes))
            cornerRadius = radius
        }
    }

    fun recordEvent(name: String) {
        EventLogger.logEvent(name)
    }

    /** Asks the weather page for the background of [weatherType]; that page is not part of this program. */
    fun changeBackground(key: String, weatherType: String?) {
        Log.d("WeatherUtils", "background $key $weatherType")
    }
}
