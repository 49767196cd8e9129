package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WForecast15DayBean
import com.zallerix.branch.R
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter

/** A fetched 15-day forecast refreshes the days of the 15-day card. */
class ForecastObserver(private val holder: BairiWeather15DayHolder) : androidx.lifecycle.Observer<List<WForecast15DayBean>> {
    override fun onChanged(value: List<WForecast15DayBean>) {
        (holder.itemView.findViewById<RecyclerView>(R.id.forecast_list).adapter as Weather15Day110607Adapter).setForecasts(value)
    }
}
