package unnamed

import com.blankj.utilcode.util.ThreadUtils

/** Runs work on the main thread after a delay. */
object DelayScheduler {
    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis)
    }
}
