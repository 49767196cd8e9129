package com.uu.haha

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.wedev.tools.bean.WPageDataBean
import java.time.LocalDate
import org.robolectric.Robolectric

/** A resumed AppCompat activity whose content is an empty frame that cards are inflated into. */
fun cardHost(): Pair<AppCompatActivity, FrameLayout> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val parent = FrameLayout(activity)
    activity.setContentView(parent)
    return activity to parent
}

private val start = LocalDate.of(2025, 6, 2)
private val types = listOf("CLEAR_DAY", "CLOUDY", "LIGHT_RAIN", "PARTLY_CLOUDY_DAY")

/** Highs and lows of day [i]: the highest high is 31 (day 4), the lowest low 12 (day 9). */
fun dayHigh(i: Int) = if (i == 4) 31 else 24 + i % 5
fun dayLow(i: Int) = if (i == 9) 12 else 16 + i % 3

private fun day(i: Int) = """{"date":"${start.plusDays(i.toLong())}","dayWeatherType":"${types[i % 4]}","nightWeatherType":"CLOUDY",
 "dayWeatherCustomDesc":"d$i","nightWeatherCustomDesc":"n$i","sunriseTime":"05:00","sunsetTime":"19:30","probability":${i % 10 * 10},
 "windDirection":"E","temperature":{"min":${dayLow(i)},"max":${dayHigh(i)},"avg":${(dayLow(i) + dayHigh(i)) / 2}},
 "aqi":{"avgValue":${30 + i * 10},"avgDesc":"a$i"},"ultraviolet":{"desc":"u$i"},"humidity":{"avg":"6$i"},
 "visibility":{"avg":"1$i.0"},"pressure":{"avg":"100$i"},"windLevel":{"avg":"${i % 4}"}}"""

/** One city's page data shaped like the weather server stand-in's: 15 and 40 days from 2025-06-02, 24 hours, air. */
fun pageData(): WPageDataBean = Gson().fromJson(
    """{"cityCode":"101010100","cityName":"Beijing",
 "realTimeWeather":{"temperature":22,"weatherType":"CLOUDY","weatherCustomDesc":"c","sunriseTime":"05:00","sunsetTime":"19:30"},
 "forecast24HourWeather":{"forecast24HourWeathers":[${(0 until 24).joinToString(",") { """{"date":"$start ${"%02d".format(it)}:00","weatherType":"CLOUDY","temperature":20,"aqiValue":${40 + it}}""" }}]},
 "forecast15DayWeathers":{"forecast15DayWeathers":[${(0 until 15).joinToString(",") { day(it) }}]},
 "forecast40DayWeathers":{"weatherSubResponseList":[${(0 until 40).joinToString(",") { day(it) }}]},
 "airQuality":{"aqi":87,"aqiSuggestMeasures":"s","pm25":61,"pm10":70,"so2":5,"no2":30,"co":0.6,"o3":90}}""",
    WPageDataBean::class.java
)
