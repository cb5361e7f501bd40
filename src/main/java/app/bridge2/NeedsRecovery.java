/*
 * Waiting state holding the MessagingFailureException that calls for recovery; equals, hashCode
 * and toString use only that error.
 */
package app.bridge2;

public final class NeedsRecovery implements WaitingState {
    public final MessagingFailureException error;

    public NeedsRecovery(MessagingFailureException error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsRecovery)) {
            return false;
        }
        NeedsRecovery other = (NeedsRecovery) obj;
        if (!Y5.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor stores error unchecked, so a null error throws NullPointerException
        // here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "NeedsRecovery(error=" + this.error + ")";
    }
}
