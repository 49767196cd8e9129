package unnamed;

import android.content.Context;

import java.io.PrintStream;

public class VideoAdCacheSource extends AdCacheBase {

    public String sourceType;

    public VideoAdCacheSource(String str) {
        this.sourceType = str;
    }

    /**
     * Always returns false whatever index is passed, so this source never reports anything as
     * cacheable.
     */
    @Override
    public boolean canCache(int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Two back-to-back clock reads give a difference near zero, or negative if the wall clock
        // is set back; either way the log is skipped.
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        // Timing check whose threshold is never reached in practice
        if (elapsed > 1721892436387L) {
            PrintStream printStream = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), printStream);
        }
        return false;
    }

    /**
     * Returns the constructor argument unchanged, including null.
     */
    @Override
    public String getSourceType() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = this.sourceType;
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1721892436387L) {
            PrintStream printStream = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), printStream);
        }
        return str;
    }

    /**
     * Ignores both arguments and sets no state, so the other methods do not depend on it being
     * called.
     */
    @Override
    public void init(Context context, AdInitConfig adInitConfig) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1721892436387L) {
            PrintStream printStream = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), printStream);
        }
    }

    /**
     * Always false, for every index.
     */
    @Override
    public boolean isVideoAd(int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1721892436387L) {
            PrintStream printStream = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), printStream);
        }
        return false;
    }
}
