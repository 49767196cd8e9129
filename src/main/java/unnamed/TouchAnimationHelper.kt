package unnamed

import android.util.Log

/** Press feedback of a card; its caller passes no view, so there is nothing to animate: it only logs. */
object TouchAnimationHelper {
    fun play() {
        Log.d("TouchAnimationHelper", "press")
    }
}
