// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under a made-up name: getFuture
// hands the resolver a completer and returns the future it completes.
package callbackfutures;

import java.util.concurrent.CompletableFuture;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    public static CompletableFuture<Object> getFuture(Resolver resolver) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    public interface Resolver {
        Object attachCompleter(CompletableFuture<Object> completer) throws Exception;
    }
}
