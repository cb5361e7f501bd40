// Stand-in: Google Play services' TaskCompletionSource (a task completed from outside) under the
// name some files use.
package tasks;

import java.util.concurrent.CompletableFuture;

public final class Sink {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception failure) {
        task.completeExceptionally(failure);
    }
}
