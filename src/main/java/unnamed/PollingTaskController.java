/*
 * Implements TaskController by steering a shared PollingDelegate: its methods read and set the
 * delegate's flags (running, started, manualExecutionRequested, pendingCancel, cancelled,
 * restarting) and call execute or start on it. restart and tryExecute both funnel into
 * resetAndRun. Every method times itself with System.currentTimeMillis and prints the elapsed
 * milliseconds only when they pass a fixed threshold.
 */
package unnamed;

public class PollingTaskController implements TaskController {

    public final PollingDelegate delegate;

    public PollingTaskController(PollingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Runnable createTask() {
        final long start = System.currentTimeMillis();
        // Creating the runnable only hands it this controller; nothing runs here.
        Runnable runnable = new CreateTaskRunnable(this);
        final long end = System.currentTimeMillis();
        // Prints the elapsed time only when it exceeds the threshold
        if (end-start >1721892436325L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(end-start), System.out);
        }
        return runnable;
    }

    @Override
    public void runTask() {
        long startTime = System.currentTimeMillis();
        // Skips a run already in progress or a paused delegate; running is set before execute, so
        // any runTask call made during execute on this thread finds it true and skips.
        if (!delegate.running && !delegate.isPaused()) {
            delegate.running = true;
            StringDecoder.decode("FUaaD3bsl1j8bsv/hkonK1wu6MpqkF/39M7wdaNRGQkFrEukHrvqmkVTSBeEHIx4FKH3EI66xIiIqeE3kKh2K4y4OWDTJvjTAHS3YpoCbdjTUDknUKxLcm5s4jZ9kJlv/+gU7xiQUD2n4TO9ZxiKAQ==");
            this.delegate.execute();
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime >1721892436325L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(endTime-startTime), System.out);
        }
    }

    @Override
    public void resetAndRun() {
        long startTime = System.currentTimeMillis();
        // Clears any manual request, then executes directly once the delegate has started,
        // otherwise starts it first.
        delegate.manualExecutionRequested = false;

        if (delegate.started) {
            delegate.execute();
        } else {
            delegate.start();
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime >1721892436325L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(endTime-startTime), System.out);
        }
    }

    @Override
    public void restart() {
        final long startTime = System.currentTimeMillis();
        // The restarting flag is set before the shared reset path runs, so the delegate sees it
        // during execute or start.
        delegate.setRestarting(true);
        resetAndRun();
        long endTime = System.currentTimeMillis();
        if (endTime-startTime >1721892436325L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(endTime-startTime), System.out);
        }
    }

    @Override
    public boolean tryExecute() {
        final long start = System.currentTimeMillis();
        Poller poller = delegate.poller;
        // A live poller is cancelled at once; without one, the cancel is recorded in the
        // pendingCancel and cancelled flags instead.
        if (poller != null) {
            poller.cancel();
        } else {
            delegate.pendingCancel = true;
            delegate.cancelled = true;
        }

        // Returns true without running anything when the delegate cannot execute, and false after
        // a reset-and-run.
        if (!delegate.canExecute()) {
            final long end = System.currentTimeMillis();
            if (end - start > 1721892436325L) {
                WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(end-start), System.out);
            }
            return true;
        }
        resetAndRun();
        final long end = System.currentTimeMillis();
        if (end - start > 1721892436325L) {
            WeatherStringUtils.printBuilder("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.newBuilderLong(end-start), System.out);
        }
        return false;
    }
}
