package unnamed;

import com.blankj.utilcode.util.Utils;

/** Plays a voice clip on the shared voice player. */
public final class VoiceHelper {
    private VoiceHelper() {
    }

    /** Plays the clip at {@code url} with the player's {@code repeatMode} (Player.REPEAT_MODE_*). */
    public static void playVoice(String url, int repeatMode) {
        MediaPlayerHolder.INSTANCE.play(Utils.getApp(), url).setRepeatMode(repeatMode);
    }
}
