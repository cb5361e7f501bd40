/*
 * Bundles the pending and known friend lists with a persona count and an anchor count into one
 * value that can be compared and hashed as a whole.
 */
package app.data;

import app.asset.ConditionTable;
import app.util.StringUtil;
import java.util.ArrayList;

public final class FriendsListState {
    public final ArrayList pending;
    public final ArrayList known;
    public final int personaCount;
    public final int anchorCount;

    /**
     * Lists are stored by reference and not copied, so adding to them later changes this state's
     * equality and hash.
     */
    public FriendsListState(ArrayList pending, ArrayList known, int personaCount, int anchorCount) {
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
        if (!(obj instanceof FriendsListState)) {
            return false;
        }
        FriendsListState friendsListState = (FriendsListState) obj;
        // ArrayList.equals compares elements in order, so the same entries in a different order
        // make two states unequal.
        if (!this.pending.equals(friendsListState.pending) || !this.known.equals(friendsListState.known) || this.personaCount != friendsListState.personaCount || this.anchorCount != friendsListState.anchorCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the pending hash times 31 plus the known hash, multiplies by 31, folds in
        // personaCount and adds anchorCount last.
        return Integer.hashCode(this.anchorCount) + StringUtil.mixIntHash(this.personaCount, (this.known.hashCode() + (this.pending.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsListState(pending=");
        sb.append(this.pending);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", personaCount=");
        sb.append(this.personaCount);
        sb.append(", anchorCount=");
        return ConditionTable.appendIntAndString(sb, this.anchorCount, ")");
    }
}
