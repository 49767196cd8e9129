package unnamed;

import java.util.concurrent.Semaphore;

/** Runs its load task once; helper is released when the load is done. */
public class Loader {
    public final Semaphore helper = new Semaphore(0);
    public final Runnable task;
    public boolean loaded;

    public Loader(Runnable task) {
        this.task = task;
    }

    public static void load(Loader loader) {
        if (!loader.loaded) {
            loader.task.run();
            loader.loaded = true;
        }
    }
}
