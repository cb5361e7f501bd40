// Stands in for datatransport's SafeLoggingExecutor under a made-up name: runs each task on the
// wrapped executor and logs, rather than throws, what a task throws.
package concurrent;

import android.util.Log;
import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
