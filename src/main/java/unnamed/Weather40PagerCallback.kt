package unnamed

import com.zallerix.branch.holder.hodler_40day.Weather40InfoHolder

/** Makes the page holders of the 40-day pager. */
class Weather40PagerCallback {
    fun createHolder(): PagerItemViewHolder = Weather40InfoHolder.ViewImageHolder()

    companion object {
        @JvmField
        val INSTANCE = Weather40PagerCallback()
    }
}
