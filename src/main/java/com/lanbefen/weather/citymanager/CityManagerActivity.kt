/*
 * City management screen: it inflates its layout and hands clicks on the back button to
 * CityManagerBackClickListener, which is given this activity.
 */
package com.lanbefen.weather.citymanager

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.CityManagerBackClickListener

/** City management screen. */
class CityManagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        findViewById<View>(R.id.iv_back).setOnClickListener(CityManagerBackClickListener(this))
    }
}
