/*
 * Immutable value that holds a pending ArrayList, a known List and two counts, one of personas and
 * one of anchors, with equality and hashing over all four.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class FriendSnapshot {
    public final int anchorCount;
    public final List known;
    public final ArrayList pending;
    public final int personaCount;

    /**
     * The constructor takes its arguments as pending, known, personaCount, anchorCount, which is
     * not the order the fields are declared in, so callers must follow this signature.
     */
    public FriendSnapshot(ArrayList pending, List known, int personaCount, int anchorCount) {
        this.pending = pending;
        this.known = known;
        this.personaCount = personaCount;
        this.anchorCount = anchorCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSnapshot)) {
            return false;
        }
        FriendSnapshot snapshot = (FriendSnapshot) obj;
        // The lists are compared with List.equals, element by element in order, so two snapshots
        // built from different list instances with equal contents compare equal.
        return this.pending.equals(snapshot.pending) && this.known.equals(snapshot.known) && this.personaCount == snapshot.personaCount && this.anchorCount == snapshot.anchorCount;
    }

    @Override
    public final int hashCode() {
        // Folds pending, known, personaCount and anchorCount with multiplier 31, covering the same
        // fields that equals compares, so equal snapshots hash equally.
        return (((((this.pending.hashCode() * 31) + this.known.hashCode()) * 31) + Integer.hashCode(this.personaCount)) * 31) + Integer.hashCode(this.anchorCount);
    }

    @Override
    public final String toString() {
        return "FriendSnapshot(pending=" + this.pending + ", known=" + this.known + ", personaCount=" + this.personaCount + ", anchorCount=" + this.anchorCount + ")";
    }
}
