// Stands in for the camera provider's ListenableFuture under a made-up name: completed once with a
// value or a failure; listeners run on their executors when it completes (at once if it has).
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class CameraFuture implements futuresapi.ListenableFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public final void complete(Object result) {
        finish(result, null);
    }

    public final void fail(Throwable cause) {
        finish(null, cause);
    }

    private void finish(Object result, Throwable cause) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return;
            done = true;
            value = result;
            failure = cause;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public final synchronized boolean isDone() {
        return done;
    }

    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
