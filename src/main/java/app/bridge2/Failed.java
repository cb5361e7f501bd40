/*
 * HeldCardMarker that carries one FailureReason. Equality compares the enum constant by identity.
 */
package app.bridge2;

public final class Failed implements HeldCardMarker {
    public final FailureReason reason;

    public Failed(FailureReason failureReason) {
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && this.reason == ((Failed) obj).reason;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor accepts any value, so a null reason makes this call throw
        // NullPointerException.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
