package app.wire;

import app.transport.CompletionTarget;
import app.websocket.CompletionSink;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.GermWebSocketCompletions;

/**
 * Forwards websocket completion callbacks to whichever CompletionTarget has been bound.
 */
public final class CompletionBridge implements CompletionSink {
    /**
     * volatile so that a target bound on one thread is seen by callbacks that arrive on another.
     */
    public volatile CompletionTarget target;

    @Override
    public final void acknowledge(long requestId) {
        requireTarget().acknowledge(requestId);
    }

    @Override
    public final void failOpen(int errorCode, int statusCode, long requestId, String closeMessage) {
        // The argument order changes here: requestId moves ahead of the two codes.
        GermWebSocketCompletions.completeOpenFailed(requireTarget().handle, requestId, errorCode, statusCode, closeMessage);
    }

    @Override
    public final void deliverMessage(long requestId, byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        requireTarget().deliverMessage(requestId, data);
    }

    @Override
    public final void complete(long requestId) {
        requireTarget().complete(requestId);
    }

    /**
     * Every callback goes through this, so any completion that arrives before a target is set
     * throws IllegalStateException.
     */
    public final CompletionTarget requireTarget() {
        CompletionTarget completionTarget = this.target;
        if (completionTarget == null) {
            throw new IllegalStateException("websocket completion before bind");
        }
        return completionTarget;
    }
}
