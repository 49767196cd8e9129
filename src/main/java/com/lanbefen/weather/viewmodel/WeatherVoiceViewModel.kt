package com.lanbefen.weather.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.wedev.tools.bean.WPageDataBean
import unnamed.MediaPlayerHolder

/** State of the voice broadcast page: its animation and the playback of the page's broadcast. */
class WeatherVoiceViewModel : ViewModel() {
    val animType = MutableLiveData(AnimType.NONE)
    private var playerListener: Player.Listener? = null

    fun setAnimType(type: AnimType) {
        animType.value = type
    }

    /** Plays [broadcast]; [listener] hears (false, its text) once it has played to the end, (true, its text) if it fails. */
    fun play(context: Context, broadcast: WPageDataBean.Broadcast, listener: Function2<Boolean, PairBean, Unit>) {
        val player = MediaPlayerHolder.play(context, broadcast.url)
        playerListener?.let { player.removeListener(it) }
        val playbackListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    player.removeListener(this)
                    listener(false, PairBean(broadcast.text, player.duration, AnimType.NONE))
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                player.removeListener(this)
                listener(true, PairBean(broadcast.text, 0L, AnimType.NONE))
            }
        }
        playerListener = playbackListener
        player.addListener(playbackListener)
    }

    fun stopPlayback() {
        MediaPlayerHolder.stop()
        setAnimType(AnimType.NONE)
    }
}
