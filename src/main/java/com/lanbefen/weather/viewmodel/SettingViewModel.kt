/*
 * Sends the three push switch values from a PushSwitchBean as one request, built up with a
 * key-value builder and passed a callback that overrides nothing, so no response is acted on here.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import java.util.Objects
import unnamed.KeyValueFactory
import unnamed.RequestCallback
import unnamed.SettingStorage
import unnamed.StringDecoder

class SettingViewModel(application: Application) : ViewModel() {

    fun savePushSwitch(bean: PushSwitchBean) {
        val settingStorage = SettingStorage.getInstance()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val callback = object : RequestCallback() {}
        // Throws NullPointerException if getInstance returned null, so nothing is built or sent in
        // that case.
        Objects.requireNonNull(settingStorage)
        val builder = KeyValueFactory.create("")
        // Adds the weather, calendar and holiday countdown switch values to the request
        builder.addParam(
            KeyValueFactory.putParam(
                calenderNotify,
                builder,
                KeyValueFactory.putParam(weatherNotify, builder, StringDecoder.decode(""), ""),
                ""
            ),
            holidayCountdownNotify
        )
        // Runs only after all three values have been added to the builder.
        builder.request(callback)
    }

}
