/*
 * Click handler for the humidity life index: records a view event for the holder, opens the life
 * index dialog with the humidity entry when one exists, and reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.lifeindex.LifeIndicesViewModel;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

public final class HumidityIndexClickListener implements View.OnClickListener {
    public final WeatherLivingHolder holder;

    public HumidityIndexClickListener(WeatherLivingHolder weatherLivingHolder) {
        this.holder = weatherLivingHolder;
    }

    @Override
    public final void onClick(View view) {
        ActivityHelper.trackView(this.holder, StringDecoder.decode(""));
        // With no humidity entry in the map no dialog opens, but the click is still tracked.
        if (this.holder.getLifeIndicesViewModel().indexMap.get(LifeIndicesViewModel.HUMIDITY) != null) {
            this.holder.showLifeIndexDialog(this.holder.getLifeIndicesViewModel().indexMap.get(LifeIndicesViewModel.HUMIDITY));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
