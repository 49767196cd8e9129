package unnamed

/** The voice broadcast's progress tick: runs again every second while the player plays. */
object PlaybackRunnables {
    val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            if (MediaPlayerHolder.player?.isPlaying == true) {
                DelayScheduler.postDelayed(this, 1000L)
            }
        }
    }
}
