/*
 * Rejection result carrying one notify flag. Instances with the same flag are equal and hash
 * alike.
 */
package app.model;

/**
 * Rejected result; [notify] tells whether to notify.
 */
public final class NotifyRejection implements RejectionResult {

    public final boolean notify;

    public NotifyRejection(final boolean notify) {
        this.notify = notify;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyRejection)) {
            return false;
        }
        if (this.notify != ((NotifyRejection) o).notify) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash has only these two
        // values.
        return Boolean.hashCode(this.notify);
    }

    @Override
    public final String toString() {
        return "Rejected(notify=" + this.notify + ")";
    }
}
