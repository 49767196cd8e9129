package com.lanbefen.weather.model.bean

/** One day of the 40-day temperature chart. */
class FortyDaysSimpleBean(val date: String, val tempHigh: Int, val tempLow: Int)
