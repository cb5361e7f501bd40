/*
 * Immutable record of restriction state at several revision levels: a local revision and flag, a
 * pending revision, a scoped revision and flag, a base revision, and a legacy list. equals
 * compares all seven fields, and the list is compared through ArrayList.equals, element by element
 * in order. hashCode builds a list from five of those fields and returns that list's hash.
 */
package app.identity;

import java.util.ArrayList;

import app.collections.HashUtil;

public final class BlockEnforcementSnapshot {
    public final long baseRevision;
    public final ArrayList legacyList;
    public final long localRevision;
    public final boolean localRestricted;
    public final long pendingRevision;
    public final long scopedRevision;
    public final boolean scopedRestricted;

    /**
     * The parameter order differs from the field order: scopedRestricted comes before
     * scopedRevision, so callers passing arguments by position must follow this signature.
     */
    public BlockEnforcementSnapshot(long localRevision, boolean localRestricted, long pendingRevision, boolean scopedRestricted, long scopedRevision, long baseRevision, ArrayList legacyList) {
        this.localRevision = localRevision;
        this.localRestricted = localRestricted;
        this.pendingRevision = pendingRevision;
        this.scopedRestricted = scopedRestricted;
        this.scopedRevision = scopedRevision;
        this.baseRevision = baseRevision;
        this.legacyList = legacyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEnforcementSnapshot)) {
            return false;
        }
        BlockEnforcementSnapshot blockEnforcementSnapshot = (BlockEnforcementSnapshot) obj;
        if (this.localRevision != blockEnforcementSnapshot.localRevision) {
            return false;
        }
        if (this.localRestricted != blockEnforcementSnapshot.localRestricted) {
            return false;
        }
        if (this.pendingRevision != blockEnforcementSnapshot.pendingRevision) {
            return false;
        }
        if (this.scopedRestricted != blockEnforcementSnapshot.scopedRestricted) {
            return false;
        }
        if (this.scopedRevision != blockEnforcementSnapshot.scopedRevision) {
            return false;
        }
        if (this.baseRevision != blockEnforcementSnapshot.baseRevision) {
            return false;
        }
        // legacyList must be non-null here, because equals is called on it directly.
        if (this.legacyList.equals(blockEnforcementSnapshot.legacyList)) {
            return true;
        }
        return false;
    }

    // Hashes only a subset of the fields that equals compares.
    public final int hashCode() {
        // scopedRestricted and baseRevision are left out, so snapshots that differ only in those
        // fields share a hash. Every hashed field is also compared by equals.
        return HashUtil.listOf(this.localRevision, this.localRestricted, this.pendingRevision, this.scopedRevision, this.legacyList).hashCode();
    }

    public final String toString() {
        // legacyList must be non-null, since only its size is printed; pendingRevision and
        // baseRevision do not appear in the text.
        int size = this.legacyList.size();
        return "BlockEnforcementSnapshot(local=" + this.localRevision + '/' + this.localRestricted + ", scoped=" + this.scopedRevision + '/' + this.scopedRestricted + ", legacy=" + size + ')';
    }
}
