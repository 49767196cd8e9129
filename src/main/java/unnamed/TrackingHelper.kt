package unnamed

import android.util.Log

/** Page-show analytics; no analytics service is part of this program, so they go to the log. */
object TrackingHelper {
    fun trackPageShow() {
        Log.d("TrackingHelper", "page show")
    }

    fun trackPageEnd() {
        Log.d("TrackingHelper", "page end")
    }
}
