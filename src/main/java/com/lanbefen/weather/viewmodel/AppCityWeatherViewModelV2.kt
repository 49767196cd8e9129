/*
 * Holds one city's forecast for whatever observes forecast15DayLiveData. fetchForecast asks
 * WeatherApi for the first dayCount days and routes the answer through MainThreadResponse with a
 * ThreadScheduler before it sets the LiveData. A failure is only logged, so observers keep the
 * last list they had.
 */
package com.lanbefen.weather.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.WeatherTrend
import com.telravik.tool.network.WeatherApi
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WForecast15DayBean
import unnamed.MainThreadResponse
import unnamed.ThreadScheduler

class AppCityWeatherViewModelV2 : ViewModel() {

    val forecast15DayLiveData = MutableLiveData<List<WForecast15DayBean>>()

    /** Loads the first [dayCount] days of the city's forecast into [forecast15DayLiveData]. */
    fun fetchForecast(cityCode: String, dayCount: Int) {
        WeatherApi.loadForecast(cityCode, dayCount, MainThreadResponse(ThreadScheduler(), object : IResponse {
            override fun onSuccess(result: Any?) {
                // LiveData.setValue throws when called off the main thread, so this callback must
                // arrive there.
                forecast15DayLiveData.value = (result as WeatherTrend).forecast15DayWeathers
            }

            override fun onFailure(code: String?, msg: String?) {
                Log.w(TAG, "forecast of $cityCode failed: $code $msg")
            }
        }))
    }

    private companion object {
        const val TAG = "AppCityWeatherVM"
    }
}
