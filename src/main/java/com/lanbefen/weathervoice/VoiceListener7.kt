package com.lanbefen.weathervoice

import kotlin.jvm.functions.Function0

import unnamed.PlaybackCleaner

object VoiceListener7 : Function0<Unit> {
    override fun invoke() {
        PlaybackCleaner.clean()
    }
}
