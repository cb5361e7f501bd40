package app.storage;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

/**
 * The notification-settings DAO: its callers read the database it runs on, and ByKeyDeleteCall
 * runs its three key-bound deletes (mode 0 the relationship's row, mode 1 the anchor's, any other
 * mode the persona's).
 */
public final class AnchorDao {
    public final RelationshipDatabase_Impl database;
    public final RelationshipSqlStatement statementPool;
    public final RelationshipSqlStatement statementPoolTwo;
    public final RelationshipSqlStatement statementPoolThree;

    public AnchorDao(RelationshipDatabase_Impl database) {
        this.database = database;
        this.statementPool = new RelationshipSqlStatement(database, 2);
        this.statementPoolTwo = new RelationshipSqlStatement(database, 3);
        this.statementPoolThree = new RelationshipSqlStatement(database, 4);
    }
}
