/*
 * Fills the 40-day temperature card. The chart gets each day's date, high and low, and the texts
 * show the highest high, the lowest low, and the first and last dates.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherTemperatureTrendHolderBinding
import com.zallerix.branch.view.DaysTemperatureTrend110607View

/** 40-day temperature trend card: the days' highs as a chart, the highest and lowest temperatures, the first and last day. */
class DaysTemperatureTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_temperature_trend_holder, parent, false)) {
    val binding: WeatherTemperatureTrendHolderBinding = WeatherTemperatureTrendHolderBinding.bind(itemView)
    val trendView: DaysTemperatureTrend110607View = itemView.findViewById(R.id.temperature_trend_view)

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            val days = data.forecast40DayWeathers?.weatherSubResponseList ?: return
            // Needed because maxOf, minOf, first and last throw NoSuchElementException on an empty
            // list.
            if (days.isEmpty()) {
                return
            }
            // Every day must carry a non-null temperature, since max and min are read without a
            // check.
            trendView.setData(days.map { FortyDaysSimpleBean(it.date, it.temperature.max, it.temperature.min) })
            // Highs of 12, 18 and 15 give "18°".
            binding.tvHectogon.text = "${days.maxOf { it.temperature.max }}°"
            // Taken over the lows, not the highs: lows of 3, 7 and 1 give "1°".
            binding.tvLowestDegree.text = "${days.minOf { it.temperature.min }}°"
            // Dates are shown as stored, in list order.
            binding.viewBottomLeft.text = days.first().date
            binding.viewBottomRight.text = days.last().date
        }
    }
}
