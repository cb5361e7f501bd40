/*
 * AuthResult2 that carries an optional Integer status; equals, hashCode and toString all accept a
 * null status.
 */
package app.bridge2;

public final class RefusedStatus implements AuthResult2 {
    public final Integer status;

    public RefusedStatus(Integer status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedStatus)) {
            return false;
        }
        return Y5.k_2.a(this.status, ((RefusedStatus) obj).status);
    }

    @Override
    public final int hashCode() {
        // A null status maps to hash 0, and a status of 7 hashes to 7 because Integer.hashCode is
        // the value itself. A null status prints as Refused(status=null).
        Integer num = this.status;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(status=" + this.status + ")";
    }
}
