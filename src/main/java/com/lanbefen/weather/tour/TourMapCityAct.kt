/*
 * Travel-map city screen with two content views, of which only the selected tab's view is visible.
 * The selected index lives in the companion's sIndex, so it outlasts this activity and a new
 * instance reopens the last tab. Clicks on tab 1 go to TourMapCityClickListener.
 */
package com.lanbefen.weather.tour

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.TourMapCityClickListener

/** Travel-map city screen with tabs; each tab shows its own content. */
class TourMapCityAct : AppCompatActivity() {
    private lateinit var contents: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_map_city)
        contents = listOf(findViewById(R.id.tour_content_0), findViewById(R.id.tour_content_1))
        findViewById<View>(R.id.tour_tab_1).setOnClickListener(TourMapCityClickListener(this))
        selectTab(sIndex)
    }

    fun selectTab(index: Int) {
        sIndex = index
        // An index outside 0..1 hides both contents.
        contents.forEachIndexed { i, content -> content.visibility = if (i == index) View.VISIBLE else View.GONE }
    }

    companion object {
        /**
         * JvmField exposes sIndex to Java callers as a plain static field.
         */
        @JvmField
        var sIndex = 0
    }
}
