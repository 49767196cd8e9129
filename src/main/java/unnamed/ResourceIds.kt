package unnamed

import android.widget.ImageView

object ResourceIds {
    /** The small weather icon of a 40-day pager page. */
    fun setWeather40SmallBg(view: ImageView?, weatherType: String?) {
        view?.setWeatherIcon(weatherType)
    }
}
