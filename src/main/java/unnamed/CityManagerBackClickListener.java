/*
 * Click handler that closes the city manager screen by finishing its activity, then reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CityManagerActivity;

public final class CityManagerBackClickListener implements View.OnClickListener {
    public final CityManagerActivity activity;

    public CityManagerBackClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finish the activity
        this.activity.finish();
        // finish only schedules the close, so this tracking call still runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
