package model;

import app.identity.RecordWrap;

/** A pre-card the core stashes: its id, the attempt count, the sealed contents and its record wrap. */
public final class PreCardStash {
    public final byte[] id;
    public final int type;
    public final byte[] contents;
    public final RecordWrap record;

    public PreCardStash(byte[] id, int type, byte[] contents, RecordWrap record) {
        this.id = id;
        this.type = type;
        this.contents = contents;
        this.record = record;
    }
}
