package unnamed;

/** The scheduler a response was produced on; MainThreadResponse hands its callbacks to the main thread whatever it is. */
public class ThreadScheduler {
}
