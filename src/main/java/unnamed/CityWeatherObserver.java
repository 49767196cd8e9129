package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public class CityWeatherObserver implements Observer {
    public final CityWeatherFragment fragment;

    public CityWeatherObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }

    @Override
    public void onChanged(Object value) {
        String event = (String) value;
        if (this.fragment.isAdded() && this.fragment.weatherPresenter != null) {
            if (!StringDecoder.decode("").equals(event) || !this.fragment.needsRefresh) {
                this.fragment.weatherPresenter.load();
            } else {
                this.fragment.weatherPresenter.refresh();
            }
        }
    }
}
