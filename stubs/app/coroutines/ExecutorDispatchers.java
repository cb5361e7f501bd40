// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher (ExecutorsKt.from) under a made-up name.
package app.coroutines;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {}

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
