// Stand-in for CameraX's Futures.propagate under a made-up name: the source future's outcome is
// handed to the completer on the executor (cancellation too when asked).
package futureutil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureChain {
    private FutureChain() {
    }

    public static void propagate(boolean propagateCancellation, CompletableFuture<Object> source, futures.FutureCompleter completer, Executor executor) {
        source.whenCompleteAsync((value, failure) -> {
            if (failure == null) {
                completer.set(value);
            } else {
                completer.setException(failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.whenComplete((value, failure) -> {
                if (completer.future.isCancelled()) {
                    source.cancel(true);
                }
            });
        }
    }
}
