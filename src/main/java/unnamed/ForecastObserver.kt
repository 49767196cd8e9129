package unnamed

import com.wedev.tools.bean.WForecast15DayBean
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder

/** A fetched 15-day forecast refreshes the days of the 15-day card. */
class ForecastObserver(private val holder: BairiWeather15DayHolder) : androidx.lifecycle.Observer<List<WForecast15DayBean>> {
    override fun onChanged(value: List<WForecast15DayBean>) {
        holder.showForecasts(value)
    }
}
