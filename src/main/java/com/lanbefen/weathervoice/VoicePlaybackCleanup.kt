/*
 * Stateless callback that runs PlaybackCleaner.clean each time it is invoked.
 */
package com.lanbefen.weathervoice

import unnamed.PlaybackCleaner

object VoicePlaybackCleanup : Function0<Unit> {
    override fun invoke() {
        PlaybackCleaner.clean()
    }
}
