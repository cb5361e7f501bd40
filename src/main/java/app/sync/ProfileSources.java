package app.sync;

import app.bridge2.BootController;
import app.storage.RelationshipStore;
import app.data.RelationshipRowSource;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

/**
 * Groups the relationship store, the BootController remote source and the database's
 * RelationshipRowSource for the profile functions.
 */
public final class ProfileSources {
    public final RelationshipStore store;
    public final BootController remoteSource;
    public final RelationshipRowSource dao;

    public ProfileSources(RelationshipDatabase database,
            RelationshipStore store,
                   BootController remoteSource) {
        this.store = store;
        this.remoteSource = remoteSource;
        // The row source is looked up once, here, and the database itself is not kept.
        this.dao = database.getRelationshipRowSource();

    }
}
