/*
 * Refusal that wraps a Rejection, so a Rejection can be passed where a Refusal is expected.
 * Equality and hash follow the wrapped value.
 */
package app.bridge2;

public final class RejectionWrapper implements Refusal {
    public final Rejection rejection;

    public RejectionWrapper(Rejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionWrapper)) {
            return false;
        }
        return Y5.k_2.a(this.rejection, ((RejectionWrapper) obj).rejection);
    }

    @Override
    public final int hashCode() {
        // A null rejection throws NullPointerException here, because the constructor stores it
        // without a check.
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(rejection=" + this.rejection + ")";
    }
}
