package unnamed;

import android.app.Activity;
import android.util.Log;

public final class MainActivityUtils {
    private MainActivityUtils() {
    }

    /** Analytics: logs the screen the user acts on. */
    public static void track(Activity activity) {
        Log.d("MainActivityUtils", "track " + activity.getClass().getSimpleName());
    }
}
