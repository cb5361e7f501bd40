// Stand-in for a chained future under a made-up name (CameraX's FutureChain): it keeps the
// completer its resolver attached, once.
package chain;

public class ChainedFuture {
    public futures.ResultCompleter completer;
}
