package com.lanbefen.weather.model.bean

import com.wedev.tools.bean.WForecast15DayBean

/** The N-day forecast trend of one city. */
class WeatherTrend(
    val forecast15DayWeathers: List<WForecast15DayBean> = emptyList()
)
