/*
 * Drives the realtime card, the voice and air fragments and the two-day card inside one
 * Robolectric activity, all fed by a single page that Gson parses from inline JSON. The page holds
 * a temperature of 21, a broadcast with text "sunny" and an audio URL on the WeatherServerRule
 * server, three daily dates and 48 hourly air values. card() builds and binds a fresh realtime
 * card under the activity's content frame, and show() adds a fragment there. Tests then tap views
 * or advance the main looper and read what the views and flags show.
 */
package com.uu.haha

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanbefen.floatview.FloatViewSettingActivity
import com.lanbefen.weather.AirQualityFragment
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.lanbefen.weathervoice.PageOpenPlayListener
import com.lanbefen.weathervoice.IconClickPlayListener
import com.lanbefen.weathervoice.WeatherVoiceFragment110556
import com.wedev.tools.bean.WPageDataBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MediaPlayerHolder
import unnamed.PlaybackCleaner
import unnamed.WebPageActivity
import unnamed.WebUrlConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RealtimeVoiceAirTest {
    /**
     * JUnit applies this rule around each test method, after construction; voiceUrl is a getter
     * and page is lazy so the server address is read during the test, not while fields are built.
     */
    @get:Rule
    val weatherServer = WeatherServerRule()
    private val voiceUrl get() = weatherServer.server.url() + "/voice.mp3" // no such file: 404
    /**
     * Builds the body of a 48-item JSON array, e.g. index 0 gives {"date":"0:00","aqiValue":30}
     * and index 47 gives {"date":"47:00","aqiValue":77}.
     */
    private val hours = (0 until 48).joinToString(",") { """{"date":"$it:00","aqiValue":${30 + it}}""" }
    private val page by lazy { Gson().fromJson(
        """{"realTimeWeather":{"temperature":21},"broadcast":{"text":"sunny","url":"$voiceUrl"},
          "forecast15DayWeathers":{"forecast15DayWeathers":[{"date":"d1"},{"date":"d2"},{"date":"d3"}]},
          "forecast24HourWeather":{"forecast24HourWeathers":[$hours]}}""",
        WPageDataBean::class.java
    ) }
    /**
     * setup() drives the activity through create, start and resume, so views added to its content
     * frame are attached to a live window.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(FloatViewSettingActivity::class.java).setup().get()
    private val content: ViewGroup = activity.findViewById(android.R.id.content)

    // The broadcast's tap counter and the daily-news flag share one store and the hidden key "": keep it empty around each test.
    init {
        SPUtils.getInstance("Encoder").clear()
    }

    @After
    fun tearDown() {
        SPUtils.getInstance("Encoder").clear()
        PlaybackCleaner.clean()
    }

    /**
     * Each call makes a new card, attaches its itemView under content and only then binds the
     * shared page.
     */
    private fun card() = MainWeatherRealtimeHolder(activity, content).also { content.addView(it.itemView); it.bindData(page, "") }

    /**
     * commitNow runs the transaction at once, so the fragment's view and binding exist when show
     * returns.
     */
    private fun <F : Fragment> show(fragment: F): F =
        fragment.also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

    @Test
    fun broadcastButtonPlaysThePagesBroadcastAndSecondTapStopsAndResets() {
        val card = card()
        card.binding.animView.performClick()
        // playWhenReady records the request to play, not whether audio arrived, so this assertion
        // does not depend on the URL loading.
        val player = MediaPlayerHolder.player!!
        assertTrue(player.playWhenReady)
        assertEquals(voiceUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("sunny", card.binding.titleView.text.toString())

        card.binding.animView.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(card.defaultText, card.binding.titleView.text)
        // createdFromResId tells which resource the icon's drawable was built from, so this checks
        // the icon went back to the broadcast image.
        assertEquals(R.drawable.ic_listenweather_broadcast, shadowOf(card.binding.animView.drawable).createdFromResId)
    }

    @Test
    fun webEntryOpensTheWebScreenWithTheBuiltAddress() {
        card().binding.webEntryView.performClick()
        // nextStartedActivity hands back the intent the tap started; feeding it to a new
        // WebPageActivity checks the address that screen loads.
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WebPageActivity::class.java, intent).setup().get()
        assertEquals(WebUrlConfig.domain() + WebUrlConfig.params(), shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun voiceListenersUpdateThePageOnSuccessAndError() {
        // No layout pass here: measuring the page's tip stops at WeatherVoiceSpan's hidden colour.
        val fragment = show(WeatherVoiceFragment110556().apply { pageData = page })
        // Showing the fragment alone sets the shared isListening flag; the listener call below
        // clears it.
        assertTrue(MainWeatherRealtimeHolder.isListening)
        PageOpenPlayListener(fragment).invoke(false, PairBean("sunny", 0L, AnimType.NONE))
        assertEquals("sunny", fragment.binding.textView.text.toString())
        assertFalse(MainWeatherRealtimeHolder.isListening)
        // a broadcast that played to the end leaves the page idle
        assertEquals(AnimType.NONE, fragment.viewModel.animType.value)
        assertEquals(R.drawable.ic_listenweather_broadcast, shadowOf(fragment.binding.icon.drawable).createdFromResId)

        // The tap moves animType to TIME, so the next call proves the listener brings it back to
        // NONE.
        fragment.binding.icon.performClick()
        assertEquals(AnimType.TIME, fragment.viewModel.animType.value)
        // Both listener calls end alike: the text takes the pair's first value, animType is NONE,
        // the icon is the broadcast drawable and isListening is false.
        IconClickPlayListener(fragment).invoke(true, PairBean("failed", 0L, AnimType.NONE))
        assertEquals("failed", fragment.binding.textView.text.toString())
        assertEquals(AnimType.NONE, fragment.viewModel.animType.value)
        assertEquals(R.drawable.ic_listenweather_broadcast, shadowOf(fragment.binding.icon.drawable).createdFromResId)
        assertFalse(MainWeatherRealtimeHolder.isListening)
    }

    @Test
    fun twoDayPagerAdvancesAndWraps() {
        val holder = TwodayWeatherHolder(activity, content).also { content.addView(it.itemView); it.bindData(page, "") }
        val dots = holder.itemView.findViewById<ViewGroup>(R.id.twoday_indicator)
        // Step 0 reads the card right after binding; steps 1 and 2 each advance the looper by one
        // interval, recording the date text and the indices of selected dots.
        val seen = (0..2).map {
            if (it > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TwodayWeatherHolder.ADVANCE_INTERVAL_MS))
            holder.itemView.findViewById<TextView>(R.id.twoday_date_view).text.toString() to
                (0 until dots.childCount).filter { i -> dots.getChildAt(i).isSelected }
        }
        // Though the page has three dates, the card cycles over two: d1, d2, then back to d1, with
        // the selected dot following as 0, 1, 0.
        assertEquals(listOf("d1" to listOf(0), "d2" to listOf(1), "d1" to listOf(0)), seen)
    }

    @Test
    fun scrollListenerKeepsOffsetAndIdleFlag() {
        val fragment = show(AirQualityFragment()).also { it.setData(page) }
        // Idling lets the list lay out its items, which it needs before it can scroll.
        shadowOf(Looper.getMainLooper()).idle()
        fragment.recyclerView.scrollBy(0, 100)
        assertEquals(100, fragment.scrollOffset)
        assertFalse(fragment.scrollIdle)
        // smoothScrollBy moves over looper time; after two seconds the offset is 100 plus 40, and
        // the scroll has settled so scrollIdle is true.
        fragment.recyclerView.smoothScrollBy(0, 40)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(140, fragment.scrollOffset)
        assertTrue(fragment.scrollIdle)
    }
}
