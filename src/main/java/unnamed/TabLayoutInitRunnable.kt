package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** First scroll of the tab strip: brings the selected tab to the start. */
class TabLayoutInitRunnable(private val tabLayout: ScrollTabLayout) : Runnable {
    override fun run() {
        tabLayout.scrollTo(tabLayout.tabContainer.getChildAt(tabLayout.tabCount)?.left ?: 0, 0)
    }
}
