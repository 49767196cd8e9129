/*
 * Builds the view holder for an air quality trend card from a WPageDataBean. Each 24-hour forecast
 * entry becomes a TrendEntry for the chart. The chart's base-value callback then rewrites four
 * axis labels.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherForecast48Binding
import com.zallerix.branch.view.AirQuality15TrendViewJishi.TrendEntry
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.StringDecoder
import unnamed.SunTimeUtils
import unnamed.WeatherStringUtils

class AirQuality48ForecastHolder : BaseHolder {
    val binding: WeatherForecast48Binding

    /**
     * The layout is inflated into parent without attaching it (attachToRoot false), so the base
     * class receives a detached root that becomes itemView.
     */
    constructor(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : super(
        WeatherStringUtils.inflateWithFragment("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.weather_forecast_48, parent, false)
    ) {
        binding = WeatherForecast48Binding.bind(itemView)
    }

    override fun bindData(dataBean: Any?, tag: String) {
        // Any other input, including null, returns without touching the views.
        if (dataBean !is WPageDataBean) {
            return
        }
        val dataList = mutableListOf<TrendEntry>()
        for (index in 0 until dataBean.forecast24HourWeather.forecast24HourWeathers.size) {
            val entry: WForecast24HourBean = dataBean.forecast24HourWeather.forecast24HourWeathers[index]
            // Only index 0 gets the fixed decoded label and the true flag passed to TrendEntry;
            // every later entry shows its formatted date.
            val dateValue = if (index == 0) StringDecoder.decode("") else SunTimeUtils.formatDate(entry.date)
            // The date must split into at least three parts; the second and third are joined with
            // a slash, and fewer parts throws on indexing.
            val dateText = entry.date.split(StringDecoder.decode(""))[1] + "/" + entry.date.split(StringDecoder.decode(""))[2]
            dataList.add(TrendEntry(dateValue, dateText, entry.aqiValue, index == 0, Point()))
        }
        val chartView = binding.trendView
        chartView.hideDate = true
        chartView.setDataList(dataList)
        // Rescales the axis labels to the base value reported by the chart
        chartView.setBaseValueListener { value: Int ->
            if (value == 1) {
                // Value 1 gives labels 150, 100 and 50.
                binding.firstText.text = (value * 150).toString()
                binding.secondText.text = (value * 150 * 2 / 3).toString()
                binding.thirdText.text = (value * 150 * 1 / 3).toString()
                binding.fourthText.text = StringDecoder.decode("")
            } else {
                // Labels use value+1, so value 2 gives 450, 300 and 150, and value 0 gives the
                // same 150, 100, 50 as value 1.
                binding.firstText.text = ((value + 1) * 150).toString()
                binding.secondText.text = ((value + 1) * 150 * 2 / 3).toString()
                binding.thirdText.text = ((value + 1) * 150 * 1 / 3).toString()
                binding.fourthText.text = StringDecoder.decode("")
            }
        }
    }
}
