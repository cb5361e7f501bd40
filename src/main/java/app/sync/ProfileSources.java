package app.sync;

import app.flow.BridgeClient;
import app.storage.RelationshipStore;
import app.data.RelationshipRowSource;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

public final class ProfileSources {
    public final RelationshipStore store;
    public final BridgeClient remoteSource;
    public final RelationshipRowSource dao;

    public ProfileSources(RelationshipDatabase database,
            RelationshipStore store,
                   BridgeClient remoteSource) {
        this.store = store;
        this.remoteSource = remoteSource;
        // Only the row source is kept from the database; the database itself is not retained by
        // this object.
        this.dao = database.getRelationshipRowSource();

    }
}
