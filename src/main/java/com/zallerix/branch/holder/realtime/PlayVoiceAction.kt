/*
 * Half a second after it is invoked, this action resets the holder's voice plan, updates the
 * broadcast icon, title and voice container, and then starts progress updates while playback is
 * active.
 */
package com.zallerix.branch.holder.realtime

import android.animation.ValueAnimator
import com.zallerix.branch.R
import unnamed.WeatherStringUtils
import unnamed.DelayScheduler
import unnamed.MediaPlayerHolder
import unnamed.PlaybackRunnables
import unnamed.StringDecoder
import unnamed.ViewUtils

class PlayVoiceAction(private val holder: WeatherRealtime110607Holder) : Function0<Unit> {
    override fun invoke() {
        DelayScheduler.postDelayed(Runnable {
            holder.voicePlanModel.reset()
            holder.binding.apply {
                broadcastIcon.setImageResource(R.drawable.ic_broadcast_110607)
                titleText.text = StringDecoder.decode("")
                ViewUtils.show(voiceContainer)

                // The check passes when the player is null or playing, so only an existing player
                // that has stopped skips the animation and the update runnable.
                if (MediaPlayerHolder.player?.isPlaying != false) {
                    WeatherStringUtils.animateDuration(1000L, ValueAnimator.ofInt(0, 1000), 1000L)
                    DelayScheduler.postDelayed(PlaybackRunnables.updateRunnable, 1000L)
                }
            }
        }, 500L)
    }
}
