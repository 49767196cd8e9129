package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.android.exoplayer2.ExoPlayer
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.HolderMainRealtimeBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.MediaPlayerHolder

/** Main realtime card: the temperature, the voice broadcast button with its title, and entries to the web page and the tour map. */
class MainWeatherRealtimeHolder(val context: Context, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_main_realtime, parent, false)) {
    val binding: HolderMainRealtimeBinding = HolderMainRealtimeBinding.bind(itemView)
    val defaultText: CharSequence = binding.titleView.text
    var pageData: WPageDataBean? = null

    /** Controls the broadcast's audio (the shared voice player). */
    val audioController = MediaPlayerHolder
    val exoPlayer: ExoPlayer? get() = MediaPlayerHolder.player
    val isAttached: Boolean get() = ViewCompat.isAttachedToWindow(itemView)

    init {
        itemView.setOnClickListener { MainRealtimeCardClickAction(this).invoke() }
        binding.animView.setOnClickListener { BroadcastButtonClickAction(this).invoke() }
        binding.webEntryView.setOnClickListener { WebEntryClickAction(this).invoke() }
        binding.tourEntryView.setOnClickListener { TourEntryClickAction(this).invoke() }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            pageData = data
            showPage(PairBean("", 0L, AnimType.NONE), data)
        }
    }

    /** Shows the page's realtime weather; an event with text shows that text as the title. */
    fun showPage(event: PairBean, data: WPageDataBean) {
        binding.temperatureView.text = data.realTimeWeather?.temperature?.toString()
        if (event.text.isNotEmpty()) binding.titleView.text = event.text
    }

    /** Plays the page's broadcast and animates the button while it plays. */
    fun startBroadcast(data: WPageDataBean) {
        val broadcast = data.broadcast ?: return
        MediaPlayerHolder.play(context, broadcast.url)
        binding.animView.setAnimation(R.raw.realtime_broadcast_playing)
        binding.animView.playAnimation()
        showPage(PairBean(broadcast.text, 0L, AnimType.TIME), data)
    }

    companion object {
        /** True while the voice broadcast page is listening. */
        var isListening = false
    }
}
