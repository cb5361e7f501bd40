package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends BridgeException {
    /**
     * Message must be non-null, and the cause is then null.
     */
    public ValidationException(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this(str, null);
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
