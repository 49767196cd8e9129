package unnamed

import android.widget.ImageView

/** Shows the day icon of a weather type (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, ...). */
fun ImageView.setWeatherIcon(type: String?) {
    setImageResource(WeatherIconUtils.getWeatherIcon(type, false))
}
