/*
 * Frame that builds its own full-size ViewPager in code; pagerAdapter is held here but this class
 * does not attach it to viewPager.
 */
package com.lanbefen.weather.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/** A frame holding a ViewPager and its adapter. */
class CommonViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager = ViewPager(context).also {
        // A generated id lets the ViewPager save and restore its state.
        it.id = generateViewId()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    lateinit var pagerAdapter: CommonViewPagerAdapter

    fun setCurrentItem(item: Int) {
        viewPager.currentItem = item
    }
}
