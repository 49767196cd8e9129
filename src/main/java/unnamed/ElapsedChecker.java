/*
 * A single checker held in InstanceHolder whose checkTiming measures the time between two clock
 * reads, prints it through WeatherStringUtils when it passes the threshold, and returns null.
 */
package unnamed;

import java.io.PrintStream;

public final class ElapsedChecker extends TimedChecker
{
    public ElapsedChecker(final ElapsedCheckerToken elapsedCheckerToken) {
        // The token argument is ignored; the base class gets a fresh text collector.
        super(TextCollector.newCollector());
    }
    
    @Override
    public String checkTiming() {
        final long startTime = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721892442186L) {
            final PrintStream out = System.out;
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(elapsed), out);
        }
        return null;
    }
    
    /**
     * Holder-class idiom: the JVM creates the instance when InstanceHolder is first initialized.
     */
    public static class InstanceHolder
    {
        public static final ElapsedChecker instance;
        
        static {
            instance = new ElapsedChecker(null);
        }
    }
}
