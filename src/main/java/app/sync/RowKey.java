/*
 * Value key built from a FriendRow, a timestamp, optional text and a count, with equality and
 * hashing over all four fields; it does not override toString.
 */
package app.sync;

import app.data.FriendRow;

public final class RowKey {
    public final int count;
    public final FriendRow source;
    public final long timestamp;
    public final String text;

    public RowKey(FriendRow source, long timestamp, String text, int count) {
        this.source = source;
        this.timestamp = timestamp;
        this.text = text;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RowKey)) {
                return false;
            }
            RowKey key = (RowKey) obj;
            if (!Y5.k_2.a(this.source, key.source) || this.timestamp != key.timestamp || !Y5.k_2.a(this.text, key.text) || this.count != key.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null text hashes as 0 while source is dereferenced, so text is the only field allowed to
        // be null; count is added as it is, the same value Integer.hashCode returns.
        return (((((this.source.hashCode() * 31) + Long.hashCode(this.timestamp)) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + this.count;
    }
}
