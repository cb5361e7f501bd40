/*
 * An ErrorCause value whose equals, hashCode and toString depend only on message.
 * CheckoutScreenContent shows this message directly, because this error has no fixed string id.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure that carries its own message, shown to the user as is.
 */
public final class PreflightFailed implements ErrorCause {
    public final String message;

    public PreflightFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PreflightFailed)) {
            return false;
        } else {
            PreflightFailed other = (PreflightFailed)obj;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes message directly, so equal messages give equal hashes, in line with equals.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "PreflightFailed(message=" + message + ")";
    }
}
