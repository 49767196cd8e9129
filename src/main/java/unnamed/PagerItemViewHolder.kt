package unnamed

import android.content.Context
import android.view.View

/** One page of a CommonViewPager: makes its view, then binds the page's item. */
interface PagerItemViewHolder {
    fun createView(context: Context?): View

    fun bindData(context: Context, position: Int, item: Any?)
}
