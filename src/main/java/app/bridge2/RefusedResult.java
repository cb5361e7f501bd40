/*
 * AttemptResult that wraps the Refusal that stopped an attempt; equality follows the refusal.
 */
package app.bridge2;

public final class RefusedResult implements AttemptResult {
    public final Refusal refusal;

    public RefusedResult(Refusal refusal) {
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        return Y5.k_2.a(this.refusal, ((RefusedResult) obj).refusal);
    }

    @Override
    public final int hashCode() {
        // Dereferences the refusal directly, so a RefusedResult built with null throws
        // NullPointerException when hashed.
        return this.refusal.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(refusal=" + this.refusal + ")";
    }
}
