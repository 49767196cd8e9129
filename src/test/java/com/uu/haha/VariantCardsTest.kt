/*
 * Creates cards through ModuleVariantServiceImpl's factory methods, all for city code 101010100,
 * and checks what they show and how they answer taps, touches and rebinding. Each test takes the
 * activity and parent from cardHost(). show() attaches a card to that parent, binds it and idles
 * the main looper so layout and posted work run before assertions. values() reads the day value of
 * each child of a card's root. The last test checks the exceptions three paths throw.
 */
package com.uu.haha

import android.os.Looper
import android.os.SystemClock
import android.view.InflateException
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.Weather24Hour110607Holder
import com.zallerix.branch.holder.hodler_40day.DaysRainTrendHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.zallerix.branch.holder.realtime.WeatherRealtime110607Holder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ModuleVariantServiceImpl

/** Cards created through ModuleVariantServiceImpl and bound with the stand-in's Beijing page. */
@RunWith(RobolectricTestRunner::class)
class VariantCardsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and parent.
     */
    private val host = cardHost()
    private val activity = host.first
    private val parent = host.second
    private val fm = activity.supportFragmentManager
    private val service = ModuleVariantServiceImpl()

    /** Shows the card in the activity, binds it with [data] and lets the window lay it out. */
    private fun <T : RecyclerView.ViewHolder> show(holder: T, data: Any? = pageData()): T {
        parent.addView(holder.itemView)
        (holder as BaseHolder).bindData(data, "")
        shadowOf(Looper.getMainLooper()).idle()
        return holder
    }

    /**
     * Each direct child of the card's root must hold a tv_day_value; a child without one gives
     * null and the read of its text throws.
     */
    private fun values(card: RecyclerView.ViewHolder) =
        (card.itemView as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it).findViewById<TextView>(R.id.tv_day_value).text.toString() } }

    @Test
    fun realtimeCardShowsNowAndTheComingChangeAndTheVoiceButtonStartsTheBroadcastState() {
        val card = show(service.createRealtimeHolder(activity, "101010100", "Beijing", fm, parent, 0, true) as WeatherRealtime110607Holder)
        assertEquals("27", card.binding.tvCurTempNum.text.toString())
        assertEquals("多云", card.binding.tvTodayWeatherDesc.text.toString())
        assertEquals("68", card.binding.tvAirQualityNum.text.toString())
        assertEquals(View.VISIBLE, card.binding.weatherNoticePlaceholder.visibility)
        // The first child of the notify row shows the hour of the coming change, 08:00 in the
        // default page.
        assertEquals("08:00", (card.binding.flWeatherNotify.getChildAt(0) as TextView).text.toString())
        // Rebinding with a page whose current weather and 08:00 hour are both CLEAR_DAY hides the
        // notify row, as there is no change to show.
        card.bindData(Gson().fromJson("""{"realTimeWeather":{"weatherType":"CLEAR_DAY"},
            "forecast24HourWeather":{"forecast24HourWeathers":[{"date":"x 08:00","weatherType":"CLEAR_DAY"}]}}""", WPageDataBean::class.java), "")
        assertEquals(View.GONE, card.binding.flWeatherNotify.visibility)

        card.binding.voiceContainer.performClick()
        // Half a second of looper time lets the click's posted work run before the broadcast icon
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.drawable.ic_broadcast_110607, shadowOf(card.binding.broadcastIcon.drawable).createdFromResId)
    }

    @Test
    fun hourCardListsTheHoursAndTakesTaps() {
        val card = show(service.createWeather24HourHolder(activity, "101010100", "Beijing", fm, parent, 0) as Weather24Hour110607Holder)
        val list = card.itemView.findViewById<RecyclerView>(R.id.rv_24hours)
        assertEquals(24, list.adapter!!.itemCount)
        // Children are in layout order, which matches adapter positions while unscrolled, so the
        // hours run from 08:00 at the first row.
        assertEquals("09:00", list.getChildAt(1).findViewById<TextView>(R.id.tv_hour).text.toString())
        // performClick returns true only when a click listener is set, so this proves the row
        // takes taps.
        assertTrue(list.getChildAt(0).performClick())
    }

    @Test
    fun lifeIndexCardShowsTodaysIndicesAndATapOpensThatIndex() {
        val card = show(service.createWeatherLivingHolder(activity, "101010100", "Beijing", fm, parent, 0) as WeatherLivingHolder)
        assertEquals("44%", card.binding.valueView2.text.toString())
        assertEquals("33 优", card.binding.valueView6.text.toString())
        card.binding.lifeIndexProgress1.performClick()
        // Each tap shows a new AlertDialog, and the latest one's message carries the tapped
        // index's value.
        assertEquals("44%", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        card.binding.lifeIndexProgress2.performClick()
        assertEquals("55%", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun rainTrendCardSelectsTheRainiestDayThenTheTappedOrScrolledOne() {
        val card = show(service.createDaysRainTrendHolder(activity, "101010100", "Beijing", fm, parent, 0) as DaysRainTrendHolder)
        assertEquals("20", card.binding.tvNum.text.toString())
        assertEquals("88%", card.binding.probabilityText.text.toString())
        val view = card.trendView
        assertEquals(22, view.selectedIndex)
        val t = SystemClock.uptimeMillis()
        // Every event shares the down time t and sits at y 100; at gives its offset in
        // milliseconds.
        fun touch(action: Int, x: Float, at: Long) = view.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, x, 100f, 0))
        // A quick tap at x 2, the left edge, selects the first day, 2025-06-01 at 55%.
        touch(MotionEvent.ACTION_DOWN, 2f, 0); touch(MotionEvent.ACTION_UP, 2f, 50)
        assertEquals("2025-06-01 55%", view.selectedLabel)
        // A new gesture a second later drags to the right edge and selects index 39, the last of
        // 40 days.
        touch(MotionEvent.ACTION_DOWN, 2f, 1000); touch(MotionEvent.ACTION_MOVE, view.width - 2f, 1050)
        assertEquals(39, view.selectedIndex)
    }

    @Test
    fun humidityAndAirForecastCardsShowOneBarPerDay() {
        // The factory returns a nullable card, hence !!; the humidity card shows one bar for each
        // of 7 days.
        val humidity = values(show(service.createHumidityTrendHolder(activity, "101010100", "Beijing", fm, parent, 0)!!))
        assertEquals(listOf("44%", "63%", "34%", "82%", "67%", "81%", "64%"), humidity)
        val air = values(show(service.createAirQualityForecastHolder(activity, "101010100", "Beijing", fm, parent, 0)!!))
        assertEquals(15, air.size)
        assertEquals("129 轻度污染", air[0])
    }

    @Test
    fun hiddenStringsStopTheTemperatureCardTheLineProgressAndTheRealtimeRoute() {
        val e = assertThrows(InflateException::class.java) {
            service.createDaysTemperatureTrendHolder(activity, "101010100", "Beijing", fm, parent, 0)
        }
        // generateSequence follows the cause chain until a null cause, so this passes when any
        // link is a StringIndexOutOfBoundsException.
        assertTrue(generateSequence<Throwable>(e) { it.cause }.any { it is StringIndexOutOfBoundsException }) // Color.parseColor("")
        assertThrows(ClassCastException::class.java) { service.createLineProgressView(hashMapOf<String, Any>("" to activity)) }
        // ARouter must be initialised before use, so the click below reaches the HandlerException
        // rather than a failure of an uninitialised router.
        ARouter.init(RuntimeEnvironment.getApplication())
        val card = show(service.createRealtimeHolder(activity, "101010100", "Beijing", fm, parent, 0, true)!!)
        assertThrows(HandlerException::class.java) { card.itemView.performClick() } // ARouter.build("")
    }
}
