package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** Scrolls the tab strip so that the newly selected tab sits in the middle. */
class TabScrollRunnable(private val tabLayout: ScrollTabLayout, prev: Int, private val cur: Int) : Runnable {
    override fun run() {
        val tab = tabLayout.tabContainer.getChildAt(cur) ?: return
        tabLayout.smoothScrollTo(tab.left - (tabLayout.width - tab.width) / 2, 0)
    }
}
