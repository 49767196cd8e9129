package unnamed;

import android.text.TextUtils;
import android.util.Log;

/** Analytics event logging: the events are only written to the log. */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void logEvent(String... fields) {
        Log.d(TAG, TextUtils.join("/", fields));
    }

    public static void dialogClick(String... fields) {
        Log.d(TAG, "dialog " + TextUtils.join("/", fields));
    }
}
