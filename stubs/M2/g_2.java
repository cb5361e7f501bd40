// Stands in for WorkManager's serial task executor (androidx.work.impl.utils.SerialExecutor)
// under its renamed name: it hands each task on to the real WorkManager's serial executor.
package M2;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final Executor real;

    public g_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
