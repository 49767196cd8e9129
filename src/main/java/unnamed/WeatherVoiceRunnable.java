package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment2;

public final class WeatherVoiceRunnable implements Runnable {
    public static final WeatherVoiceRunnable instance = new WeatherVoiceRunnable();

    @Override
    public final void run() {
        int classState = WeatherVoiceFragment2.classState;
        VoiceHelper.playVoice(StringDecoder.decode(""), 1);
    }
}
