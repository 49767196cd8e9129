package unnamed

import android.widget.LinearLayout
import com.zallerix.branch.view.ScrollTabLayout

/** Lays the tabs out in a row, [VISIBLE_TABS] to the strip's width. */
class LayoutSetupRunnable(private val tabLayout: ScrollTabLayout) : Runnable {
    override fun run() {
        tabLayout.tabContainer.orientation = LinearLayout.HORIZONTAL
        tabLayout.tabContainer.minimumWidth = tabLayout.width / VISIBLE_TABS * tabLayout.tabContainer.childCount
    }

    companion object {
        const val VISIBLE_TABS = 5
    }
}
