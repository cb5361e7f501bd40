// Stand-in for java.util.concurrent.Executor under a made-up name.
// Only the members app.dispatch.TaskRunner uses.
package scheduling;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public void schedule(Runnable task) {
        executor.execute(task);
    }
}
