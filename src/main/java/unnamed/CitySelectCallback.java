/*
 * Search callback that stores the chosen city's code in preferences, then tells the search
 * activity to finish selection; failures are ignored.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public class CitySelectCallback implements CitySearchHelper.Callback {
    public final CitySearchActivity activity;

    public CitySelectCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(CityInfo cityInfo) {
        PrefsHelper.put(StringDecoder.decode(""), cityInfo.getCityCode());
        this.activity.finishSelection();
    }

    @Override
    public void onFailed(String cityCode) {
    }
}
