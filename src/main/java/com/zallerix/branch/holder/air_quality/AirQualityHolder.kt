/*
 * Fills an air-quality card from a WPageDataBean by setting the title, title color, level icon and
 * progress from the AQI. It then builds six gas entries and hands them to a three-column grid
 * adapter. The holder creates the adapter once, and every bind replaces its list. Each bind also
 * reassigns the RecyclerView's layout manager and adapter.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityHolderBinding
import com.zallerix.branch.holder.air_quality.adapter.AirQualityGasAdapter
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.R as WeatherR
import unnamed.AirQualityUtils
import unnamed.StringDecoder
import unnamed.TouchAnimationHelper
import unnamed.ViewUtils

class AirQualityHolder(
    val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup, mPosition: Int
) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_air_quality_holder, parent, false)) {
    val gasAdapter=AirQualityGasAdapter()
    val binding=WeatherAirQualityHolderBinding.bind(itemView)

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, pageTag: String) {
        // Any other data type, null included, returns early and leaves the views as the previous
        // bind set them.
        if (data !is WPageDataBean) {
            return
        }
        binding.recyclerView.layoutManager =GridLayoutManager(itemView.context,3)
        binding.recyclerView.adapter=gasAdapter
        binding.subtitleText.text=data.airQuality.aqiSuggestMeasures
        binding.titleText.text = StringDecoder.decode("")+AirQualityUtils.aqiLevelText(data.airQuality.aqi)
        // The color resource is picked from the same AQI value as the level text, so the title
        // wording and its color always match one reading.
        binding.titleText.setTextColor(context.resources.getColor(AirQualityUtils.aqiColor(data.airQuality.aqi)))
        binding.iconView.setImageResource(
            when {
                // Each threshold is an inclusive upper bound: an AQI of 100 picks level2, 101
                // picks level3, and anything above 200 falls to level5.
                data.airQuality.aqi <= 50 -> WeatherR.drawable.circle_dot_level1
                data.airQuality.aqi <= 100 -> WeatherR.drawable.circle_dot_level2
                data.airQuality.aqi <= 150 -> WeatherR.drawable.circle_dot_level3
                data.airQuality.aqi <= 200 -> WeatherR.drawable.circle_dot_level4
                else -> WeatherR.drawable.circle_dot_level5
            }
        )
        // The raw AQI value is passed to the progress view without scaling.
        binding.progressView.setProgress(data.airQuality.aqi)
        val airQuality = data.airQuality
        // Insertion order sets the grid order: PM2.5, PM10, SO2, NO2, CO, O3. With three columns,
        // these six entries fill two rows.
        val gasList = ArrayList<WGasBean>()
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            // Concatenating with an empty string turns the reading into its string form and adds
            // no unit or rounding.
            value = "" + airQuality.pm25
        })
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            value = "" + airQuality.pm10
        })
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            value = "" + airQuality.so2
        })
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            value = "" + airQuality.no2
        })
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            value = "" + airQuality.co
        })
        gasList.add(WGasBean().apply {
            name = StringDecoder.decode("")
            symbol = StringDecoder.decode("")
            value = "" + airQuality.o3
        })
        gasAdapter.setGasList(gasList)
        // Touches on the content layout start the shared touch animation, and the lint suppression
        // above applies to this touch handler.
        ViewUtils.TouchHelper.setOnTouch(binding.contentLayout) {
            TouchAnimationHelper.play()
        }
    }
}
