package app.flags;

/** One conversation's flags as RowSerializer.encodeFlagRows writes them: its key, three flags, the draft and an extra blob. */
public final class FlagRow {
    public final byte[] key;
    public final boolean starred;
    public final boolean muted;
    public final boolean archived;
    public final byte[] draft;
    public final byte[] extra;

    public FlagRow(byte[] key, boolean starred, boolean muted, boolean archived, byte[] draft, byte[] extra) {
        this.key = key;
        this.starred = starred;
        this.muted = muted;
        this.archived = archived;
        this.draft = draft;
        this.extra = extra;
    }
}
