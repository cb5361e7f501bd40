package app.wire;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checked exception raised when a frame fails to decode.
 */
public final class WireException extends Exception {
    public WireException(String message) {
        super(message);
        // This constructor rejects a null message, but only after super has already run.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public WireException(String message, int flags) {
        super(message);
    }
}
