// Stand-in for a task that finishes once cancelled.
// Only the members app.dispatch.TaskRunner uses.
package tasks;

public final class CancellableTask {
    public boolean cancelled;
    public final Runnable onFinish;

    public CancellableTask(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public void finish() {
        onFinish.run();
    }
}
