/*
 * The listen-to-the-weather page plays the broadcast of pageData when its view is created and
 * again on each tap on the icon. play starts the loading, wave and icon animations, sets the view
 * model's anim type to TIME and raises MainWeatherRealtimeHolder.isListening before
 * WeatherVoiceViewModel plays the audio. The listener passed in, PageOpenPlayListener or
 * IconClickPlayListener, later calls showText and resetState to bring the page back. pageData must
 * be set before onViewCreated for the first play to happen, and the view model is scoped to this
 * fragment.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.FragmentWeatherVoiceBinding
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.WeatherVoiceViewModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.wedev.tools.bean.WPageDataBean

/** "Listen to the weather" page: plays the page's broadcast once it opens and again on a tap on its icon. */
class WeatherVoiceFragment110556 : Fragment() {
    lateinit var binding: FragmentWeatherVoiceBinding
    lateinit var viewModel: WeatherVoiceViewModel

    /** The page data whose broadcast this page plays. */
    var pageData: WPageDataBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeatherVoiceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(WeatherVoiceViewModel::class.java)
        val tip = SpannableString(getString(R.string.weather_voice_tip))
        tip.setSpan(WeatherVoiceSpan(), 0, tip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tipView.text = tip
        binding.tipView.setOnClickListener { VoiceTipClickAction(this).invoke() }
        // Each tap builds a new listener; WeatherVoiceViewModel removes the listener it registered
        // before, so only the latest play's end is reported.
        binding.icon.setOnClickListener { play(IconClickPlayListener(this)) }
        play(PageOpenPlayListener(this))
    }

    private fun play(listener: Function2<Boolean, PairBean, Unit>) {
        // Without page data or a broadcast, nothing animates and isListening stays unchanged.
        val broadcast = pageData?.broadcast ?: return
        binding.loadingView.playAnimation()
        binding.waveView.playAnimation()
        binding.icon.setAnimation(R.raw.realtime_broadcast_playing)
        binding.icon.playAnimation()
        viewModel.setAnimType(AnimType.TIME)
        MainWeatherRealtimeHolder.isListening = true
        viewModel.play(requireContext(), broadcast, listener)
    }

    fun showText(text: CharSequence?) {
        binding.textView.text = text
    }

    /** Back to the idle page: the wave, loading and icon animations stopped, the idle icon, no anim type, nothing listening. */
    fun resetState() {
        binding.waveView.stopAnimation()
        binding.loadingView.stopAnimation()
        binding.icon.stopAnimation()
        binding.icon.setImageResource(R.drawable.ic_listenweather_broadcast)
        viewModel.setAnimType(AnimType.NONE)
        MainWeatherRealtimeHolder.isListening = false
    }

    override fun onDestroyView() {
        // PlaybackCleaner's cleanup runs each time the view is destroyed, before the superclass
        // call.
        VoicePlaybackCleanup.invoke()
        super.onDestroyView()
    }
}
