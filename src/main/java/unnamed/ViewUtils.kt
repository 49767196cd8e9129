package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.lanbefen.weather.utils.DelayClickListener

/** View helpers of the cards: visibility, a click that ignores quick repeats, and a press hook. */
class ViewUtils {
    companion object {
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        fun setOnClick(view: View, action: () -> Unit) {
            view.setOnClickListener(object : DelayClickListener() {
                override fun onDelayClick(v: View) = action()
            })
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

    /** Flags raised while the app runs; [ActivityHelper.hasFlag] reads them. */
    object Flags {
        val SET: MutableSet<String> = HashSet()
    }
}
