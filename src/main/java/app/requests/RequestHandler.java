package app.requests;

import app.model.OpaqueId;
import app.storage.FriendCardColumns;
import java.util.Iterator;

/** The friends list's card rows grouped by the remote card's id, for counting each friend's cards. */
public final class RequestHandler implements K5.x_2 {
    public final Iterable rows;

    public RequestHandler(Iterable rows) {
        this.rows = rows;
    }

    @Override
    public Iterator B() {
        return rows.iterator();
    }

    @Override
    public OpaqueId r(Object row) {
        return new OpaqueId(((FriendCardColumns) row).remoteId);
    }
}
