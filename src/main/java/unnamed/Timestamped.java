/*
 * Comparable item that exposes a time in milliseconds; the ordering is defined by implementers.
 */
package unnamed;

public interface Timestamped extends Comparable<Timestamped> {
    long getMillis();
}
