/*
 * Value for an open conversation view. It holds the entry list, flags for reaching the oldest
 * entry and for having a context row, the unread count, the last activity time and a preview text.
 * equals compares all six fields, allowing null for the time and the preview, and hashCode uses
 * the same fields.
 */
package app.sync;

import java.util.ArrayList;

public final class OpenTranscript implements ContactsViewModel {
    public final ArrayList entries;
    public final boolean atOldest;
    public final boolean hasContextRow;
    public final int unreadCount;
    public final Long lastActivityMillis;
    public final String preview;

    public OpenTranscript(ArrayList entries, boolean atOldest, boolean hasContextRow, int unreadCount, Long lastActivityMillis, String preview) {
        this.entries = entries;
        this.atOldest = atOldest;
        this.hasContextRow = hasContextRow;
        this.unreadCount = unreadCount;
        this.lastActivityMillis = lastActivityMillis;
        this.preview = preview;
    }

    /**
     * entries must not be null, because equals and hashCode call methods on it directly.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenTranscript)) return false;
        OpenTranscript o = (OpenTranscript) other;
        return entries.equals(o.entries)
                && atOldest == o.atOldest
                && hasContextRow == o.hasContextRow
                && unreadCount == o.unreadCount
                && Y5.k_2.a(lastActivityMillis, o.lastActivityMillis)
                && Y5.k_2.a(preview, o.preview);
    }

    /**
     * Folds the fields into a running value in declaration order, passing 31 as the multiplier to
     * each step. A null time or a null preview contributes 0.
     */
    @Override public int hashCode() {
        int r = entries.hashCode() * 31;
        r = U.Y_2.d(r, 31, atOldest);
        r = U.Y_2.d(r, 31, hasContextRow);
        r = U.Y_2.b(unreadCount, r, 31);
        r = (r + (lastActivityMillis == null ? 0 : lastActivityMillis.hashCode())) * 31;
        r = r + (preview == null ? 0 : preview.hashCode());
        return r;
    }

    /**
     * The text starts with "Open(" rather than the class name.
     */
    @Override public String toString() {
        StringBuilder reg = new StringBuilder("Open(entries=");
        reg.append(entries);
        reg.append(", atOldest=");
        reg.append(atOldest);
        reg.append(", hasContextRow=");
        reg.append(hasContextRow);
        reg.append(", unreadCount=");
        reg.append(unreadCount);
        reg.append(", lastActivityMillis=");
        reg.append(lastActivityMillis);
        reg.append(", preview=");
        return U.Y_2.j(reg, preview, ")");
    }
}
