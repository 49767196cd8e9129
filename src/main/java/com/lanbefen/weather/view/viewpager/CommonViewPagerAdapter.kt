/*
 * PagerAdapter whose page keys are the page views themselves. instantiateItem asks the callback
 * for a holder, builds and binds its view, and adds it to the container; destroyItem removes it
 * again.
 */
package com.lanbefen.weather.view.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import unnamed.Weather40PagerCallback

/** One page per item: the callback's holder makes the page's view and binds the item. */
class CommonViewPagerAdapter(private val items: List<Any?>, private val callback: Weather40PagerCallback) : PagerAdapter() {
    override fun getCount() = items.size

    /**
     * This holds because instantiateItem returns the same view it added.
     */
    override fun isViewFromObject(view: View, o: Any) = view === o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = callback.createHolder()
        val view = holder.createView(container.context)
        holder.bindData(container.context, position, items[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }
}
