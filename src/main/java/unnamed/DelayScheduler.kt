package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread after a delay. */
object DelayScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }
}
