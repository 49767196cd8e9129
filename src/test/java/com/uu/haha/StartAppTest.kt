/*
 * Launches MainActivity with native graphics on a 360x700dp xhdpi screen, served by
 * WeatherServerRule, and checks the city page it opens. start() sets up the activity and takes its
 * one fragment as the CityWeatherFragment. The first test reads the default city's cards, saves a
 * screenshot, follows the tour link and resumes twice, the second time after saving another city
 * code. The second test saves a code the server does not know and checks the failure is shown. The
 * default SPUtils store is cleared after each test.
 */
package com.uu.haha

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.lanbefen.weather.tour.TourMapCityAct
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PrefsHelper
import unnamed.StringDecoder

/** Starts the app as a user does: the launcher activity against the weather server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h700dp-xhdpi")
class StartAppTest {
    @get:Rule
    val weatherServer = WeatherServerRule()

    @After
    fun forgetCity() {
        SPUtils.getInstance().clear()
    }

    private fun start(): Pair<ActivityController<MainActivity>, CityWeatherFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() throws unless the activity holds exactly one fragment.
        return controller to controller.get().supportFragmentManager.fragments.single() as CityWeatherFragment
    }

    private fun CityWeatherFragment.text(id: Int) = requireView().findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun launcherShowsTheDefaultCityPageAndAPickedCityAfterARefresh() {
        val (controller, page) = start()
        // The page sets needsRefresh once it has loaded; the test clears it before the second
        // resume to wait for the next load.
        idleMainLooperUntil { page.needsRefresh }
        assertEquals("北京", page.text(R.id.tv_city_name))
        val cards: RecyclerView = page.requireView().findViewById(R.id.rv_cards)
        // The default city's page lists 16 cards; card 0 shows the current 27 and 多云.
        assertEquals(16, cards.adapter!!.itemCount)
        assertTrue(texts(cards.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("27", "多云")))
        // the main realtime card with its words, then the two-day card, both with the saved city's data
        val main = cards.findViewHolderForAdapterPosition(1) as MainWeatherRealtimeHolder
        assertTrue(texts(main.itemView).containsAll(listOf("27", "Web", "Tour")))
        // Card 2 is the two-day card, showing the date, 阴 and the range 23~33.
        assertTrue(texts(cards.findViewHolderForAdapterPosition(2)!!.itemView).containsAll(listOf("2025-06-01", "阴", "23~33")))
        // The decor view has been laid out by now, so its width and height are the qualifier's
        // screen and not zero.
        screenshot(controller.get().window.decorView, File("target/screenshots/weather-page.png"))
        main.binding.tourEntryView.performClick()
        assertEquals(TourMapCityAct::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        // the same city again: a plain refresh event keeps the page while it refreshes
        controller.pause().resume()
        // Resuming with the same city leaves the status line hidden while the page refreshes.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.tv_status).visibility)

        PrefsHelper.put(StringDecoder.decode(""), "101020100") // what picking a city in the city search saves
        // Without this reset the wait below would pass at once on the earlier load.
        page.needsRefresh = false
        controller.pause().resume()
        idleMainLooperUntil { page.needsRefresh }
        assertEquals("上海", page.text(R.id.tv_city_name))
        // Card 0 updates on its own, so the test waits again until Shanghai's 26 appears.
        idleMainLooperUntil { texts(cards.findViewHolderForAdapterPosition(0)!!.itemView).contains("26") }
    }

    @Test
    fun unknownCityShowsTheFailureAndTheAppStaysUp() {
        PrefsHelper.put(StringDecoder.decode(""), "999999999")
        val (controller, page) = start()
        val status = page.requireView().findViewById<View>(R.id.tv_status)
        // The status text carries the unknown code; it stays visible and the activity does not
        // finish.
        idleMainLooperUntil { page.text(R.id.tv_status).contains("999999999") }
        assertEquals(View.VISIBLE, status.visibility)
        assertFalse(controller.get().isFinishing)
    }

    /**
     * Walks the tree depth-first in child order; TextView subclasses such as Button count as text,
     * and other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, out: File) {
        // createBitmap throws on a zero width or height, so the view must be laid out before this
        // call.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress fails.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
