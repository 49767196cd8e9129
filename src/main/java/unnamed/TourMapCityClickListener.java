/*
 * Handles a click in the tour map city screen: it launches through ActivityHelper, logs an
 * analytics event, selects tab 1 of the activity and reports the click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.tour.TourMapCityAct;

public final class TourMapCityClickListener implements View.OnClickListener {
    public final TourMapCityAct activity;

    public TourMapCityClickListener(TourMapCityAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TourMapCityAct act = this.activity;
        ActivityHelper.launch(act, StringDecoder.decode(""));
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        act.selectTab(1);
        // Tracking is reported last, after the tab has switched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
