/*
 * Reruns a task on the main looper every intervalMillis. start() posts the first run one interval
 * later, and each run posts the next one until cancel().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task again and again on the main looper until it is cancelled. */
public class Poller implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final long intervalMillis;
    public boolean cancelled;

    public Poller(Runnable task, long intervalMillis) {
        this.task = task;
        this.intervalMillis = intervalMillis;
    }

    public void start() {
        cancelled = false;
        handler.postDelayed(this, intervalMillis);
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        task.run();
        // If the task itself called cancel(), this repost still happens, and the cancelled flag
        // makes that next run return at once.
        handler.postDelayed(this, intervalMillis);
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(this);
    }
}
