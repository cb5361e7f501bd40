package app.binding;

/** The core's completion handle, bound once the transport is attached; completions pass it back. */
public final class BindHandle {
    public final long handle;

    public BindHandle(long handle) {
        this.handle = handle;
    }
}
