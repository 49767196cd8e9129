/*
 * Tests the 15-day, 40-day and moon cards with pageData and a WeatherServerRule. They check
 * computed temperature extremes, row and tile texts, tab and pager syncing, calendar paging and
 * the moon image. Several checks expect an exception and then verify the view state written before
 * it.
 */
package com.uu.haha

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import androidx.viewpager.widget.ViewPager
import com.lanbefen.weather.view.viewpager.CommonViewPager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder
import com.zallerix.branch.holder._15days.adapter.BaseWeather15DayAdapterHolder
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolder
import com.zallerix.branch.holder.hodler_40day.Weather40InfoHolder
import com.zallerix.branch.holder.sunmoon.adapter.MoonPagerAdapter
import com.zallerix.branch.view.ScrollTabLayout
import com.zallerix.branch.view.ScrollTabView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.wedev.tools.bean.WPageDataBean
import java.io.File
import java.text.ParseException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DailyCardsTest {
    /**
     * A new server per test. The second test waits for the card to fetch days from it, and those
     * days match pageData.
     */
    @get:Rule
    val weatherServer = WeatherServerRule()

    /**
     * Advances the main looper by one second, running posted and delayed tasks in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun fifteenDayCardGivesItsRowsTheHighestAndLowestAndStopsAtTheRowColours() {
        val (activity, parent) = cardHost()
        val holder = BairiWeather15DayHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0)
        val page = pageData()
        holder.bindData(page, "")
        val days = page.forecast15DayWeathers.forecast15DayWeathers
        val list = holder.itemView.findViewById<RecyclerView>(R.id.forecast_list)
        val adapter = list.adapter as Weather15Day110607Adapter
        // One row per day. The next assertion pairs maxTemp with the highest high, chartBottomY
        // with the lowest high, chartTopY with the highest low and minTemp with the lowest low.
        assertEquals(15, adapter.itemCount)
        // highest/lowest of the highs and of the lows
        assertEquals(listOf(days.maxOf { it.temperature.max }, days.minOf { it.temperature.max }, days.maxOf { it.temperature.min }, days.minOf { it.temperature.min }),
            listOf(adapter.maxTemp, adapter.chartBottomY, adapter.chartTopY, adapter.minTemp))

        // a row gets its date texts and temperatures, then the hidden default colour stops it
        val row = adapter.onCreateViewHolder(list, 0) as BaseWeather15DayAdapterHolder
        // Binding row 1 throws, but the texts it set before that point stay in the binding and are
        // checked next.
        assertThrows(StringIndexOutOfBoundsException::class.java) { adapter.onBindViewHolder(row, 1) }
        val binding: Weather15daysItem110607Binding = row.binding
        assertEquals("06/02", binding.dateText.text.toString())
        assertEquals("多云", binding.skyconDayText.text.toString())
        // The range text is low~high with a degree sign, while the separate max text has no sign.
        assertEquals("26~33°", binding.temperatureText.text.toString())
        assertEquals("33", binding.temperatureMaxText.text.toString())

        // a tap on today's tile stops at its hidden detail route
        ARouter.init(activity.application)
        // ARouter is initialised first because the tile's click navigates through it.
        assertThrows(HandlerException::class.java) { holder.itemView.findViewById<View>(R.id.layout_today).performClick() }

        // the unpaid user's VIP button opens the VIP page
        holder.itemView.findViewById<LinearLayout>(R.id.ll_go_vip).performClick()
        // The VIP navigation is observed only through its log tag.
        assertTrue(ShadowLog.getLogsForTag("VipNavigator").isNotEmpty())
    }

    @Test
    fun fifteenDayMarksFollowTheFetchedDays() {
        val (activity, parent) = cardHost()
        // Lowers the first day's low to -11, below every low in the served data.
        val json = JsonParser.parseString(File("stubs/weather-data/101010100.json").readText()).asJsonObject
        json.getAsJsonObject("forecast15DayWeathers").getAsJsonArray("forecast15DayWeathers")[0].asJsonObject
            .getAsJsonObject("temperature").addProperty("min", -11)
        val holder = BairiWeather15DayHolder(activity, "101010100", "Beijing", activity.supportFragmentManager, parent, 0)
        holder.bindData(Gson().fromJson(json, WPageDataBean::class.java), "")
        val adapter = holder.itemView.findViewById<RecyclerView>(R.id.forecast_list).adapter as Weather15Day110607Adapter
        // The adapter computes its extremes at bind time, so the edited -11 shows up at once.
        assertEquals(-11, adapter.minTemp)
        // the server's days replace the bound ones, and their lowest low with them
        idleMainLooperUntil { adapter.minTemp != -11 }
        // After the fetch, minTemp equals the lowest low of the unedited data.
        assertEquals(pageData().forecast15DayWeathers.forecast15DayWeathers.minOf { it.temperature.min }, adapter.minTemp)
    }

    @Test
    fun fortyDayTabsAndPagesFollowEachOther() {
        val (activity, parent) = cardHost()
        val view = activity.layoutInflater.inflate(R.layout.weather_40_info_holder_header_layout, parent, false)
        parent.addView(view)
        val holder = Weather40InfoHolder(view)
        // a refresh with more days binds again: only the new days follow the pager
        holder.setData(pageData().forecast40DayWeathers.apply { weatherSubResponseList.subList(10, 40).clear() }, "")
        // The second call passes all 40 days after the first call kept only the first 10.
        holder.setData(pageData().forecast40DayWeathers, "")
        idle()
        val tabs = view.findViewById<ScrollTabLayout>(R.id.tab_layout).tabContainer
        val pager = view.findViewById<CommonViewPager>(R.id.fragment_container_viewpager).viewPager
        // Indexes of the tabs currently marked selected.
        fun selected() = (0 until tabs.childCount).filter { (tabs.getChildAt(it) as ScrollTabView).selected }
        // Both the tab strip and the pager reflect the second, 40-day call.
        assertEquals(40, tabs.childCount)
        assertEquals(40, pager.adapter!!.count)
        assertEquals(listOf(0), selected())
        assertEquals("06/02", (tabs.getChildAt(1) as ScrollTabView).dateView.text.toString())
        val page = pager.getChildAt(1)
        assertEquals("29°", page.findViewById<TextView>(R.id.tv_temperature).text.toString())
        assertEquals("晴", page.findViewById<TextView>(R.id.tv_weather_description).text.toString())
        // The second page lists 6 items.
        assertEquals(6, page.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)

        // Clicking a tab moves the pager, and the pager selects the matching tab.
        tabs.getChildAt(3).performClick()
        idle()
        assertEquals(3, pager.currentItem)
        assertEquals(listOf(3), selected())

        // Paging to day 20, which exists only after the 40-day call, selects tab 20.
        pager.currentItem = 20
        idle()
        assertEquals(listOf(20), selected())
    }

    @Test
    fun fortyDayCalendarPadsTheFirstWeekAndStopsAtTheHiddenDateFormat() {
        val (_, parent) = cardHost()
        val holder = Weather40DayCalendarHolder(parent)
        parent.addView(holder.itemView)
        holder.setData(pageData().forecast40DayWeathers, "")
        idle()
        // the hidden weekday names always match the first name: one padding day before the 40 days
        assertTrue(Weather40DayCalendarHolder.firstPageDays[0].isNOData)
        // One padding day plus 40 days gives 41 cells, split 21 and 20, so the third page stays
        // empty.
        assertEquals(listOf(21, 20, 0), listOf(Weather40DayCalendarHolder.firstPageDays.size,
            Weather40DayCalendarHolder.secondPageDays.size, Weather40DayCalendarHolder.thirdPageDays.size))
        val pager = holder.itemView.findViewById<ViewPager>(R.id.vp_calendar)
        // There are two pages because the third is empty, and one indicator child per page.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount)

        // tapping a day shows its details up to its date, whose format is hidden
        val firstPage = pager.getChildAt(0) as ViewGroup
        assertEquals(21, firstPage.childCount)
        // Child 2 is the second real day, since child 0 is padding. The click throws, but the
        // min~max text is set before the throw.
        assertThrows(ParseException::class.java) { firstPage.getChildAt(2).performClick() }
        assertEquals("24~34°", holder.itemView.findViewById<TextView>(R.id.tv_tempMinAndMax).text.toString())
    }

    @Test
    fun moonPagerShowsTheMoonPage() {
        val (activity, parent) = cardHost()
        // The adapter needs no data and builds its single moon page itself.
        val pager = ViewPager(activity).apply { adapter = MoonPagerAdapter() }
        parent.addView(pager)
        idle()
        assertEquals(1, pager.childCount)
        // The page's image is expected to come from moon_manyue_often.
        assertEquals(R.drawable.moon_manyue_often, shadowOf(pager.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv).drawable).createdFromResId)
    }
}
