/*
 * Holds a result limit and a millisecond window running from notBeforeMillis to notAfterMillis, as
 * a value object compared and hashed field by field.
 */
package app.identity;

import app.dispatch.BuilderHelper;

public final class AwaitingFetchQuery {
    public final int limit;
    public final long notBeforeMillis;
    public final long notAfterMillis;

    /**
     * Any values are accepted. Nothing rejects a zero or negative limit, or a window whose start
     * lies after its end.
     */
    public AwaitingFetchQuery(int limit, long notBeforeMillis, long notAfterMillis) {
        this.limit = limit;
        this.notBeforeMillis = notBeforeMillis;
        this.notAfterMillis = notAfterMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AwaitingFetchQuery)) return false;
        AwaitingFetchQuery awaitingFetchQuery = (AwaitingFetchQuery) obj;
        return this.limit == awaitingFetchQuery.limit && this.notBeforeMillis == awaitingFetchQuery.notBeforeMillis && this.notAfterMillis == awaitingFetchQuery.notAfterMillis;
    }

    @Override
    public int hashCode() {
        // Takes limit first, then notBeforeMillis through BuilderHelper.hashLong, and adds
        // Long.hashCode of notAfterMillis last, so the fields enter in declaration order.
        return Long.hashCode(this.notAfterMillis) + BuilderHelper.hashLong(Integer.hashCode(this.limit) * 31, 31, this.notBeforeMillis);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AwaitingFetchQuery(limit=");
        sb.append(this.limit);
        sb.append(", notBeforeMillis=");
        sb.append(this.notBeforeMillis);
        sb.append(", notAfterMillis=");
        sb.append(this.notAfterMillis);
        sb.append(")");
        return sb.toString();
    }
}
