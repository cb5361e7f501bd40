// Stand-in for Guava's Futures under its renamed name: c is immediateFuture, a future already
// completed with the value, backed by a real CompletableFuture.
package D;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class i_2 {
    private i_2() {}

    public static <V> z4.a_2<V> c(V value) {
        CompletableFuture<V> done = CompletableFuture.completedFuture(value);
        return new z4.a_2<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return done.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return done.get(timeout, unit);
            }
        };
    }
}
