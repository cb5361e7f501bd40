/*
 * Pairs the list of card rows with a flag for whether another account can be paired. equals and
 * hashCode go through the list's own element-by-element comparison, so the order of cards matters.
 * cards must be non-null, because both methods call methods on it.
 */
package app.data;

import java.util.ArrayList;

import app.text.StringUtil;

public final class CacheSnapshot {
    public final ArrayList cards;
    public final boolean canPairAnother;

    public CacheSnapshot(ArrayList arrayList, boolean z) {
        this.cards = arrayList;
        this.canPairAnother = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSnapshot)) {
            return false;
        }
        CacheSnapshot cacheSnapshot = (CacheSnapshot) obj;
        if (!this.cards.equals(cacheSnapshot.cards) || this.canPairAnother != cacheSnapshot.canPairAnother) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and Boolean.hashCode of the flag is added, mirroring
        // the field order in equals.
        return Boolean.hashCode(this.canPairAnother) + (this.cards.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyAnchorListState(cards=");
        sb.append(this.cards);
        sb.append(", canPairAnother=");
        return StringUtil.finishBool(sb, this.canPairAnother, ")");
    }
}
