/*
 * Click handler for the settings activity that records each click: it tracks the activity, logs
 * two events, then reports the view to the Sensors Data auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivityV105;

public final class SettingClickListener implements View.OnClickListener {
   public final SettingActivityV105 activity;

   @Override
   public final void onClick(View view) {
      // Fails fast on a null activity, before any tracking or logging runs.
      NullChecks.checkParameterNotNull(this.activity, StringDecoder.decode(""));
      MainActivityUtils.track(this.activity);
      EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
      EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   public SettingClickListener(SettingActivityV105 activity) {
      this.activity = activity;
   }
}
