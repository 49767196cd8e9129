package com.lanbefen.weather.model.bean

import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast15DayBean

/** One day of the forecast as the smart-notify list reads it: the daytime side of a day of the 15-day forecast. */
class Forecast15DayBean(day: WForecast15DayBean) {
    val daytimeWeather: String? = day.dayWeatherType
    val skyconDesc: CharSequence? = day.dayWeatherCustomDesc
    val aqi: W40SubResponseBean.Aqi = day.aqi
    val temperature: W40SubResponseBean.Temperature = day.temperature
}
