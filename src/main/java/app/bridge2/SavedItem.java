/*
 * Saveable value wrapper around one PendingRemote, with equality, hash code and text all derived
 * from that item alone.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItem implements Saveable {
    public final PendingRemote item;

    public SavedItem(PendingRemote pendingRemote) {
        this.item = pendingRemote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItem)) {
            return false;
        }
        SavedItem savedItem = (SavedItem) obj;
        // Two wrappers are equal exactly when their items are equal under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.item, savedItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the item only, matching equals so equal wrappers hash alike.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(item=" + this.item + ")";
    }
}
