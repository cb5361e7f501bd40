/*
 * Waiting state that records the BridgeException which ended the wait; equality and hashing depend
 * only on that error.
 */
package app.bridge2;

public final class Failed2 implements WaitingState {
    public final BridgeException error;

    public Failed2(BridgeException error) {
        Y5.k_2.f(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        if (!Y5.k_2.a(this.error, failed2.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints the label Failed rather than the class name Failed2, so logs show the shorter
        // name.
        return "Failed(error=" + this.error + ")";
    }
}
