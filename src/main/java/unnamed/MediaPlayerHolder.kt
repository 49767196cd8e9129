package unnamed

import android.content.Context
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/** The voice broadcast's shared player (none until a broadcast creates one). */
object MediaPlayerHolder {
    var player: ExoPlayer? = null

    /** Plays the audio at [url] from its start on the shared player, building the player first if there is none. */
    fun play(context: Context, url: String): ExoPlayer {
        val exoPlayer = player ?: ExoPlayer.Builder(context.applicationContext)
            .setLooper(Looper.getMainLooper())
            .build()
            .also { player = it }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        return exoPlayer
    }

    /** True while a broadcast is on: asked to play, and neither ended nor stopped by an error. */
    fun isPlaying(): Boolean = player?.let {
        it.playWhenReady && it.playbackState != Player.STATE_IDLE && it.playbackState != Player.STATE_ENDED
    } ?: false

    fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    fun stop() {
        player?.stop()
    }
}
