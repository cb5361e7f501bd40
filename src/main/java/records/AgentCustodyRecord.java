package records;

import app.identity.ProtocolBytesB;
import app.identity.RecordWrap;

/**
 * One my_agent row the core hands over for custody: the agent's key, its encrypted contents and
 * the wrap that seals them. tag is the record kind the wrap index uses for my_agent (10).
 */
public final class AgentCustodyRecord {
    public final ProtocolBytesB agentKey;
    public final byte[] contents;
    public final RecordWrap wrap;
    public final int tag;

    public AgentCustodyRecord(ProtocolBytesB agentKey, byte[] contents, RecordWrap wrap, int tag) {
        this.agentKey = agentKey;
        this.contents = contents;
        this.wrap = wrap;
        this.tag = tag;
    }
}
