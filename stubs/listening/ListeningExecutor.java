// Stands in for Guava's ListeningExecutorService under a made-up name: an executor.
package listening;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
