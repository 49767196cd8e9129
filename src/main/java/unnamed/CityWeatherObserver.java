/*
 * Makes a city weather fragment's presenter reload or refresh when a string event arrives, but
 * only while the fragment is attached and has a presenter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public class CityWeatherObserver implements Observer<String> {
    public final CityWeatherFragment fragment;

    public CityWeatherObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }

    @Override
    public void onChanged(String event) {
        if (this.fragment.isAdded() && this.fragment.weatherPresenter != null) {
            // Refresh runs only when the event equals the decoded key and needsRefresh is set; any
            // other combination calls load.
            if (!StringDecoder.decode("").equals(event) || !this.fragment.needsRefresh) {
                this.fragment.weatherPresenter.load();
            } else {
                this.fragment.weatherPresenter.refresh();
            }
        }
    }
}
