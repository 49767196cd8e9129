/*
 * Checks the smart-notification list and the rule checks behind it, using data from
 * WeatherServerRule. The first test shows a SmartNotifyFragment with three subscriptions, waits on
 * the main looper for rows to fill and failures to be logged, then compares each row through
 * seen(). It then switches the adapter to the next tab and checks the rows rebind with that day.
 * The second test calls NotifyRules directly on days from pageData() to find each rule's
 * threshold.
 */
package com.uu.haha

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.smartnotify.SmartNotifyFragment
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.NotifyRules
import unnamed.SmartEntity

@RunWith(RobolectricTestRunner::class)
class SmartNotifyTest {
    @get:Rule
    val weatherServer = WeatherServerRule()

    /** A row as the user sees it: icon, city, description, air, temperature, nice-day mark, rule labels ("!" = alert). */
    private fun View.seen(): List<Any?> = listOf(findViewById<ImageView>(R.id.iv_weather_icon).drawable?.let { shadowOf(it).createdFromResId }) +
        listOf(R.id.tv_city_name, R.id.tv_weather_description, R.id.tv_air_quality, R.id.tv_temperature, R.id.smsn_tv_nice_day,
            R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain, R.id.tv_quality_notify_temperature).map { id ->
            findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.let {
                // Compares the drawn colour with the resolved colour resource, so a label counts
                // as an alert only in that exact colour.
                it.text.toString() + if (it.currentTextColor == ContextCompat.getColor(context, R.color.smart_notify_alert)) "!" else ""
            }
        }

    @Test // the temperature text is blank: its format is hidden (UpdateItemLayoutAction.kt:38-39, String.format(decode("")))
    fun listShowsEachSubscriptionWithTheChosenDayAndItsRules() {
        // Code 999 is not known to the server: its row keeps only the city name, and its failure
        // is logged under the tag SmartNotify.
        val fragment = SmartNotifyFragment.newInstance(arrayListOf(SmartEntity("101010100", "北京", 4),
            SmartEntity("101020100", "上海", 1), SmartEntity("999", "X", 2)))
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun rows() = (0..2).map { fragment.recyclerView.findViewHolderForAdapterPosition(it)?.itemView?.seen() }
        val failures = { ShadowLog.getLogsForTag("SmartNotify").size }

        // Rows load asynchronously, so the test waits until both known cities show data and
        // exactly one failure is logged.
        idleMainLooperUntil { rows()[1]?.get(2) == "多云" && rows()[0]?.get(2) == "多云" && failures() == 1 }
        assertEquals(listOf(
            listOf(R.drawable.weather_icon_cloudy, "北京", "多云", "良", "", "", "良 66", "多云", "33 +0"),
            listOf(R.drawable.weather_icon_cloudy, "上海", "多云", "良", "", "", "良 54", null, null),
            listOf(null, "X", "", "", "", null, null, null, null)), rows())
        // One child view per subscription, so no row was dropped or duplicated.
        assertEquals(3, fragment.recyclerView.childCount)

        // Tab 1 rebinds every row with the next day. Beijing (4) then shows day 3: rain, AQI 127
        // over the air limit, and "29 -4", its high of 29 against day 2's 33. Shanghai (1) shows
        // only its air label.
        fragment.adapter.tabPosition = 1
        fragment.adapter.notifyDataSetChanged()
        // The rebind requests each city again, so the unknown city fails a second time and the log
        // count reaches 2.
        idleMainLooperUntil { rows()[1]?.get(2) == "阴" && rows()[0]?.get(2) == "小雨" && failures() == 2 }
        assertEquals(listOf(R.drawable.weather_icon_rain, "北京", "小雨", "轻度污染", "", null, "轻度污染 127!", "小雨!", "29 -4"), rows()[0])
        assertEquals("良 82", rows()[1]!![6])
    }

    @Test
    fun eachRuleFiresOnlyBeyondItsThreshold() {
        // The first day is ignored; fine and rainy are days 2 and 3.
        val (_, fine, rainy) = pageData().forecast15DayWeathers.forecast15DayWeathers.map(::Forecast15DayBean) // days 2, 3: AQI 66, 127; rain on day 3; high 33, 29
        fun rule(aqiLimit: Int = 100, temperatureChange: Int = 5) = SmartEntity("101010100", "北京", 4, aqiLimit, temperatureChange)
        // AQI 127 fires with a limit of 126 but not 127, so the air rule needs a value strictly
        // above the limit.
        assertEquals(listOf(true, false), listOf(126, 127).map { NotifyRules.airNotify(rule(aqiLimit = it), rainy).second })
        assertEquals(listOf(true, false), listOf(rainy, fine).map { NotifyRules.rainNotify(rule(), it).second })
        // The high drops from 33 to 29, a change of 4: a limit of 3 fires and 4 does not, so the
        // change must exceed the limit.
        assertEquals(listOf(true, false), listOf(3, 4).map { NotifyRules.temperatureNotify(rule(temperatureChange = it), rainy, fine).second })
    }
}
