/*
 * Describes a paged listing under a parent: the parent key bytes, an optional olderThan bound, a
 * NodeKind filter, a limit and an optional after cursor. Equality and hashing go field by field in
 * that order.
 */
package app.identity;

import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NodesUnderQuery {
    public final byte[] parent;
    public final Long olderThan;
    public final NodeKind kinds;
    public final int limit;
    public final byte[] after;

    /**
     * No argument is checked. parent, olderThan and after may be null without breaking equals or
     * hashCode, but kinds must be set because hashCode calls kinds.hashCode().
     */
    public NodesUnderQuery(byte[] parent, Long olderThan, NodeKind kinds, int limit, byte[] after) {
        this.parent = parent;
        this.olderThan = olderThan;
        this.kinds = kinds;
        this.limit = limit;
        this.after = after;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodesUnderQuery)) return false;
        NodesUnderQuery nodesUnderQuery = (NodesUnderQuery) obj;
        // olderThan is a boxed Long, so it is compared with areEqual rather than ==, and two nulls
        // count as equal. kinds is compared with ==.
        return Arrays.equals(this.parent, nodesUnderQuery.parent) && Intrinsics.areEqual(this.olderThan, nodesUnderQuery.olderThan) && this.kinds == nodesUnderQuery.kinds && this.limit == nodesUnderQuery.limit && Arrays.equals(this.after, nodesUnderQuery.after);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null parent, and a null olderThan adds 0.
        int result = Arrays.hashCode(this.parent) * 31;
        Long older = this.olderThan;
        int withLimit = StringUtil.hashInt(this.limit, (this.kinds.hashCode() + ((result + (older == null ? 0 : older.hashCode())) * 31)) * 31, 31);
        byte[] afterBytes = this.after;
        return withLimit + (afterBytes != null ? Arrays.hashCode(afterBytes) : 0);
    }

    @Override
    public String toString() {
        String parentText = Arrays.toString(this.parent);
        String afterText = Arrays.toString(this.after);
        StringBuilder sb = StringUtil.builderOf("NodesUnderQuery(parent=", parentText, ", olderThan=");
        sb.append(this.olderThan);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", after=");
        sb.append(afterText);
        sb.append(")");
        return sb.toString();
    }
}
