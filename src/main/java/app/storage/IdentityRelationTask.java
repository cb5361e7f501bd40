/*
 * Performs one of three write operations on the relationship database when invoke() runs, chosen
 * by which constructor built the task. Kind 0 updates one relationship row with a display row and
 * a name. Kind 1 replaces the address list of a remote anchor manager and then updates that
 * manager. Kind 2 does the same for the caller's own identity after checking it is still the
 * persona's current one, then returns the logical ids of that persona's relationships. The fields
 * payload, data and argument are untyped, and each branch casts them back to what its constructor
 * stored.
 */
package app.storage;

import kotlin.collections.CollectionsKt;
import app.collections.HashUtil;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import app.identity.DependentIdentityBytes;
import app.identity.MissingFieldException;
import app.collections.AgentAddresses;
import app.model.OpaqueId;
import persistence.DatabaseHandle;
import persistence.StatementPool;
import sqlite.SqliteStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

public final class IdentityRelationTask implements X5.a_2 {
    public final int kind;
    /**
     * Always the repository: AnchorRepository for kinds 0 and 1, IdentityStore for kind 2.
     */
    public final Object payload;
    /**
     * Bound at position 1 of the final update statement in each branch.
     */
    public final int rowId;
    /**
     * Holds the relationship id for kind 0, the anchor key for kind 1 and the address list for
     * kind 2.
     */
    public final Object data;
    /**
     * Holds the name bytes for kind 0, the address list for kind 1 and the logical id for kind 2.
     * Kinds 1 and 2 keep the address list in different fields, so any change to a constructor must
     * match its branch.
     */
    public final Serializable argument;

    // kind == 0: (repository, relationshipLogicalId, displayRow, name)
    public IdentityRelationTask(AnchorRepository repository, OpaqueId relationshipLogicalId, int displayRow, byte[] name) {
        this.kind = 0;
        this.payload = repository;
        this.data = relationshipLogicalId;
        this.rowId = displayRow;
        this.argument = name;
    }

    // kind == 1: (repository, anchorKey, pronouns, displayRow)
    public IdentityRelationTask(AnchorRepository repository, DependentIdentityBytes anchorKey, AgentAddresses pronouns, int displayRow) {
        this.kind = 1;
        this.payload = repository;
        this.data = anchorKey;
        this.argument = pronouns;
        this.rowId = displayRow;
    }

