package unnamed;

/** Page/view tracking hook (the analytics SDK is not part of this build): records nothing. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void trackView(Object owner, String name) {
    }
}
