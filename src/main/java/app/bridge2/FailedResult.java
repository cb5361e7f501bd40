/*
 * AttemptResult that records a failed attempt: the HeldCardException behind it and the retrySafe
 * flag. Two instances are equal only when both the flag and the cause match.
 */
package app.bridge2;

public final class FailedResult implements AttemptResult {
    public final HeldCardException cause;
    public final boolean retrySafe;

    public FailedResult(boolean retrySafe, HeldCardException cause) {
        this.retrySafe = retrySafe;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (this.retrySafe != ((FailedResult) obj).retrySafe) {
            return false;
        }
        return Y5.k_2.a(this.cause, ((FailedResult) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so retrySafe true with a cause hash
        // of 5 gives 1231 * 31 + 5 = 38166. The constructor does not check cause, and this line
        // dereferences it, so a null cause throws NullPointerException.
        return (Boolean.hashCode(this.retrySafe) * 31) + this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(retrySafe=" + this.retrySafe + ", cause=" + this.cause + ")";
    }
}
