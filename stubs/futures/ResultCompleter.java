// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a made-up name:
// the handle a resolver keeps to complete its future.
package futures;

public class ResultCompleter {
}
