/*
 * Toggles the daily news setting on click: it records the view, reads the stored flag, shows the
 * opposite state on the switch, stores the negated flag and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.setting.SettingFragment2;

public final class DailyNewsSwitchListener implements View.OnClickListener {
    public final SettingFragment2 settingFragment;
    
    public DailyNewsSwitchListener(final SettingFragment2 settingFragment) {
        this.settingFragment = settingFragment;
    }
    
    @Override
    public final void onClick(final View view) {
        ActivityHelper.trackView(this.settingFragment, StringDecoder.decode(""));
        // readFlag holds the state before the click and defaults to true when nothing is stored.
        final boolean readFlag = KeyValueStore.readFlag(StringDecoder.decode(""), true);
        final View rootView = this.settingFragment.getView();
        (rootView == null ? null : rootView.findViewById(R.id.view_daily_news_switch)).setBackgroundResource(readFlag ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
        final String key = StringDecoder.decode("");
        // Stores the inverse of the old flag, so two clicks return the setting to where it
        // started.
        KeyValueStore.instance.encode(key, !readFlag);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
