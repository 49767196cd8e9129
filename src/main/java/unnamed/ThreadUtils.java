package unnamed;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs the task now when on the main thread, else posts it to the main looper. */
    public static void runOnMain(Runnable task) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(task);
    }
}
