/*
 * Loads one subscription's 15-day forecast and draws it into its row of the smart-notify list.
 * suspendCoroutine wraps the WeatherApi callback, so the caller's coroutine waits for the answer;
 * a failure is logged and resumes with null instead of throwing.
 */
package com.lanbefen.weather.smartnotify

import android.util.Log
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.model.bean.WeatherTrend
import com.telravik.tool.network.WeatherApi
import com.telravik.tool.network.response.IResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.SmartEntity

/** Fetches the city's 15-day forecast and shows the list's day of it in the city's row (when the row is on screen). */
suspend fun loadSmartEntityDetail(fragment: SmartNotifyFragment, smartEntity: SmartEntity) {
    val forecasts = suspendCoroutine<ArrayList<Forecast15DayBean>?> { continuation ->
        WeatherApi.loadForecast(smartEntity.cityCode, 15, object : IResponse {
            // Each server day becomes a Forecast15DayBean, which keeps only its daytime fields, in
            // a new ArrayList.
            override fun onSuccess(result: Any?) = continuation.resume(
                (result as WeatherTrend).forecast15DayWeathers.mapTo(ArrayList(), ::Forecast15DayBean))

            override fun onFailure(code: String?, msg: String?) {
                Log.w("SmartNotify", "forecast of ${smartEntity.cityCode} failed: $code $msg")
                continuation.resume(null)
            }
        })
    }
    val adapter = fragment.adapter
    // Returns without drawing when no row is laid out for the entity's position, for example when
    // it is scrolled off screen.
    val holder = fragment.recyclerView.findViewHolderForAdapterPosition(adapter.cityList.indexOf(smartEntity)) ?: return
    // A null forecast list is still handed on to UpdateItemLayoutAction.
    UpdateItemLayoutAction(adapter.tabPosition, holder, smartEntity, adapter).invoke(forecasts)
}
