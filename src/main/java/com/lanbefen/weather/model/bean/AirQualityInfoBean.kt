package com.lanbefen.weather.model.bean

/** One tile of a day's detail grid: icon, value and title. */
class AirQualityInfoBean(val iconRes: Int, val value: String?, val title: String?)
