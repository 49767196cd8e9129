package unnamed;

import java.io.PrintStream;

public final class ExitTimingCheck implements Runnable {
    /**
     * Single shared instance; the class holds no per-instance state, so one object serves every
     * caller.
     */
    public static final ExitTimingCheck INSTANCE = new ExitTimingCheck();

    @Override
    public final void run() {
        // Taken just before exit, so the later difference measures how long System.exit spent
        // before returning.
        long exitTime = System.currentTimeMillis();
        System.exit(0);
        // Only reached if System.exit returns
        long elapsed = System.currentTimeMillis() - exitTime;
        if (elapsed > 1721892436200L) {
            PrintStream out = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherStringUtils.newBuilderLong(elapsed), out);
        }
    }
}
