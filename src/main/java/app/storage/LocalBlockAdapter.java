package app.storage;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

/** Two further statement holders of LocalBlockDao (kinds 0 and 1); nothing runs them. */
public final class LocalBlockAdapter {
    public final RelationshipDatabase_Impl database;
    public final int kind;

    public LocalBlockAdapter(RelationshipDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
