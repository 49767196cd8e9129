/*
 * UI tests of the city manager, city search, settings and tour screens. Each builds its activity
 * through setup, clicks views, and checks finishing, stored preferences, logs, backgrounds or
 * visibility.
 */
package com.uu.haha

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.weather.R
import com.lanbefen.weather.citymanager.CityManagerActivity
import com.lanbefen.weather.citymanager.CitySearchActivity
import com.lanbefen.weather.setting.SettingActivityV105
import com.lanbefen.weather.tour.TourMapCityAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class CitySettingTourScreensTest {
    /**
     * setup() drives the activity through create, start and resume, so its views exist and are
     * attached before they are clicked.
     */
    private inline fun <reified A : android.app.Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

    @Test
    fun backClosesCityManager() {
        val activity = start<CityManagerActivity>()
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun freshInstallSearchFindsShippedCitiesAndPickingOneSavesItAndCloses() {
        val activity = start<CitySearchActivity>()
        val search = activity.findViewById<EditText>(R.id.et_search)
        val list = activity.findViewById<ListView>(R.id.lv_city)
        // Sets the query, then reads every adapter item. This relies on the list being filtered
        // synchronously as the text changes.
        fun found(text: String): List<Any> { search.setText(text); return (0 until list.adapter.count).map { list.adapter.getItem(it) } }
        assertEquals(listOf("北京"), found("北京"))
        // The single character matches two shipped cities, in list order Beijing, then Nanjing.
        assertEquals(listOf("北京", "南京"), found("京"))
        // Position 1 is Nanjing. Its code is saved in the default preferences, and the screen
        // closes.
        list.performItemClick(null, 1, 1)
        assertEquals("101190101", SPUtils.getInstance().getString(""))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dailyNewsSwitchFlipsTheStoredFlagAndAReopenedScreenShowsIt() {
        // Clearing the "Encoder" preferences lets the flag start from its default of true.
        SPUtils.getInstance("Encoder").clear()
        // Each call builds a new activity, so the reopened screen reads the stored flag when it is
        // created.
        fun switch() = start<SettingActivityV105>().findViewById<View>(R.id.view_daily_news_switch)
        // Pairs the stored flag with the resource id that the switch background was made from.
        fun seen(view: View) = KeyValueStore.readFlag("", true) to shadowOf(view.background).createdFromResId
        // The first click flips the default true to false, so the reopened screen shows the closed
        // drawable.
        switch().performClick()
        val reopened = switch()
        assertEquals(false to R.drawable.wn_btn_close, seen(reopened))
        reopened.performClick()
        assertEquals(true to R.drawable.wn_btn_open, seen(reopened))
    }

    @Test
    fun settingsItemTracksAndStaysUp() {
        val activity = start<SettingActivityV105>()
        activity.findViewById<View>(R.id.setting_item).performClick()
        // The click leaves a trace in the EventLogger log tag, and the screen stays open.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").any { it.msg.startsWith("track/SettingActivityV105") })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun tourTabSelectsTab1() {
        val activity = start<TourMapCityAct>()
        val tab = activity.findViewById<TextView>(R.id.tour_tab_1)
        assertEquals(activity.getString(R.string.tour_tab_1_title), tab.text.toString())
        tab.performClick()
        // sIndex is static, so the selected tab is shared by all instances. Tapping tab 1 shows
        // content 1 and hides content 0.
        assertEquals(1, TourMapCityAct.sIndex)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tour_content_1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tour_content_0).visibility)
    }
}
