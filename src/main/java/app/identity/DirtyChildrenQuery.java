/*
 * Query value made of an olderThan cutoff, a set of live parents, a limit and an optional after
 * byte array; equals compares all four, with after compared by content.
 */
package app.identity;

import java.util.Arrays;

import app.collections.AgentAddresses;
import app.util.StringUtil;

public final class DirtyChildrenQuery {
    public final byte[] after;
    public final long olderThan;
    public final int limit;
    public final AgentAddresses liveParents;

    /**
     * after may be null, and equals, hashCode and toString each accept that; Arrays.toString
     * prints it as "null".
     */
    public DirtyChildrenQuery(long olderThan, AgentAddresses liveParents, int limit, byte[] after) {
        Y5.k_2.f(liveParents, "liveParents");
        this.olderThan = olderThan;
        this.liveParents = liveParents;
        this.limit = limit;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirtyChildrenQuery)) {
            return false;
        }
        DirtyChildrenQuery dirtyChildrenQuery = (DirtyChildrenQuery) obj;
        if (this.olderThan != dirtyChildrenQuery.olderThan) {
            return false;
        }
        if (!Y5.k_2.a(this.liveParents, dirtyChildrenQuery.liveParents)) {
            return false;
        }
        if (this.limit != dirtyChildrenQuery.limit) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, so two queries with no after value match.
        if (Arrays.equals(this.after, dirtyChildrenQuery.after)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes olderThan, scales by 31, adds the liveParents hash, scales again, and mixes in
        // limit through StringUtil.mixInt. The content hash of after is added last, or 0 when
        // after is null.
        int hash = StringUtil.mixInt(this.limit, (this.liveParents.hashCode() + Long.hashCode(this.olderThan) * 31) * 31, 31);
        byte[] after = this.after;
        return hash + (after == null ? 0 : Arrays.hashCode(after));
    }

    public final String toString() {
        String afterText = Arrays.toString(this.after);
        return "DirtyChildrenQuery(olderThan=" + this.olderThan + ", liveParents=" + this.liveParents + ", limit=" + this.limit + ", after=" + afterText + ")";
    }
}
