/*
 * Immutable result of one friends-list combine, holding pending entries, known entries, a persona
 * count and an anchor count. equals, hashCode and toString each use all four fields in the same
 * order.
 */
package app.avatars;

import app.hash.HashCombiner;
import app.text.TextBuilder;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class FriendSnapshot {
    public final ArrayList pending;
    public final List known;
    public final int personaCount;
    public final int anchorCount;

    public FriendSnapshot(ArrayList arrayList, List list, int personaCount, int anchorCount) {
        this.pending = arrayList;
        this.known = list;
        this.personaCount = personaCount;
        this.anchorCount = anchorCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSnapshot)) {
            return false;
        }
        FriendSnapshot friendSnapshot = (FriendSnapshot) obj;
        // pending and known must be non-null. Both are compared with List equals, which checks
        // elements in order, so the same entries in a different order are not equal.
        return this.pending.equals(friendSnapshot.pending) && this.known.equals(friendSnapshot.known) && this.personaCount == friendSnapshot.personaCount && this.anchorCount == friendSnapshot.anchorCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds pending first, then known, then personaCount, and adds anchorCount last.
        // It matches equals, so equal snapshots hash alike.
        return Integer.hashCode(this.anchorCount) + HashUtils.mixInt(this.personaCount, HashCombiner.mixHash(this.known, this.pending.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendSnapshot(pending=");
        sb.append(this.pending);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", personaCount=");
        sb.append(this.personaCount);
        sb.append(", anchorCount=");
        return TextBuilder.appendClosing(sb, this.anchorCount, ")");
    }
}
