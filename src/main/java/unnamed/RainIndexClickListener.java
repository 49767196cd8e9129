/*
 * Handles a tap on the rain life index. It logs the view through ActivityHelper, opens the
 * life-index dialog for the RAIN entry of the holder's indexMap when there is one, and reports the
 * click to SensorsData.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.lifeindex.LifeIndicesViewModel;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

public final class RainIndexClickListener implements View.OnClickListener {
    public final WeatherLivingHolder holder;

    public RainIndexClickListener(WeatherLivingHolder weatherLivingHolder) {
        this.holder = weatherLivingHolder;
    }

    @Override
    public final void onClick(View view) {
        ActivityHelper.trackView(this.holder, StringDecoder.decode(""));
        // With no RAIN entry in the map no dialog opens, but the click is still tracked below.
        if (this.holder.getLifeIndicesViewModel().indexMap.get(LifeIndicesViewModel.RAIN) != null) {
            this.holder.showLifeIndexDialog(this.holder.getLifeIndicesViewModel().indexMap.get(LifeIndicesViewModel.RAIN));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
