/*
 * Sets one fixed moon drawable on the given view.
 */
package unnamed

import android.widget.ImageView
import com.zallerix.branch.R

object MoonImageLoader {
    fun load(view: ImageView) {
        view.setImageResource(R.drawable.moon_manyue_often)
    }
}
