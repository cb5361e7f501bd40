// Stand-in for Guava's Futures under its renamed name: c is immediateFuture, a future already
// completed with the value, backed by a real CompletableFuture; f is transform (the function
// applied on the executor once the input is done), d is nonCancellationPropagating.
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

    /** transform: a future of function(input's value), computed on executor. */
    public static z4.a_2<Object> f(z4.a_2<?> input, Object function, Executor executor) {
        Settable result = new Settable();
        input.addListener(() -> {
            try {
                Object value = input.get();
                if (function instanceof java.util.function.Function) {
                    value = ((java.util.function.Function<Object, Object>) function).apply(value);
                } else if (function instanceof kotlin.jvm.functions.Function1) {
                    value = ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
                } else {
                    // A holder of a no-result mapping (CameraX's "input -> null") gives null.
                    value = null;
                }
                result.done.complete(value);
            } catch (ExecutionException e) {
                result.done.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                result.done.completeExceptionally(t);
            }
        }, executor);
        return result;
    }

    /** nonCancellationPropagating: the input's outcome; cancelling this one leaves the input running. */
    public static z4.a_2<Object> d(z4.a_2<?> input) {
        Settable result = new Settable();
        input.addListener(() -> {
            try {
                result.done.complete(input.get());
            } catch (ExecutionException e) {
                result.done.completeExceptionally(e.getCause());
            } catch (Throwable t) {
                result.done.completeExceptionally(t);
            }
        }, C.a_2.N);
        return result;
    }

    /** A ListenableFuture backed by a CompletableFuture that its owner completes. */
    public static class Settable implements z4.a_2<Object> {
        public final CompletableFuture<Object> done = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            done.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return done.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return done.isCancelled();
        }

        @Override
        public boolean isDone() {
            return done.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return done.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return done.get(timeout, unit);
        }
    }
}
