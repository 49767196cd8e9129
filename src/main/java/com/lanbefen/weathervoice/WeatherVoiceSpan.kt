/*
 * Clickable text span that reports each tap to Sensors Data click tracking and restyles its text
 * with a typeface family and color decoded from strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.StringDecoder

class WeatherVoiceSpan: ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringDecoder.decode(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a valid
        // color, so drawing the span would fail.
        ds.color = Color.parseColor(StringDecoder.decode(""))
    }

}
