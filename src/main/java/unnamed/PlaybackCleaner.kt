package unnamed

/** Ends the voice playback: releases the shared player (the progress tick then stops by itself). */
object PlaybackCleaner {
    fun clean() {
        MediaPlayerHolder.player?.release()
        MediaPlayerHolder.player = null
    }
}
