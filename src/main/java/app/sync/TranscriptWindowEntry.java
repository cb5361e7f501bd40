/*
 * Value for one entry in a transcript window. It holds an id, a type code, a display time, unread
 * and opened flags, a display event and an optional page id. equals compares every field through
 * Y5.k_2.a or ==. hashCode folds the same fields in order, hashing both ids by the contents of
 * their bytes arrays.
 */
package app.sync;

import java.util.Arrays;

public final class TranscriptWindowEntry {

    public final app.model.OpaqueId id;
    public final int type;
    public final long displayDateMillis;
    public final boolean unread;
    public final boolean opened;
    public final app.wire.ChangeEvent display;
    public final app.model.OpaqueId pageId;

    public TranscriptWindowEntry(
            app.model.OpaqueId id,
            int type,
            long displayDateMillis,
            boolean unread,
            boolean opened,
            app.wire.ChangeEvent display,
            app.model.OpaqueId pageId) {
        this.id = id;
        this.type = type;
        this.displayDateMillis = displayDateMillis;
        this.unread = unread;
        this.opened = opened;
        this.display = display;
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranscriptWindowEntry)) return false;
        TranscriptWindowEntry o = (TranscriptWindowEntry) other;
        return Y5.k_2.a(id, o.id)
                && type == o.type
                && displayDateMillis == o.displayDateMillis
                && unread == o.unread
                && opened == o.opened
                && Y5.k_2.a(display, o.display)
                && Y5.k_2.a(pageId, o.pageId);
    }

    @Override
    public int hashCode() {
        // id must not be null, because its bytes are read directly. pageId may be null, and then
        // it adds 0.
        int r = Arrays.hashCode(id.bytes) * 31;
        r = U.Y_2.b(type, r, 31);
        r = A.e_2.c(r, 31, displayDateMillis);
        r = U.Y_2.d(r, 31, unread);
        r = U.Y_2.d(r, 31, opened);
        r = (r + (display == null ? 0 : display.hashCode())) * 31;
        r = r + (pageId != null ? Arrays.hashCode(pageId.bytes) : 0);
        return r;
    }

    @Override
    public String toString() {
        // Both ids are printed through their own toString, not as raw bytes.
        return "TranscriptWindowEntry(id="
                + id
                + ", type="
                + type
                + ", displayDateMillis="
                + displayDateMillis
                + ", unread="
                + unread
                + ", opened="
                + opened
                + ", display="
                + display
                + ", pageId="
                + pageId
                + ")";
    }
}
