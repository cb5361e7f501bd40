// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under a made-up name
// (setFutureResult = attachCompleter): takes the completer and gives a label for the future.
package futures;

public interface FutureResolver {
    Object setFutureResult(ResultCompleter completer);
}
