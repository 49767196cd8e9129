package unnamed

import android.view.View

class ViewUtils {
    companion object {
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        fun show(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
