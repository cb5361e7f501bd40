/*
 * Immutable value holding three busy flags (blocking, deleting and refreshing), with value
 * equality, a hash and a readable string form.
 */
package app.anchor.ui;

import app.util.StringUtil;

public final class BusyState {
    public final boolean blocking;
    public final boolean deleting;
    public final boolean refreshing;

    public BusyState(boolean blocking, boolean deleting, boolean refreshing) {
        this.blocking = blocking;
        this.deleting = deleting;
        this.refreshing = refreshing;
    }

    /**
     * Two states are equal only when all three flags match, and the first flag that differs
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyState)) {
            return false;
        }
        BusyState busyState = (BusyState) obj;
        if (this.blocking != busyState.blocking) {
            return false;
        }
        if (this.deleting != busyState.deleting) {
            return false;
        }
        return this.refreshing == busyState.refreshing;
    }

    public final int hashCode() {
        // Hashes the flags in declaration order with 31 as multiplier: StringUtil.combineHash gets
        // the blocking hash times 31, the factor 31 and the deleting flag, and the refreshing hash
        // is added last.
        return Boolean.hashCode(this.refreshing) + StringUtil.combineHash(Boolean.hashCode(this.blocking) * 31, 31, this.deleting);
    }

    public final String toString() {
        return StringUtil.appendLast(new StringBuilder("Busy(blocking=").append(this.blocking).append(", deleting=").append(this.deleting).append(", refreshing="), this.refreshing, ")");
    }
}
