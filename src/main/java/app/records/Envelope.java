package app.records;

import app.identity.ProtocolBytesB;
import app.identity.RecordWrap;

/**
 * My agent's custody as the core puts it: the agent key, its encrypted private contents and the
 * record wrap they are stored under.
 */
public final class Envelope {
    public final ProtocolBytesB agentKey;
    public final byte[] contents;
    public final RecordWrap record;

    public Envelope(ProtocolBytesB agentKey, byte[] contents, RecordWrap record) {
        this.agentKey = agentKey;
        this.contents = contents;
        this.record = record;
    }
}
