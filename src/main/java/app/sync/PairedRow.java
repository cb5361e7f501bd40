package app.sync;

/** A transcript entry with what it shows; display is null for an entry that shows nothing. */
public final class PairedRow {
    public final TranscriptWindowEntry row;
    public final TranscriptItem display;

    public PairedRow(TranscriptWindowEntry row, TranscriptItem display) {
        this.row = row;
        this.display = display;
    }
}
