package unnamed

import android.util.Log

/** Analytics events; no analytics service is part of this program, so they go to the log. */
object EventLogger {
    @JvmStatic
    fun logEvent(vararg fields: String) {
        Log.d("EventLogger", fields.joinToString("|"))
    }
}
