// Stand-in for the resolver a camera request is completed through: with no camera it completes at
// once with its sequence number.
package resolvers;

public final class SequenceResolver implements callbackfutures.CallbackFutures.Resolver {
    public final control.CameraController controller;
    public final long sequence;

    public SequenceResolver(control.CameraController controller, long sequence) {
        this.controller = controller;
        this.sequence = sequence;
    }

    @Override
    public Object attachCompleter(java.util.concurrent.CompletableFuture<Object> completer) {
        completer.complete(sequence);
        return "SequenceResolver " + sequence;
    }
}
