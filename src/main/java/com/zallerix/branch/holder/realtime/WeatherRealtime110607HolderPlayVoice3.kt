package com.zallerix.branch.holder.realtime

import android.animation.ValueAnimator
import com.zallerix.branch.R
import unnamed.AnimatorUtils
import unnamed.DelayScheduler
import unnamed.MediaPlayerHolder
import unnamed.PlaybackRunnables
import unnamed.StringDecoder
import unnamed.ViewUtils

class WeatherRealtime110607HolderPlayVoice3(private val holder: WeatherRealtime110607Holder) : Function0<Unit> {
    override fun invoke() {
        DelayScheduler.delay(Runnable {
            holder.voicePlanModel.reset()
            holder.binding.apply {
                broadcastIcon.setImageResource(R.drawable.ic_broadcast_110607)
                titleText.text = StringDecoder.emit("")
                ViewUtils.show(voiceContainer)

                if (MediaPlayerHolder.mediaPlayer?.isPlaying != false) {
                    AnimatorUtils.animateDuration(1000L, ValueAnimator.ofInt(0, 1000), 1000L)
                    DelayScheduler.postDelayed(PlaybackRunnables.playbackRunnable, 1000L)
                }
            }
        }, 500L)
    }
}
