package app.wire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raised when a frame fails to decode; unchecked, as the decoders throw it from lambdas.
 */
public final class WireException extends RuntimeException {
    public WireException(String message) {
        super(message);
        // This constructor rejects a null message, but only after super has already run.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public WireException(String message, int flags) {
        super(message);
    }
}
