package app.transcript;

import app.identity.CardPayload;
import app.model.OpaqueId;
import app.ui.input.TaggedHandler;
import java.util.List;

/**
 * A decoded transcript snapshot from the core: its id, the transcript's id, whether it is the
 * first snapshot, the continuation frame, the transcript init carrier (null without an init) and
 * the entries (inserted entries and encrypted records).
 */
public final class Snapshot {
    public final OpaqueId snapshotId;
    public final OpaqueId transcriptId;
    public final boolean firstSnapshot;
    public final byte[] update;
    public final TaggedHandler init;
    public final List<CardPayload> entries;

    public Snapshot(OpaqueId snapshotId, OpaqueId transcriptId, boolean firstSnapshot, byte[] update, TaggedHandler init,
            List<CardPayload> entries) {
        this.snapshotId = snapshotId;
        this.transcriptId = transcriptId;
        this.firstSnapshot = firstSnapshot;
        this.update = update;
        this.init = init;
        this.entries = entries;
    }
}
