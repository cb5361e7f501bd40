/*
 * Pairs a FriendRow with an optional days-left count. Equality and hashing cover both fields, and
 * a null count counts as 0 in the hash.
 */
package app.anchor.ui;

import app.data.FriendRow;

public final class PendingFriendRow {
    public final FriendRow row;
    public final Integer daysLeft;

    public PendingFriendRow(FriendRow friendRow, Integer num) {
        this.row = friendRow;
        this.daysLeft = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingFriendRow)) {
            return false;
        }
        PendingFriendRow pendingFriendRow = (PendingFriendRow) other;
        return Y5.k_2.a(this.row, pendingFriendRow.row) && Y5.k_2.a(this.daysLeft, pendingFriendRow.daysLeft);
    }

    public final int hashCode() {
        // For example, a row hash of 5 with daysLeft 2 gives 5 × 31 + 2 = 157.
        int rowHash = this.row.hashCode() * 31;
        Integer num = this.daysLeft;
        return rowHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "PendingFriendRow(row=" + this.row + ", daysLeft=" + this.daysLeft + ")";
    }
}
