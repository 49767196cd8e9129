/*
 * Tests the air-quality parts: the gas grid adapter, the AQI band thresholds and colour, the cards
 * and views whose construction is expected to fail, and the AQI ring's progress limit. Hosts and
 * data come from cardHost and pageData.
 */
package com.uu.haha

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WGasBean
import com.zallerix.branch.R
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.air_quality.adapter.AirQualityGasAdapter
import com.zallerix.branch.holder.sunmoon.SunMoonHolder110607
import com.zallerix.branch.holder_air.AirQuality15ForecastHolder
import com.zallerix.branch.holder_air.AirQuality48ForecastHolder
import com.zallerix.branch.view.AirPressureDialPlateView
import com.zallerix.branch.view.AqiCircleProgressView
import com.zallerix.branch.view.TemperatureProgressBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AirQualityUtils

/**
 * Robolectric supplies the Android framework, so activities, RecyclerViews and custom views can be
 * built in JVM tests.
 */
@RunWith(RobolectricTestRunner::class)
class AirCardsTest {
    @Test
    fun gasGridShowsEveryGasOfTheList() {
        val (activity, parent) = cardHost()
        val air = pageData().airQuality
        // Six gases in the order pm25, pm10, so2, no2, co, o3. Each value is the number turned
        // into a string by concatenating it after an empty string.
        val gases = listOf(air.pm25, air.pm10, air.so2, air.no2, air.co, air.o3).map { WGasBean().apply { symbol = "g"; value = "" + it } }
        // Three columns, so the six items fill two rows.
        val grid = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3) }
        parent.addView(grid)
        val adapter = AirQualityGasAdapter()
        grid.adapter = adapter
        adapter.setGasList(gases)
        // Idling the main looper lets the RecyclerView lay out and bind its children before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // All six items are laid out, so the child count equals the item count.
        assertEquals(6, grid.childCount)
        // Child 4 is co, the fifth gas in the list, and its value in the page data reads 0.6.
        assertEquals("0.6", grid.getChildAt(4).findViewById<TextView>(R.id.tv_gas_num).text.toString())
    }

    @Test
    fun aqiBandsChangeAfter50_100_150_200() {
        // Each limit belongs to the lower band: 0–50 is band 0, 51–100 is 1, 101–150 is 2, 151–200
        // is 3, and 201 is 4.
        assertEquals(listOf(0, 0, 1, 1, 2, 2, 3, 3, 4), listOf(0, 50, 51, 100, 101, 150, 151, 200, 201).map { AirQualityUtils.level(it) })
        // 120 is band 2 by the line above, yet its colour resource is aqi_level_3.
        assertEquals(R.color.aqi_level_3, AirQualityUtils.aqiColor(120))
    }

    @Test
    fun viewsParsingHiddenColoursStopTheirCards() {
        val (activity, parent) = cardHost()
        val fm = activity.supportFragmentManager
        // Each lambda builds one card or view. The holders take the activity, city code, city
        // name, fragment manager and parent, and one also takes an index.
        val stops = listOf<() -> Any>(
            { AirQualityHolder(activity, "101010100", "Beijing", fm, parent, 0) },
            { AirQuality15ForecastHolder(activity, "101010100", "Beijing", fm, parent) },
            { AirQuality48ForecastHolder(activity, "101010100", "Beijing", fm, parent) },
            { SunMoonHolder110607(activity, "101010100", "Beijing", fm, parent) },
            { AirPressureDialPlateView(activity) },
            { TemperatureProgressBarView(activity) },
        )
        for (stop in stops) {
            // The loop unwraps any chain of causes, so only the innermost exception is compared.
            var cause: Throwable = assertThrows(Exception::class.java) { stop() }
            while (cause.cause != null) cause = cause.cause!!
            assertEquals(StringIndexOutOfBoundsException::class.java, cause.javaClass)
        }
        // the AQI ring is built; its progress is capped at the maximum; drawing needs its hidden colours
        val ring = AqiCircleProgressView(activity)
        ring.setMax(300)
        // 420 is above the maximum of 300, so the stored progress is clamped to 300f.
        ring.setProgress(420)
        assertEquals(300f, ring.progress)
        assertThrows(StringIndexOutOfBoundsException::class.java) { ring.draw(android.graphics.Canvas()) }
    }
}
