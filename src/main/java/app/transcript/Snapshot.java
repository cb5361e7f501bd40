package app.transcript;

import app.model.OpaqueId;
import app.ui.input.TaggedHandler;
import java.util.ArrayList;

/**
 * One transcript snapshot from the core: its id, the transcript, whether it is the first, the
 * continuation frame, the init carrier (null unless the snapshot carries an init) and the entries.
 */
public final class Snapshot {
    public final OpaqueId snapshotId;
    public final OpaqueId transcriptId;
    public final boolean first;
    public final byte[] update;
    public final TaggedHandler init;
    public final ArrayList entries;

    public Snapshot(OpaqueId snapshotId, OpaqueId transcriptId, boolean first, byte[] update, TaggedHandler init, ArrayList entries) {
        this.snapshotId = snapshotId;
        this.transcriptId = transcriptId;
        this.first = first;
        this.update = update;
        this.init = init;
        this.entries = entries;
    }
}
