/*
 * Immutable dialog state made of a busy flag and an optional DisconnectedError, with value
 * equality and hashing.
 */
package app.invitation;

public final class DisconnectedDialogState {
    public final boolean busy;
    public final DisconnectedError error;

    public DisconnectedDialogState(boolean busy, DisconnectedError error) {
        this.busy = busy;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectedDialogState)) {
            return false;
        }
        DisconnectedDialogState disconnectedDialogState = (DisconnectedDialogState) obj;
        // error is an enum, so != compares the same constants that equals would.
        if (this.busy != disconnectedDialogState.busy || this.error != disconnectedDialogState.error) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.busy) * 31;
        DisconnectedError disconnectedError = this.error;
        // A null error adds 0, so busy true with no error gives Boolean.hashCode(true) = 1231
        // times 31, which is 38161.
        return hashCode + (disconnectedError == null ? 0 : disconnectedError.hashCode());
    }

    public final String toString() {
        return "DisconnectedDialogState(busy=" + this.busy + ", error=" + this.error + ")";
    }
}
