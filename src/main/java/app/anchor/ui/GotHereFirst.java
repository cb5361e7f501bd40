/*
 * A ContactsState carrying only a refreshing flag. Two instances are equal exactly when their
 * flags match, and they hash and print by that flag alone.
 */
package app.anchor.ui;

public final class GotHereFirst implements ContactsState {
    public final boolean isRefreshing;

    public GotHereFirst(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GotHereFirst)) {
            return false;
        }
        return this.isRefreshing == ((GotHereFirst) other).isRefreshing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    public final String toString() {
        return "GotHereFirst(isRefreshing=" + this.isRefreshing + ")";
    }
}
