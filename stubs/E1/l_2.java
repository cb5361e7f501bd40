// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter's SafeFuture under its renamed
// name: the future a Completer (E1.i_2) completes; L is its resolvable delegate, whose a adds a
// listener that runs on the given executor once the future is done.
package E1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements z4.a_2<Object> {
    public final i_2 completer;
    public final l_2 L;

    public l_2(i_2 completer) {
        this.completer = completer;
        this.L = this;
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        completer.future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return completer.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return completer.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return completer.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return completer.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return completer.future.get(timeout, unit);
    }
}
