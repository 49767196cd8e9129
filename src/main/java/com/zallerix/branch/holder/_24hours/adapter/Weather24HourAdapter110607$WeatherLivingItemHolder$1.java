package com.zallerix.branch.holder._24hours.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventLogger;
import unnamed.StringDecoder;

public class Weather24HourAdapter110607$WeatherLivingItemHolder$1 implements View.OnClickListener {
    public Weather24HourAdapter110607$WeatherLivingItemHolder$1(Weather24HourAdapter110607.WeatherLivingItemHolder weatherLivingItemHolder) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EventLogger.logEvent(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
