/*
 * Holds a newerThan timestamp, a limit and an optional after cursor array, compared and hashed by
 * value.
 */
package app.identity;

import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NodesNewerQuery {
    public final long newerThan;
    public final int limit;
    public final byte[] after;

    public NodesNewerQuery(long newerThan, int limit, byte[] after) {
        this.newerThan = newerThan;
        this.limit = limit;
        this.after = after;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodesNewerQuery)) return false;
        NodesNewerQuery nodesNewerQuery = (NodesNewerQuery) obj;
        // after is compared by content, and two null cursors count as equal.
        return this.newerThan == nodesNewerQuery.newerThan && this.limit == nodesNewerQuery.limit && Arrays.equals(this.after, nodesNewerQuery.after);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(newerThan) * 31 and folds in limit with StringUtil.hashInt. It
        // then adds the cursor's content hash, or 0 for a null cursor.
        int result = StringUtil.hashInt(this.limit, Long.hashCode(this.newerThan) * 31, 31);
        byte[] afterBytes = this.after;
        return result + (afterBytes == null ? 0 : Arrays.hashCode(afterBytes));
    }

    @Override
    public String toString() {
        // A null cursor prints as null.
        String afterText = Arrays.toString(this.after);
        StringBuilder sb = new StringBuilder("NodesNewerQuery(newerThan=");
        sb.append(this.newerThan);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", after=");
        sb.append(afterText);
        sb.append(")");
        return sb.toString();
    }
}
