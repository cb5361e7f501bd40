package app.binding;

/**
 * One in-flight HTTP call as the engine started it: the client, the request and the request's
 * maximum response size, which the response callback reads as handle. The completions reference
 * (app.wire.LazyRef) holds one whose handle is the core's bound completion handle.
 */
public final class BindHandle {
    public final Object client;
    public final Object request;
    public final long handle;

    public BindHandle(Object client, Object request, long handle) {
        this.client = client;
        this.request = request;
        this.handle = handle;
    }
}
