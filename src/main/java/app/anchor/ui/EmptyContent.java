/*
 * SearchState variant that carries only whether a refresh is running. Two instances are equal
 * exactly when their isRefreshing flags match, and toString prints the value as
 * Empty(isRefreshing=...).
 */
package app.anchor.ui;

public final class EmptyContent implements SearchState {
    public final boolean isRefreshing;

    public EmptyContent(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return this.isRefreshing == ((EmptyContent) other).isRefreshing;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isRefreshing);
    }

    public String toString() {
        return "Empty(isRefreshing=" + this.isRefreshing + ")";
    }
}
