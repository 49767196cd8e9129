/*
 * Checks two view-model network calls against WeatherServerRule: a forecast request for an unknown
 * city, and saving push switches. Both calls finish asynchronously, so each test waits on the main
 * looper until a log entry or a server record appears, then checks it.
 */
package com.uu.haha

import com.lanbefen.weather.model.bean.PushSwitchBean
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.lanbefen.weather.viewmodel.SettingViewModel
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WeatherNetworkTest {
    @get:Rule
    val weatherServer = WeatherServerRule()

    @Test
    fun fetchForecastOfAnUnknownCityOnlyReportsTheFailure() { // the days that arrive: DailyCardsTest
        val unknown = AppCityWeatherViewModelV2()
        unknown.fetchForecast("999", dayCount = 3)
        idleMainLooperUntil { ShadowLog.getLogsForTag("AppCityWeatherVM").isNotEmpty() }
        // The logged message joins the city, the HTTP status 404 and the server's reply body.
        assertEquals("forecast of 999 failed: 404 unknown city: 999", ShadowLog.getLogsForTag("AppCityWeatherVM")[0].msg)
        // On failure the forecast LiveData is never set and stays null.
        assertNull(unknown.forecast15DayLiveData.value)
    }

    @Test // the parameter names are hidden (""), so the three values share one key and the last one stays
    fun savePushSwitchReachesTheServer() {
        SettingViewModel(RuntimeEnvironment.getApplication()).savePushSwitch(PushSwitchBean(false, false, true))
        // The server records each push switch it receives, so an empty record means the request
        // has not arrived yet.
        idleMainLooperUntil { weatherServer.server.pushSwitches().isNotEmpty() }
        assertEquals(mapOf("" to true), weatherServer.server.pushSwitches())
    }
}
