package unnamed;

/** Analytics event hook of the cards (the analytics SDK is not part of this build): records nothing. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event, String key, String value, String key2, String value2) {
    }

    public static void logEvent(String event, String key, String value) {
    }
}
