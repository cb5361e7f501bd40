package app.swap;

import app.identity.RelationshipRow;

/**
 * A heQuarantine request: the slot (kind) of the row the slot key names, the knot the core expects
 * there (empty for none), and the reason the row is quarantined. variant is the request shape the
 * bridges pass (3).
 */
public final class SwapRequest {
    public final int kind;
    public final int variant;
    public final byte[] expected;
    public final byte[] slotKey;
    public final RelationshipRow relationship;

    public SwapRequest(int kind, int variant, byte[] expected, byte[] slotKey, RelationshipRow relationship) {
        this.kind = kind;
        this.variant = variant;
        this.expected = expected;
        this.slotKey = slotKey;
        this.relationship = relationship;
    }
}
