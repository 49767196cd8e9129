/*
 * Handles a tap on the realtime card's broadcast button. Each tap on an attached holder increments
 * a stored counter and reports the new count, then checks five flags. If any flag is set, it
 * navigates by an ARouter route. Otherwise, while listening it also navigates by a route. If a
 * player is already playing, it rewinds, stops the audio, restores the still animation and default
 * title, redraws the page and returns early. If nothing is playing, it starts a broadcast of the
 * holder's page data. An event is logged at the end, except when playback was stopped.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.ActivityHelper
import unnamed.Counter
import unnamed.EventLogger
import unnamed.MediaPlayerHolder
import unnamed.StringDecoder
import unnamed.TextCollector
import unnamed.ViewUtils

/**
 * 播报按钮点击
 */
class BroadcastButtonClickAction(val holder: MainWeatherRealtimeHolder) : Function0<Unit> {

    override fun invoke() {
        // A detached holder ignores the tap entirely, without counting or logging.
        if (!holder.isAttached) return

        // The value read plus one, e.g. 4 becomes 5, is stored under the key below and reported
        // with the number 11515.
        val count = Counter.readCounter(StringDecoder.decode("")) + 1

        val key = StringDecoder.decode("")
        Counter.store.encode(key, count)
        TextCollector.collect(11515, count.toString())

        if (!ActivityHelper.hasFlag(StringDecoder.decode(""), ViewUtils.Flags.SET)
                && !ActivityHelper.hasFlag(StringDecoder.decode(""), ViewUtils.Flags.SET)
                && !ActivityHelper.hasFlag(StringDecoder.decode(""), ViewUtils.Flags.SET)
                && !ActivityHelper.hasFlag(StringDecoder.decode(""), ViewUtils.Flags.SET)
                && !ActivityHelper.hasFlag(StringDecoder.decode(""), ViewUtils.Flags.SET)) {
            if (MainWeatherRealtimeHolder.isListening) {
                ARouter
                        .getInstance()
                        .build(StringDecoder.decode(""))
                        .navigation()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
                if (MediaPlayerHolder.isPlaying()) {
                    MediaPlayerHolder.seekTo(0L)
                    holder.audioController.stop()
                    holder.binding.animView.cancelAnimation()
                    holder.binding.animView.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.binding.animView.progress = 0f//恢复静止状态图
                    holder.binding.titleView.text = holder.defaultText
                    holder.exoPlayer?.playWhenReady = false
                    // Without page data, only the audio is stopped and the card is not redrawn.
                    holder.pageData?.apply {
                        holder.showPage(PairBean("", 0L, AnimType.TIME), this)
                    }
                    return
                }
                StringDecoder.decode("")
                StringDecoder.decode("")
                // Without page data the tap starts no broadcast but is still logged.
                holder.pageData?.apply {
                    holder.startBroadcast(this)
                }
            }
        } else {
            ARouter
                    .getInstance()
                    .build(StringDecoder.decode(""))
                    .navigation()
        }

        EventLogger.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
    }
}
