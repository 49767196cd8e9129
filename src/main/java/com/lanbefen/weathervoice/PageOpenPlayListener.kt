/*
 * Receives the end of the broadcast that starts as the voice page opens.
 * WeatherVoiceViewModel.play calls it with error false when playback reached its end and true when
 * the player failed, together with the broadcast text. While the fragment is attached, the text is
 * shown. A normal end only resets the page. A failure also stops the animations and then runs
 * WeatherStringUtils.animateDuration and posts the shared update runnable with a 2000 ms delay,
 * unless the player exists and is idle.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator

import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType

import unnamed.DelayScheduler
import unnamed.MediaPlayerHolder
import unnamed.PlaybackRunnables
import unnamed.WeatherStringUtils

class PageOpenPlayListener(
    private val fragment: WeatherVoiceFragment110556
) : Function2<Boolean, PairBean, Unit> {

    override fun invoke(error: Boolean, event: PairBean) {
        // The player can call back after the page has gone, so only an attached fragment's views
        // are touched.
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.showText(event.text)

            if (!error) {
                fragment.resetState()
                return
            }

            fragment.binding.waveView.stopAnimation()
            fragment.binding.loadingView.stopAnimation()
                fragment.resetState()
                fragment.viewModel.setAnimType(AnimType.NONE)
                fragment.binding.icon.stopAnimation()
                fragment.binding.icon.setImageResource(R.drawable.ic_listenweather_broadcast)
                fragment.viewModel.setAnimType(AnimType.NONE)

                // 播放器存在且未在播放时不再调度
                if (MediaPlayerHolder.player?.isPlaying == false) {
                return
            }

                WeatherStringUtils.animateDuration(
                    2000L,
                    ValueAnimator.ofInt(0, 2000),
                    2000L
                )
                DelayScheduler.postDelayed(
                    PlaybackRunnables.updateRunnable,
                    2000L
                )
        } else {
            fragment.viewModel.stopPlayback()
                // A null player makes this check false, so the runnable is still posted, with no
                // delay.
                if (MediaPlayerHolder.player?.isPlaying == false) {
                return
            }

                DelayScheduler.postDelayed(
                    PlaybackRunnables.updateRunnable,
                    0L
                )
        }
    }
}
