/*
 * Wraps the view binding of one 15-day list item so that the BaseHolder pause and resume calls
 * reach the item's background animation, but only while that view is visible.
 */
package com.zallerix.branch.holder._15days.adapter

import android.view.View
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.wedev.tools.holder.BaseHolder

class BaseWeather15DayAdapterHolder(val binding: Weather15daysItem110607Binding) :
    BaseHolder(binding.rootLayout) {

    override fun pauseAnimation() {
        // Checking both visibility and the animating state means pausing an idle animation or
        // resuming a running one is skipped.
        if (binding.backgroundAnimation.visibility == View.VISIBLE && binding.backgroundAnimation.isAnimating) {
            binding.backgroundAnimation.pauseAnimation()
        }
    }

    override fun resumeAnimation() {
        if (binding.backgroundAnimation.visibility == View.VISIBLE && !binding.backgroundAnimation.isAnimating) {
            binding.backgroundAnimation.resumeAnimation()
        }
    }
}
