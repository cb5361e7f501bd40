/*
 * One page of nodes, holding the item list typed as Object and a cursor.
 */
package app.identity;

import java.util.List;

public final class NodeBatch {
    public final Object items;
    public final byte[] cursor;

    public NodeBatch(List items, byte[] cursor) {
        this.items = items;
        this.cursor = cursor;
    }
}
