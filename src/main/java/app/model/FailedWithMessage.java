/*
 * Store status for a failure that holds a FailureKind and an optional message; equality and the
 * hash cover both fields.
 */
package app.model;

import Y5.Intrinsics;

public final class FailedWithMessage implements StoreStatus {

    public final FailureKind reason;
    public final String message;

    public FailedWithMessage(final FailureKind reason, final String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedWithMessage)) {
            return false;
        }
        final FailedWithMessage failedWithMessage = (FailedWithMessage) o;
        // reason is an enum, so a reference comparison is enough.
        if (this.reason != failedWithMessage.reason) {
            return false;
        }
        if (!Intrinsics.a(
                this.message,
                failedWithMessage.message
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.reason.hashCode() * 31;
        String str = this.message;
        // A null message adds 0, so the hash is then just reason.hashCode()*31. reason, in
        // contrast, is dereferenced without a null check.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
