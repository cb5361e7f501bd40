package app.identity;

import app.model.OpaqueId;

/**
 * A transcript page: its id, its order in the transcript, its wrap and sealed page bound. The
 * store gives the wrap as bytes; the sync path that inserts a page hands it as a RecordWrap.
 */
public final class PageRecord {
    public final OpaqueId id;
    public final int ord;
    public final Object wrap;
    public final Object encPageBound;

    public PageRecord(OpaqueId id, int ord, Object wrap, byte[] encPageBound) {
        this.id = id;
        this.ord = ord;
        this.wrap = wrap;
        this.encPageBound = encPageBound;
    }
}
