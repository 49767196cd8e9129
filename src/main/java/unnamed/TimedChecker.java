/*
 * Holds a TextCollector for its subclasses, which implement checkTiming to return a string.
 */
package unnamed;

public abstract class TimedChecker {
    public final TextCollector collector;

    public TimedChecker(TextCollector collector) {
        this.collector = collector;
    }

    public abstract String checkTiming();
}
