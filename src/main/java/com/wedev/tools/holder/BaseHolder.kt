package com.wedev.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder of the weather page's feed cards: a ViewHolder whose hooks do nothing unless a card overrides them.
 * Pausing or resuming a holder's children pauses or resumes its own animations, unless the card has children to visit.
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bindData(data: Any?, tag: String) {}

    open fun setData(data: Any?, tag: String) {}

    open fun pauseChildHolders() = pauseAnimation()

    open fun resumeChildHolders() = resumeAnimation()

    open fun pauseAnimation() {}

    open fun resumeAnimation() {}

    open fun playSunRiseAnimation() {}
}
