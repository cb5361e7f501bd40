/*
 * Bridge error for invalid input; the one-argument form delegates with a null cause, then checks
 * message.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends BridgeException {
    public ValidationException(String str) {
        this(str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
