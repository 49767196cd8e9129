/*
 * Supplies a ViewPager with exactly one page: an inflated moon layout whose image view is filled
 * by MoonImageLoader. The page view itself is returned as the page key, and the identity check and
 * removal both rely on that.
 */
package com.zallerix.branch.holder.sunmoon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.zallerix.branch.R

import unnamed.MoonImageLoader

class MoonPagerAdapter : PagerAdapter() {

    override fun getCount(): Int {
       return 1
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity works here because instantiateItem returns the inflated view itself as the key
        // object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = LayoutInflater.from(container.context).inflate(R.layout.layout_moon_item, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.iv)
        MoonImageLoader.load(imageView)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added, since the key object is that view.
        container.removeView(`object` as View?)
    }
}
