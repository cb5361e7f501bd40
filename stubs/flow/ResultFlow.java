// Stand-in: the ListenableFuture of a WorkManager operation (CallbackToFutureAdapter's future).
package flow;

public final class ResultFlow extends java.util.concurrent.CompletableFuture<Object> {
}
