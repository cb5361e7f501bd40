// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its renamed
// name: b sets the value, c the failure, of the future it completes.
package E1;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean b(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
