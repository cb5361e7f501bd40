package app.transport;

import network.germ.coreapplogic.GermWebSocketCompletions;

/** The core's websocket transport, bound by its handle; hands each completion on to the core. */
public final class CompletionTarget {
    public final long handle;

    public CompletionTarget(long handle) {
        this.handle = handle;
    }

    /** The socket closed. */
    public final void acknowledge(long requestId) {
        GermWebSocketCompletions.completeClosed(this.handle, requestId);
    }

    /** A binary frame arrived on the socket. */
    public final void deliverMessage(long requestId, byte[] data) {
        GermWebSocketCompletions.completeBinaryFrame(this.handle, requestId, data);
    }

    /** The socket opened. */
    public final void complete(long requestId) {
        GermWebSocketCompletions.completeOpened(this.handle, requestId);
    }
}
