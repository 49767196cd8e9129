/*
 * Fills the 40-day rain card from the page bean. The chart gets every day, a counter shows how
 * many days reach 50 percent, and the detail texts show the day at the chart's selected index.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRainTrendHolderBinding
import com.zallerix.branch.view.DaysRainTrend110607View

/** 40-day rain trend card: the days' rain probabilities, how many days rain is likely, and the rainiest day. */
class DaysRainTrendHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_rain_trend_holder, parent, false)) {
    val binding: WeatherRainTrendHolderBinding = WeatherRainTrendHolderBinding.bind(itemView)
    val trendView: DaysRainTrend110607View = itemView.findViewById(R.id.rain_trend_view)

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // An empty list is allowed: the count becomes 0 and the detail texts stay as they
            // were.
            val days = data.forecast40DayWeathers?.weatherSubResponseList ?: return
            trendView.setData(days)
            // Probabilities 30, 50 and 80 give a count of 2.
            binding.tvNum.text = days.count { it.probability >= 50 }.toString()
            // getOrNull is used so that a selectedIndex outside the list leaves the detail texts
            // unchanged instead of throwing.
            days.getOrNull(trendView.selectedIndex)?.let {
                binding.timeText.text = it.date
                binding.probabilityText.text = "${it.probability}%"
                binding.descriptionText.text = it.dayWeatherCustomDesc
            }
        }
    }
}
