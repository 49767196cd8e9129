package unnamed;

public final class CreateTaskRunnable implements Runnable {
    public final PollingTaskController controller;

    public CreateTaskRunnable(PollingTaskController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.runTask();
    }
}
