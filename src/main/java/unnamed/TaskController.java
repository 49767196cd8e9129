/*
 * Declares how a task is created, run, reset and rerun, restarted, and attempted.
 */
package unnamed;

public interface TaskController {
    Runnable createTask();

    void runTask();

    void resetAndRun();

    void restart();

    boolean tryExecute();
}
