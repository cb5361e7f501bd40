/*
 * Outcome that carries the IntakeRejection reason for a rejection.
 */
package app.bridge2;

public final class RejectedResult implements Outcome {
    public final IntakeRejection reason;

    public RejectedResult(IntakeRejection reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity matches equals.
        return this.reason == ((RejectedResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        // A null reason passes the constructor but throws NullPointerException here; toString
        // would print Rejected(reason=null).
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
