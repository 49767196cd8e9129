package unnamed;

import android.content.Context;
import android.util.Log;

public final class ActivityHelper {
    private static final String TAG = "ActivityHelper";

    private ActivityHelper() {
    }

    /** Logs the screen about to be opened from {@code context}. */
    public static void launch(Context context, String page) {
        Log.d(TAG, "launch " + page + " from " + context);
    }

    /** Logs a view event of {@code owner}. */
    public static void trackView(Object owner, String event) {
        Log.d(TAG, "track " + event + " on " + owner);
    }
}
