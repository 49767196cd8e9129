package unnamed

import com.zallerix.branch.R

/** Weather type (skycon code such as CLEAR_DAY, LIGHT_RAIN) to its icon. */
object WeatherIconUtils {
    fun getWeatherIcon(type: String?, night: Boolean): Int = when {
        type == null -> R.drawable.weather_icon_cloudy
        type.endsWith("_RAIN") -> R.drawable.weather_icon_rain
        type.endsWith("_SNOW") -> R.drawable.weather_icon_snow
        type.startsWith("CLEAR") -> if (night || type == "CLEAR_NIGHT") R.drawable.weather_icon_clear_night else R.drawable.weather_icon_clear_day
        else -> R.drawable.weather_icon_cloudy
    }
}
