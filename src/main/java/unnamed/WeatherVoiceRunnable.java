/*
 * Shared runnable that plays a voice clip through VoiceHelper, passing ExoPlayer's repeat-one mode
 * constant.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public final class WeatherVoiceRunnable implements Runnable {
    public static final WeatherVoiceRunnable instance = new WeatherVoiceRunnable();

    @Override
    public final void run() {
        VoiceHelper.playVoice(StringDecoder.decode(""), Player.REPEAT_MODE_ONE);
    }
}
