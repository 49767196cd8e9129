package unnamed;

import android.app.Activity;

public final class MainActivityUtils {
    private MainActivityUtils() {
    }

    /** Analytics: logs the screen the user acts on. */
    public static void track(Activity activity) {
        EventLogger.logEvent("track", activity.getClass().getSimpleName());
    }
}
