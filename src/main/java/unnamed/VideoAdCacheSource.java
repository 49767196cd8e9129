/*
 * Ad cache source that keeps a source type given at construction and otherwise answers every query
 * with a fixed result. Each method reads the clock twice, compares the difference with a large
 * constant and prints it only past that bound, so the methods have no shared state beyond the
 * stored type and need no call order.
 */
package unnamed;

import android.content.Context;

public class VideoAdCacheSource extends AdCacheBase {

    /**
     * Set by the constructor and returned by getSourceType; being public, other code can also
     * reassign it.
     */
    public String sourceType;

    public VideoAdCacheSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public boolean canCache(int index) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // Timing check whose threshold is never reached in practice
        if (elapsed > 1721892436387L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), System.out);
        }
        // The index is never examined, so every slot reports as not cacheable.
        return false;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        // The field is read between the two clock reads, so the measured time covers only this
        // read.
        String type = this.sourceType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721892436387L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), System.out);
        }
        return type;
    }

    @Override
    public void init(Context context, AdInitConfig adInitConfig) {
        // Neither argument is used or stored, so calling init before or after the other methods
        // changes nothing.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721892436387L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), System.out);
        }
    }

    @Override
    public boolean isVideoAd(int index) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721892436387L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), System.out);
        }
        // As with canCache, every index yields false.
        return false;
    }
}
