/*
 * Binds a list of 15-day forecast beans into RecyclerView rows, each showing the date, day and
 * night icons and text, temperatures, AQI, wind, two chart segments (daily highs and daily lows)
 * and an optional rain or snow background animation. onBindViewHolder reads the shared fields
 * minTemp, maxTemp, chartBottomY and chartTopY on every bind, so the caller must set them before
 * or with setForecasts. setForecasts replaces the list and rebinds every row. Each row's chart
 * segment is drawn from its own value plus its neighbours' values, so segments join up across
 * rows. Tapping a row logs events and opens a route via ARouter carrying the city and the row
 * position.
 */
package com.zallerix.branch.holder._15days.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.zallerix.branch.view.FifTemperatureViewNew
import com.wedev.tools.bean.WForecast15DayBean
import unnamed.BindingHelper
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.ViewUtils
import unnamed.WeatherIconUtils
import unnamed.WeatherUtils

/**
 * The constructor values are only stored in cityName and cityCode, which the click handler sends
 * as route extras.
 */
class Weather15Day110607Adapter(mCityName: String, mCityCode: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var forecasts: MutableList<WForecast15DayBean> = mutableListOf()
    /**
     * Overall extremes compared with each day's min and max to place the lowest and highest
     * markers; they stay 0 until set, so before that only days at exactly 0 are marked.
     */
    @JvmField
    var minTemp = 0
    @JvmField
    var maxTemp = 0
    /**
     * Passed straight to drawChart: chartBottomY to the day chart after maxTemp, chartTopY to the
     * night chart before minTemp.
     */
    @JvmField
    var chartBottomY = 0
    @JvmField
    var chartTopY = 0
    @JvmField
    var cityName: String = mCityName
    @JvmField
    var cityCode: String = mCityCode

    override fun getItemCount() = forecasts.size

    /**
     * toMutableList builds a new list, so later changes to the caller's list do not reach the
     * adapter; a full refresh is needed because every row's markers depend on the whole-list
     * extremes.
     */
    fun setForecasts(list: List<WForecast15DayBean>) {
        forecasts = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes onCreateViewHolder made the holder; any other holder type throws
        // ClassCastException here.
        val widgetHolder = holder as BaseWeather15DayAdapterHolder
        val holderBinding = widgetHolder.binding
        val forecastData = forecasts[position]
        val lowestTemp = minTemp
        val highestTemp = maxTemp

        val dayLabel = WeatherUtils.getDayLabel(forecastData.date)
        // Rows are recycled, so alpha is set on both branches: 0.4 when the label equals the
        // decoded constant, 1.0 otherwise.
        holderBinding.rootContainer.alpha = if (StringDecoder.decode("") == dayLabel) 0.4f else 1.0f
        holderBinding.dayLabelText.text = dayLabel
        holderBinding.dateText.text = WeatherUtils.formatDate(forecastData.date)
        holderBinding.dayIcon.setImageResource(WeatherIconUtils.getWeatherIcon(forecastData.dayWeatherType, false))
        holderBinding.nightIcon.setImageResource(WeatherIconUtils.getWeatherIcon(forecastData.nightWeatherType, true))
        holderBinding.skyconDayText.text = forecastData.dayWeatherCustomDesc
        holderBinding.skyconNightText.text = forecastData.nightWeatherCustomDesc
        BindingHelper.setTemperatureText(forecastData, StringBuilder(), '\u00b0', holderBinding.temperatureText)
        holderBinding.temperatureMaxText.text = "${forecastData.temperature.max}"
        holderBinding.temperatureMinText.text = "${forecastData.temperature.min}"

        // 默认颜色
        holderBinding.temperatureMinText.setBackgroundResource(0)
        // Every bind first resets colours, backgrounds and markers, because a recycled row may
        // still show a marker from its previous position.
        holderBinding.temperatureMinText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        holderBinding.temperatureMaxText.setBackgroundResource(0)
        holderBinding.temperatureMaxText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        ViewUtils.hide(holderBinding.highestIcon)
        ViewUtils.hide(holderBinding.lowestLabel)
        ViewUtils.hide(holderBinding.lowestIcon)
        ViewUtils.hide(holderBinding.highestLabel)

        // 当天最高温等于整体最高温时高亮标记
        if (highestTemp == forecastData.temperature.max) {
            // Ties are all marked: with maxTemp 30 and two days whose max is 30, both rows show
            // the highest icon and label.
            holderBinding.temperatureMaxText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            ViewUtils.show(holderBinding.highestIcon)
            ViewUtils.show(holderBinding.highestLabel)
            WeatherUtils.setRoundBackground(
                holderBinding.highestLabel,
                StringDecoder.decode(""),
                widgetHolder.itemView.resources.getDimension(R.dimen.base_dp_4)
            )
        }
        // 当天最低温等于整体最低温时高亮标记
        if (lowestTemp == forecastData.temperature.min) {
            // Same rule for lows: every day whose min equals minTemp is marked.
            holderBinding.temperatureMinText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            ViewUtils.show(holderBinding.lowestIcon)
            ViewUtils.show(holderBinding.lowestLabel)
            WeatherUtils.setRoundBackground(
                holderBinding.lowestLabel,
                StringDecoder.decode(""),
                widgetHolder.itemView.resources.getDimension(R.dimen.base_dp_4)
            )
        }

        // Both the AQI text and its rounded background colour come from aqi.avgValue, so they
        // always describe the same reading.
        holderBinding.aqiText.text = WeatherUtils.getAqiDesc(forecastData.aqi.avgValue)
        WeatherUtils.setRoundBackgroundColor(
            holderBinding.aqiText,
            WeatherUtils.getAqiColor(forecastData.aqi.avgValue),
            widgetHolder.itemView.resources.getDimension(com.lanbefen.weather.R.dimen.base_dp_4)
        )
        holderBinding.windDirectionText.text = forecastData.windDirection.toString()
        holderBinding.windLevelText.text = forecastData.windLevel.avg.toString()

        holderBinding.skyconDayText.isSelected = true
        holderBinding.skyconNightText.isSelected = true

        // A second binding over the same item view; the chart and animation code below use it, and
        // it points at the same views as holderBinding.
        val binding = Weather15daysItem110607Binding.bind(widgetHolder.itemView)

        // 获取上一天、下一天天气信息，用于折线图绘制
        val preForecastData = if (position > 0) forecasts[position - 1] else null
        // Neighbours exist only inside the list: position 0 has no previous day, the last position
        // has no next day, and a one-item list has neither.
        val nextForecastData = if (position < (forecasts.size - 1)) forecasts[position + 1] else null

        // 没有前一天或后一天时传 888
        binding.temperatureView.showTempChangeDown = false
        // Example: with daily highs 25, 28 and 27, position 1 draws with 25, 28 and 27; position 0
        // would pass NONE in place of the previous value.
        binding.temperatureView.setTextSize(0)
        binding.temperatureView.drawChart(
            StringDecoder.decode(""),
            maxTemp,
            chartBottomY,
            preForecastData?.temperature?.max ?: FifTemperatureViewNew.NONE,
            forecasts[position].temperature.max,
            nextForecastData?.temperature?.max ?: FifTemperatureViewNew.NONE,
            position,
            true,
            arrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            )
        )

        // The night chart passes chartTopY then minTemp, the reverse argument order of the day
        // chart's maxTemp then chartBottomY.
        binding.temperatureNightView.showTempChangeDown = false
        binding.temperatureNightView.setTextSize(0)
        binding.temperatureNightView.drawChart(
            StringDecoder.decode(""),
            chartTopY,
            minTemp,
            preForecastData?.temperature?.min ?: FifTemperatureViewNew.NONE,
            forecasts[position].temperature.min,
            nextForecastData?.temperature?.min ?: FifTemperatureViewNew.NONE,
            position,
            true,
            arrayOf(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode(""))
            )
        )

        val dayWeather = forecasts[position].dayWeatherType
        // A day counts as rainy or snowy if either its day type or its night type matches.
        val isRain = dayWeather.isRainType() || forecasts[position].nightWeatherType.isRainType()

        val isSnow = forecasts[position].dayWeatherType.isSnowType() || forecasts[position].nightWeatherType.isSnowType()

        binding.apply {
            if (!isRain && !isSnow) {
                backgroundAnimation.visibility = View.GONE
                // With no precipitation, the item background is cleared only when the day label
                // differs from the decoded constant; otherwise it is left unchanged.
                if (WeatherUtils.getDayLabel(forecasts[position].date) != StringDecoder.decode("")) {
                    itemLayout.setBackgroundResource(0)
                }
            } else {
                // Variants alternate by row parity and rain wins over snow: position 3 with rain
                // gives rain2, and position 4 with only snow gives snow1.
                val animation = if (position % 2 == 0) {
                    if (isRain) com.lanbefen.weather.R.raw.weather_15day_rain1 else com.lanbefen.weather.R.raw.weather_15day_snow1
                } else {
                    if (isRain) com.lanbefen.weather.R.raw.weather_15day_rain2 else com.lanbefen.weather.R.raw.weather_15day_snow2
                }
                backgroundAnimation.setAnimation(animation)
                backgroundAnimation.visibility = View.VISIBLE
            }

            skyconDayText.isSelected = true
            skyconNightText.isSelected = true

            // Each bind sets a new click listener that captures this bind's position. It logs two
            // events, navigates with cityName, cityCode, two constant extras and the position,
            // then records one more event.
            ViewUtils.setOnClick(rootContainer) {
                EventLogger.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                EventLogger.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), cityName)
                    .withString(StringDecoder.decode(""), cityCode)
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .withInt(StringDecoder.decode(""), position)
                    .navigation()
                WeatherUtils.recordEvent(StringDecoder.decode(""))
            }
        }
    }

    /**
     * Declared as a member extension, so it is usable only inside this adapter; it returns true
     * for six decoded type codes and false for any other string.
     */
    fun String.isRainType() = when (this) {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("") -> true
        else -> false
    }

    /**
     * Same pattern with four decoded snow codes; a type that is in neither set gets no background
     * animation.
     */
    fun String.isSnowType() = when (this) {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("") -> true
        else -> false
    }

    /**
     * Inflates with attachToRoot false so RecyclerView attaches the view itself, then wraps the
     * binding in the holder type that onBindViewHolder casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = Weather15daysItem110607Binding.bind(
            inflater.inflate(R.layout.weather_15days_item_110607, parent, false)
        )
        return BaseWeather15DayAdapterHolder(binding)
    }
}
