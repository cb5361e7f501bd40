// Stands in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under a made-up name.
package app.work.executor;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor extends androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor {
    public WorkTaskExecutor(Executor executor) {
        super(executor);
    }
}
