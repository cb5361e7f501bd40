// Stand-in for a combined list future under a made-up name (CameraX's ListFuture): it keeps the
// completer its resolver attached, once.
package chain;

public class CombinedFuture {
    public futures.ResultCompleter completer;
}
