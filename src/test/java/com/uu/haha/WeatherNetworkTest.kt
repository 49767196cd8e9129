package com.uu.haha

import android.os.Looper
import com.lanbefen.weather.model.bean.PushSwitchBean
import com.lanbefen.weather.model.bean.WeatherTrend
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.lanbefen.weather.viewmodel.SettingViewModel
import com.telravik.tool.network.WeatherApi
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.MainThreadResponse
import unnamed.ThreadScheduler

@RunWith(RobolectricTestRunner::class)
class WeatherNetworkTest {
    @get:Rule
    val weatherServer = WeatherServerRule()

    /** Records each callback with whether it ran on the main thread. */
    private class Recorder : IResponse {
        val calls = mutableListOf<Pair<Any?, Boolean>>()
        override fun onSuccess(result: Any?) { calls += result to (Looper.myLooper() == Looper.getMainLooper()) }
        override fun onFailure(code: String?, msg: String?) { calls += "$code $msg" to (Looper.myLooper() == Looper.getMainLooper()) }
    }

    @Test // A4
    fun fetchForecastPostsTheFirstDaysAndAnUnknownCityOnlyReportsTheFailure() {
        val model = AppCityWeatherViewModelV2()
        model.fetchForecast("101010100", dayCount = 3)
        idleMainLooperUntil { model.forecast15DayLiveData.value != null }
        assertEquals(listOf("2025-06-01", "2025-06-02", "2025-06-03"), model.forecast15DayLiveData.value!!.map { it.date })

        val unknown = AppCityWeatherViewModelV2()
        unknown.fetchForecast("999", dayCount = 3)
        idleMainLooperUntil { ShadowLog.getLogsForTag("AppCityWeatherVM").isNotEmpty() }
        assertEquals("forecast of 999 failed: 404 unknown city: 999", ShadowLog.getLogsForTag("AppCityWeatherVM")[0].msg)
        assertNull(unknown.forecast15DayLiveData.value)
    }

    @Test // A5: the parameter names are hidden (""), so the three values share one key and the last one stays
    fun savePushSwitchReachesTheServer() {
        SettingViewModel(RuntimeEnvironment.getApplication()).savePushSwitch(PushSwitchBean(false, false, true))
        idleMainLooperUntil { weatherServer.server.pushSwitches().isNotEmpty() }
        assertEquals(mapOf("" to true), weatherServer.server.pushSwitches())
    }

    @Test // A3
    fun pageDataArrivesAsBeansAndMainThreadResponseDeliversOnTheMainThread() {
        val page = Recorder()
        WeatherApi.loadPageData("101020100", page)
        idleMainLooperUntil { page.calls.isNotEmpty() }
        val data = page.calls[0].first as WPageDataBean
        assertEquals("04:52", data.realTimeWeather.sunriseTime)
        assertEquals(listOf(24, 15, 40), listOf(data.forecast24HourWeather.forecast24HourWeathers.size,
            data.forecast15DayWeathers.forecast15DayWeathers.size, data.forecast40DayWeathers.weatherSubResponseList.size))
        assertEquals(68, data.airQuality.aqi)

        val delegate = Recorder()
        val response = MainThreadResponse(ThreadScheduler(), delegate)
        val trend = WeatherTrend()
        Thread { response.onSuccess(trend); response.onFailure("500", "down") }.apply { start(); join() }
        idleMainLooperUntil { delegate.calls.size == 2 }
        assertEquals(listOf<Pair<Any?, Boolean>>(trend to true, "500 down" to true), delegate.calls)
    }
}
