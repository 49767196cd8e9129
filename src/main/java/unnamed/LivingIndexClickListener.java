package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

public final class LivingIndexClickListener implements View.OnClickListener {
    public final WeatherLivingHolder holder;

    public LivingIndexClickListener(WeatherLivingHolder weatherLivingHolder) {
        this.holder = weatherLivingHolder;
    }

    @Override
    public final void onClick(View view) {
        WeatherLivingHolder weatherLivingHolder = this.holder;
        int lifeIndexCode = WeatherLivingHolder.lifeIndexCode;
        ActivityHelper.trackView(weatherLivingHolder, StringDecoder.decode(""));
        if (this.holder.getLifeIndicesViewModel().indexMap.get(26) != null) {
            this.holder.showLifeIndexDialog(this.holder.getLifeIndicesViewModel().indexMap.get(26));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
