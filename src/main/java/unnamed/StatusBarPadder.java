/*
 * Runnable that enlarges a city weather fragment's title bar by the current status bar height.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.lanbefen.weather.fragment.CityWeatherFragment;

import java.util.Objects;

public final class StatusBarPadder implements Runnable {
    public final CityWeatherFragment fragment;

    public StatusBarPadder(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }

    @Override
    public final void run() {
        CityWeatherFragment cityWeatherFragment = this.fragment;
        // Fails fast with NullPointerException if the fragment is null.
        Objects.requireNonNull(cityWeatherFragment);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // grow the title bar so its content sits below the status bar
        ViewGroup.LayoutParams layoutParams = cityWeatherFragment.titleBar.getLayoutParams();
        // Adds to the current height instead of setting it, so each run grows the bar again: a 48
        // px bar with a 24 px status bar becomes 72 after one run and 96 after two.
        layoutParams.height += statusBarHeight;
        // setLayoutParams is needed so the view requests a new layout with the changed height.
        cityWeatherFragment.titleBar.setLayoutParams(layoutParams);
    }
}
