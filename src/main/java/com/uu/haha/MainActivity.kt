/*
 * Shows activity_main and, on first creation only, adds a CityWeatherFragment to
 * fragment_container. After recreation the FragmentManager restores the fragment itself, so adding
 * it again would stack a second copy.
 */
package com.uu.haha

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.fragment.CityWeatherFragment

/** The launcher: the launch view over the saved city's weather page. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, CityWeatherFragment())
                .commitNow()
        }
    }
}
