/*
 * Fills one city row of the notify list with the forecast for a selected day, then runs
 * notification rules against that day. The forecast list is passed in, the tab index picks the
 * day, and the entity's type picks which rules run. Each rule's triple goes to a type-specific
 * label through CityAdapter.applyQuality, and its second flag drives the shared nice-day label
 * through CityAdapter.applyNiceDay.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.NotifyRules
import unnamed.SmartEntity
import unnamed.StringDecoder
import unnamed.setWeatherIcon

/**
 * 城市更新列表 ITEM 事件处理
 */
class UpdateItemLayoutAction(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: CityAdapter
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(forecasts: ArrayList<Forecast15DayBean>?) {
        // If the list is missing or too short for the selected tab, the row's views stay
        // unchanged, because every view update comes after these early returns.
        if (forecasts == null) return

        // 取 tabPosition + 1 及其前一项的预报数据
        val dayForecast = forecasts.getOrNull(tabPosition + 1) ?: return
        // This index reduces to tabPosition, so with tabPosition 0 the day is index 1 and the
        // previous day is index 0.
        val previousDayForecast = forecasts.getOrNull(tabPosition + 1 - 1) ?: return  // 用于温度通知规则的两日数据

        // 设置天气图标
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon).setWeatherIcon(dayForecast.daytimeWeather)
        // 设置天气描述
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = dayForecast.skyconDesc
        // 设置空气质量描述
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = dayForecast.aqi.avgDesc
        // 设置温度
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text = String.format(
            StringDecoder.decode(""),
            dayForecast.temperature.min,
            dayForecast.temperature.max
        )

        // 根据 SmartNotify 类型更新相应的 UI 元素
        when (smartEntity.type) {
            // Types other than 1 to 4 match no branch, so only the icon, description, air quality
            // and temperature fields change.
            1 -> {
                // 空气质量通知
                val triple = NotifyRules.airNotify(
                    smartEntity, 
                    dayForecast
                )
                // The nice-day label gets the negation of the rule's second value, so a true
                // second value marks the row as not a nice day.
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply { CityAdapter.applyNiceDay(adapter,this, !triple.second, tabPosition) }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).apply { CityAdapter.applyQuality(adapter,this, triple) }
            }
            2 -> {
                // 下雨通知
                val triple = NotifyRules.rainNotify(
                    smartEntity, 
                    dayForecast
                )
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply { CityAdapter.applyNiceDay(adapter,this, !triple.second, tabPosition) }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).apply { CityAdapter.applyQuality(adapter,this, triple) }
            }
            3 -> {
                // 温度通知
                val triple = NotifyRules.temperatureNotify(
                    smartEntity, 
                    dayForecast, 
                    previousDayForecast
                )
                // Only the temperature rule compares two days, yet the previous-day entry is
                // required for every type by the early return above.
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply { CityAdapter.applyNiceDay(adapter,this, !triple.second, tabPosition) }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).apply { CityAdapter.applyQuality(adapter,this, triple) }
            }
            4 -> {
                // 综合监控：任一指标异常即视为异常
                val airTriple = NotifyRules.airNotify(smartEntity, dayForecast)
                val rainTriple = NotifyRules.rainNotify(smartEntity, dayForecast)
                val temperatureTriple = NotifyRules.temperatureNotify(smartEntity, dayForecast, previousDayForecast)
                // For example, air false, rain true and temperature false give true, so the
                // nice-day label shows the row as not nice.
                val isAnyBad = airTriple.second || rainTriple.second || temperatureTriple.second
                holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day).apply { CityAdapter.applyNiceDay(adapter,this, !isAnyBad, tabPosition) }
                // 三个标签按 air, rain, temperature 分别显示对应指标
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air).apply { CityAdapter.applyQuality(adapter,this, airTriple) }
                // Each label receives its own rule's triple, so one flagged metric affects only
                // its own label.
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain).apply { CityAdapter.applyQuality(adapter,this, rainTriple) }
                holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature).apply { CityAdapter.applyQuality(adapter,this, temperatureTriple) }
            }
        }
    }
}
