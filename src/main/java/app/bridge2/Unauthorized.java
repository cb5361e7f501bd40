/*
 * Authorization result for a refusal; equality and hashing use only the attempt count, which may
 * be null.
 */
package app.bridge2;

/** Refused authorization, with the remaining attempt count if known. */
public final class Unauthorized implements AuthResult2 {
    public final Integer attempts;

    public Unauthorized(Integer attempts) {
        this.attempts = attempts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized)) {
            return false;
        }
        Unauthorized other = (Unauthorized) obj;
        if (!Y5.k_2.a(this.attempts, other.attempts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.attempts;
        // A count hashes to its own value, so a null count and a count of 0 both hash to 0.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "Unauthorized(attempts=" + this.attempts + ")";
    }
}
