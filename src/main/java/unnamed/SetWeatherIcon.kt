package unnamed

import android.widget.ImageView
import com.lanbefen.weather.R

/** Shows the icon of a weather type (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, ...). */
fun ImageView.setWeatherIcon(type: String?) {
    val weatherType = type.orEmpty()
    setImageResource(when {
        weatherType.startsWith("CLEAR") -> R.drawable.notify_weather_clear
        weatherType.startsWith("PARTLY_CLOUDY") -> R.drawable.notify_weather_partly_cloudy
        weatherType.endsWith("_RAIN") -> R.drawable.notify_weather_rain
        weatherType.endsWith("_SNOW") -> R.drawable.notify_weather_snow
        else -> R.drawable.notify_weather_cloudy
    })
}
