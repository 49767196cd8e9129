package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** View helpers of the cards: visibility, a click that ignores quick repeats, and a press hook. */
class ViewUtils {
    companion object {
        private const val CLICK_INTERVAL_MS = 500L
        private var lastClickTime = 0L

        fun hide(view: View) {
            view.visibility = View.GONE
        }

        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        fun setOnClick(view: View, action: () -> Unit) {
            view.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= CLICK_INTERVAL_MS) {
                    lastClickTime = now
                    action()
                }
            }
        }
    }

    object TouchHelper {
        /** Runs [action] when a press starts; the touch still goes on to the view. */
        @SuppressLint("ClickableViewAccessibility")
        fun setOnTouch(view: View, action: () -> Unit) {
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) action()
                false
            }
        }
    }
}
