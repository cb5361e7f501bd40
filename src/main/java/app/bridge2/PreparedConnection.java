package app.bridge2;

import app.model.OpaqueId;

/** Prepare-connection outcome 1, carrying the prepared connection's id. */
public final class PreparedConnection {
    public final OpaqueId connectionId;

    public PreparedConnection(OpaqueId connectionId) {
        this.connectionId = connectionId;
    }
}
