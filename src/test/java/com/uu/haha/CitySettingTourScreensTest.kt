package com.uu.haha

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.blankj.utilcode.util.SPUtils
import com.lanbefen.database.CityDatabase
import com.lanbefen.database.bean.CityInfo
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.Encoder

@RunWith(RobolectricTestRunner::class)
class CitySettingTourScreensTest {
    private inline fun <reified A : android.app.Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

    @Test
    fun backClosesCityManager() {
        val activity = start<CityManagerActivity>()
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickingSearchedCitySavesItsCodeAndCloses() {
        CityDatabase.getInstance(RuntimeEnvironment.getApplication()).cityInfoDao()
            .insertCity(CityInfo().apply { cityCode = "101020100"; name__cn = "上海" })
        val activity = start<CitySearchActivity>()
        activity.findViewById<EditText>(R.id.et_search).setText("上")
        val list = activity.findViewById<ListView>(R.id.lv_city)
        assertEquals("上海", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        assertEquals("101020100", SPUtils.getInstance().getString(""))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dailyNewsSwitchFlipsFlagAndImageEachTap() {
        val switch = start<SettingActivityV105>().findViewById<View>(R.id.view_daily_news_switch)
        val seen = (1..2).map { switch.performClick(); Encoder.readFlag("", true) to shadowOf(switch.background).createdFromResId }
        assertEquals(listOf(false to R.drawable.wn_btn_close, true to R.drawable.wn_btn_open), seen)
    }

    @Test
    fun settingsItemTracksAndStaysUp() {
        val activity = start<SettingActivityV105>()
        activity.findViewById<View>(R.id.setting_item).performClick()
        assertTrue(ShadowLog.getLogsForTag("EventLogger").any { it.msg.startsWith("track/SettingActivityV105") })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun tourTabSelectsTab1() {
        val activity = start<TourMapCityAct>()
        activity.findViewById<View>(R.id.tour_tab_1).performClick()
        assertEquals(1, TourMapCityAct.sIndex)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tour_content_1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tour_content_0).visibility)
    }
}
