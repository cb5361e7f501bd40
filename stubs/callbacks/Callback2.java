// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future with a value.
// Only the members app.dispatch.TaskRunner uses.
package callbacks;

import java.util.concurrent.CompletableFuture;

public final class Callback2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }
}
