/*
 * Immutable pair of connecting and removing flags; ChatStateLoader reads it to decide on dismissal
 * and copies both flags into its content.
 */
package app.anchor.ui;

public final class LocalState {
    public final boolean connecting;
    public final boolean removing;

    public LocalState(boolean connecting, boolean removing) {
        this.connecting = connecting;
        this.removing = removing;
    }

    /**
     * Mask bit 1 keeps the existing connecting and bit 2 keeps the existing removing, so copy(s,
     * true, false, 2) gives connecting true and removing taken from s; a null localState throws
     * NullPointerException by getClass() at the latest.
     */
    public static LocalState copy(LocalState localState, boolean connecting, boolean removing, int i) {
        if ((i & 1) != 0) {
            connecting = localState.connecting;
        }
        if ((i & 2) != 0) {
            removing = localState.removing;
        }
        localState.getClass();
        return new LocalState(connecting, removing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        if (this.connecting != localState.connecting) {
            return false;
        }
        return this.removing == localState.removing;
    }

    public final int hashCode() {
        // Computes 31 times the connecting hash plus the removing hash, over the same two flags
        // that equals compares.
        return Boolean.hashCode(this.removing) + (Boolean.hashCode(this.connecting) * 31);
    }

    public final String toString() {
        return "Local(connecting=" + this.connecting + ", removing=" + this.removing + ")";
    }
}
