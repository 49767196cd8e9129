/*
 * consumeThree accepts three strings and does nothing with them.
 */
package unnamed;

public final class StringSink {
    private StringSink() {
    }

    public static void consumeThree(String a, String b, String c) {
    }
}
