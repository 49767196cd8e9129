package com.lanbefen.weathervoice

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/** Animation of the voice page (wave, loading, broadcast icon) that can be stopped back to its first frame. */
class VoiceAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    fun stopAnimation() {
        cancelAnimation()
        progress = 0f
    }
}
