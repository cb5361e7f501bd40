/*
 * Pairs a BlockActionId with a creation time in milliseconds and a Target, with value equality
 * over all three.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ListedBlockAction {
    public final BlockActionId actionId;
    public final long createdAtMillis;
    public final Target target;

    public ListedBlockAction(BlockActionId actionId, long createdAtMillis,
            Target target) {
        this.actionId = actionId;
        this.createdAtMillis = createdAtMillis;
        this.target = target;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListedBlockAction that)) return false;
        return Intrinsics.areEqual(this.actionId, that.actionId)
                && this.createdAtMillis == that.createdAtMillis
                && Intrinsics.areEqual(this.target, that.target);
    }

    public final int hashCode() {
        // Seeds with actionId's hash times 31 and lets BuilderHelper.longHash fold in
        // createdAtMillis with multiplier 31. The target's hash is added last, so all three fields
        // affect the result.
        int result = BuilderHelper.longHash(this.actionId.hashCode() * 31, 31, this.createdAtMillis);
        return this.target.hashCode() + result;
    }

    public final String toString() {
        return "ListedBlockAction(id=" + this.actionId + ", createdAtMillis="
                + this.createdAtMillis + ", target=" + this.target + ")";
    }
}
