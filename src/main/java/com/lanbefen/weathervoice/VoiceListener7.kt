package com.lanbefen.weathervoice

import unnamed.PlaybackCleaner

object VoiceListener7 : Function0<Unit> {
    override fun invoke() {
        PlaybackCleaner.clean()
    }
}
