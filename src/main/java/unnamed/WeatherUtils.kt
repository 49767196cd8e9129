package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Texts and backgrounds of the 15-day rows. */
object WeatherUtils {
    private fun parse(date: String) = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
    } catch (e: ParseException) {
        null
    }

    /** The day's weekday name. */
    fun getDayLabel(date: String): String = parse(date)?.let { SimpleDateFormat("EEE", Locale.getDefault()).format(it) } ?: date

    /** "MM/dd". */
    fun formatDate(date: String): String = parse(date)?.let { SimpleDateFormat("MM/dd", Locale.US).format(it) } ?: date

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
