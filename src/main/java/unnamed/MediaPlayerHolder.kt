package unnamed

import com.google.android.exoplayer2.ExoPlayer

/** The voice broadcast's shared player (none until a broadcast creates one). */
object MediaPlayerHolder {
    var player: ExoPlayer? = null
}
