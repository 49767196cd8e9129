package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

public final class LivingIndexClickListener2 implements android.view.View.OnClickListener {
    public final WeatherLivingHolder holder;

    public LivingIndexClickListener2(WeatherLivingHolder weatherLivingHolder) {
        this.holder = weatherLivingHolder;
    }

    @Override
    public final void onClick(View view) {
        int lifeIndexCode = WeatherLivingHolder.lifeIndexCode;
        ActivityHelper.trackView(this.holder, StringDecoder.decode(""));
        if (this.holder.getLifeIndicesViewModel().indexMap.get(32) != null) {
            this.holder.showLifeIndexDialog(this.holder.getLifeIndicesViewModel().indexMap.get(32));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
