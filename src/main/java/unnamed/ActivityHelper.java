package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Logs the screen about to be opened from {@code context}. */
    public static void launch(Context context, String page) {
        EventLogger.logEvent("launch", page, String.valueOf(context));
    }

    /** Logs a view event of {@code owner}. */
    public static void trackView(Object owner, String event) {
        EventLogger.logEvent("track", event, String.valueOf(owner));
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String selectString(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** True when {@code key} is among the raised {@code flags}. */
    public static boolean hasFlag(String key, Set<String> flags) {
        return flags.contains(key);
    }

    /** Throws when the {@code holder} named {@code name} is missing. */
    public static void ensureHolder(Object holder, String name) {
        Objects.requireNonNull(holder, name);
    }

    /** Throws when there is no {@code size}. */
    public static void checkSize(Integer size) {
        Objects.requireNonNull(size);
    }
}