    // kind == 2: (repository, logicalId, pronouns, activeRow)
    public IdentityRelationTask(IdentityStore repository, byte[] logicalId, AgentAddresses pronouns, int activeRow) {
        this.kind = 2;
        this.payload = repository;
        this.argument = logicalId;
        this.data = pronouns;
        this.rowId = activeRow;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnchorRepository repository = (AnchorRepository) payload;
                // The relationship row is loaded only to obtain its rowid for the update's WHERE
                // parameter.
                RelationshipEntity relationship = repository.getRelationship((OpaqueId) data);
                RelationshipDao relationshipDao = repository.database.relationshipDao();
                DatabaseHandle database = relationshipDao.database;
                database.assertNotMainThread();
                StatementPool statementPool = relationshipDao.updateRelationshipStatement;
                SqliteStatement statement = statementPool.acquire();
                // Parameter order is display row, then name bytes, then relationship rowid, in
                // positions 1 to 3.
                statement.bindLongValue(rowId, 1);
                statement.bindBlob(2, (byte[]) argument);
                statement.bindLongValue(relationship.rowid, 3);
                try {
                    database.beginTransaction();
                    try {
                        // endTransaction runs in finally even if the update throws. The outer
                        // finally returns the pooled statement in either case.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                AnchorRepository repository = (AnchorRepository) payload;
                // Loading the manager by anchor key supplies the rowid that every later step in
                // this branch uses.
                RemoteAnchorManagerEntity managerEntity = repository.loadRemoteManager((DependentIdentityBytes) data);
                RelationshipDatabase relationshipDatabase = repository.database;
                RelationshipDao relationshipDao = relationshipDatabase.relationshipDao();
                DatabaseHandle database = relationshipDao.database;
                database.assertNotMainThread();
                StatementPool statementPool = relationshipDao.deleteManagerAddressesStatement;
                SqliteStatement statement = statementPool.acquire();
                long anchorManagerId = managerEntity.rowid;
                // Existing address rows for this manager are deleted first, so the inserts below
                // start from an empty list.
                statement.bindLongValue(anchorManagerId, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                AgentAddresses agentAddresses = (AgentAddresses) argument;
                // Each address gets its zero-based position: for ["x", "y"] the rows are (0,
                // manager rowid, "x") and (1, manager rowid, "y").
                int index = 0;
                ListIterator iterator = agentAddresses.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The counter becomes negative only after wrapping past Integer.MAX_VALUE
                    // elements, and HashUtil.throwIndexOverflow is called then.
                    if (index < 0) {
                        HashUtil.throwIndexOverflow();
                        throw null;
                    }
                    String address = (String) next;
                    RelationshipDao pronounRelationshipDao = relationshipDatabase.relationshipDao();
                    RemoteAnchorManagerPronounEntity pronounEntity = new RemoteAnchorManagerPronounEntity(index, anchorManagerId, address);
                    DatabaseHandle pronounDatabase = pronounRelationshipDao.database;
                    pronounDatabase.assertNotMainThread();
                    // Each insert commits in its own transaction, separate from the delete before
                    // it and the update after. An exception partway through leaves the earlier
                    // steps committed.
                    pronounDatabase.beginTransaction();
                    try {
                        pronounRelationshipDao.remotePronounInsert.insert(pronounEntity);
                        pronounDatabase.setTransactionSuccessful();
                    } finally {
                        pronounDatabase.endTransaction();
                    }
                    index = nextIndex;
                }
                RelationshipDao finalRelationshipDao = relationshipDatabase.relationshipDao();
                // The int row value is widened to long and bound at position 1, with the manager
                // rowid at position 2.
                long localAgentId = rowId;
                DatabaseHandle finalDatabase = finalRelationshipDao.database;
                finalDatabase.assertNotMainThread();
                StatementPool finalStatementPool = finalRelationshipDao.updateManagerStatement;
                SqliteStatement finalStatement = finalStatementPool.acquire();
                finalStatement.bindLongValue(localAgentId, 1);
                finalStatement.bindLongValue(anchorManagerId, 2);
                try {
                    finalDatabase.beginTransaction();
                    try {
                        finalStatement.executeUpdateDelete();
                        finalDatabase.setTransactionSuccessful();
                    } finally {
                        finalDatabase.endTransaction();
                    }
                } finally {
                    finalStatementPool.release(finalStatement);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                IdentityStore repository = (IdentityStore) payload;
                byte[] logicalId = (byte[]) argument;
                RelationshipDao relationshipDao = repository.queries;
                MyIdentityEntity identityEntity = relationshipDao.findMyIdentity(logicalId);
                if (identityEntity == null) {
                    // A logical id with no identity row fails with the "my_identity" message.
                    throw new MissingFieldException("missing: ".concat("my_identity"), 0);
                }
                long personaId = identityEntity.personaRowid;
                byte[] currentLogicalId = relationshipDao.findIdentityForPersona(personaId);
                // The identity must still be the one its persona points to. A null lookup or
                // different bytes make the branch fail before anything is deleted.
                if (currentLogicalId == null || !Arrays.equals(logicalId, currentLogicalId)) {
                    throw new MissingFieldException("missing: ".concat("my_identity (retired)"), 0);
                }
                DatabaseHandle database = relationshipDao.database;
                database.assertNotMainThread();
                StatementPool statementPool = relationshipDao.deleteIdentityAddressesStatement;
                SqliteStatement statement = statementPool.acquire();
                long identityId = identityEntity.rowid;
                statement.bindLongValue(identityId, 1);
                try {
                    database.beginTransaction();
                    try {
                        // This identity's addresses are deleted before the new ones are inserted,
                        // in the same order as kind 1.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                AgentAddresses agentAddresses = (AgentAddresses) data;
                int index = 0;
                ListIterator iterator = agentAddresses.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        HashUtil.throwIndexOverflow();
                        throw null;
                    }
                    String address = (String) next;
                    // Rows are inserted in list order with zero-based positions, as in kind 1.
                    relationshipDao.insertIdentityPronoun(new MyIdentityPronounEntity(index, identityId, address));
                    index = nextIndex;
                }
                database.assertNotMainThread();
                StatementPool identityStatementPool = relationshipDao.updateIdentityStatement;
                SqliteStatement identityStatement = identityStatementPool.acquire();
                // The active row value goes in position 1 and the identity rowid in position 2.
                identityStatement.bindLongValue(rowId, 1);
                identityStatement.bindLongValue(identityId, 2);
                try {
                    database.beginTransaction();
                    try {
                        identityStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    identityStatementPool.release(identityStatement);
                }
                // Relationships are read after all writes, by persona rather than by identity, and
                // each logical id is wrapped in an OpaqueId for the returned list.
                ArrayList<RelationshipEntity> relationships = relationshipDao.listRelationships(personaId);
                // Pre-sizes the list from the source collection's size, falling back to 10 when no
                // size is available.
                ArrayList<OpaqueId> relationshipIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationships, 10));
                for (RelationshipEntity relationship : relationships) {
                    relationshipIds.add(new OpaqueId(relationship.logicalId));
                }
                return relationshipIds;
            }
        }
    }
}
