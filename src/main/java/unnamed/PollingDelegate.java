package unnamed;

/** State of a polling task: what it runs, whether it is started, running, paused or cancelled. */
public class PollingDelegate {
    public final Runnable work;
    public final long intervalMillis;
    public boolean running;
    public boolean paused;
    public boolean started;
    public boolean restarting;
    public boolean manualExecutionRequested;
    public boolean pendingCancel;
    public boolean cancelled;
    public Poller poller;

    public PollingDelegate(Runnable work, long intervalMillis) {
        this.work = work;
        this.intervalMillis = intervalMillis;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setRestarting(boolean restarting) {
        this.restarting = restarting;
    }

    public boolean canExecute() {
        return started && !paused;
    }

    /** Runs the work once; a run after the poller was cancelled starts the interval again. */
    public void execute() {
        try {
            work.run();
        } finally {
            running = false;
            restarting = false;
            if (poller != null && poller.cancelled) {
                poller.start();
            }
        }
    }

    /** Starts polling: the work runs now and then at every interval until the poller is cancelled. */
    public void start() {
        started = true;
        cancelled = false;
        pendingCancel = false;
        execute();
        poller = new Poller(this::execute, intervalMillis);
        poller.start();
    }
}
