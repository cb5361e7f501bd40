/*
 * Data access for the local block tables: card actions with their inferred peers and
 * relationships, DID actions, assistance choices, card, DID and relationship state, counters and
 * denials. Each read builds a query object from SQL and its placeholder count, binds parameters by
 * 1-based position, calls b() on the database and maps the Cursor's rows. It then closes the
 * cursor and calls i() on the query object in finally. Single-row getters return null when nothing
 * matches, and list methods return an empty list. Writes call b() and c(), run one adapter call or
 * pooled statement, reach r() only if that call returned normally, and call l() in finally.
 */
package app.storage;

import android.database.Cursor;

import adapters.EntityAdapter;
import adapters.EntityUpdateAdapter;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class LocalBlockDao {
    /**
     * Every method in this class reaches the database through this field. The three database
     * fields all hold the same instance.
     */
    public final RelationshipDatabase_Impl __db;
    // BlockStateStore's names for the database and for the statements it runs itself.
    public final RelationshipDatabase_Impl db;
    public final RelationshipDatabase_Impl database;
    /**
     * All adapters below are built eagerly in the constructor from the single database instance,
     * each with its own int argument.
     */
    public final EntityAdapter transcriptJobAdapter;
    public final EntityUpdateAdapter deleteActionRelationships;
    public final EntityUpdateAdapter deleteActionInferred;
    public final EntityUpdateAdapter updateTranscriptJob;
    public final EntityUpdateAdapter completeTranscriptJobStatement;
    public final EntityUpdateAdapter discardTranscriptJobStatement;
    public final EntityUpdateAdapter cardActionCleanupAdapter;
    public final EntityUpdateAdapter didActionCleanupAdapter;
    public final EntityAdapter appliedReceiptInsertAdapter;
    public final EntityAdapter writeIntentInsertAdapter;
    public final EntityAdapter registrationInsertAdapter;
    public final EntityUpdateAdapter setCardActionActiveStatement;
    public final EntityUpdateAdapter setDidActionActiveStatement;
    public final EntityUpdateAdapter actionDeleteAdapter;
    public final EntityUpdateAdapter actionUpdateAdapter;
    public final EntityAdapter assistanceDeleteAdapter;
    public final EntityAdapter assistanceInsertAdapter;
    public final EntityUpdateAdapter assistanceUpdateAdapter;
    public final EntityAdapter cardActionInsertAdapter;
    public final EntityAdapter cardStateInsertAdapter;
    public final EntityUpdateAdapter cardStateUpdateAdapter;
    public final EntityAdapter counterInsertAdapter;
    public final EntityUpdateAdapter counterUpdateAdapter;
    public final EntityAdapter denialDeleteAdapter;
    public final EntityAdapter denialInsertAdapter;
    public final EntityUpdateAdapter denialUpdateAdapter;
    public final EntityAdapter denialUpsertAdapter;
    public final EntityAdapter didActionEntityInsertAdapter;
    public final EntityAdapter didActionInsertAdapter;
    public final EntityAdapter didStateDeleteAdapter;
    public final EntityAdapter didStateInsertAdapter;
    public final EntityUpdateAdapter didStateRevisionUpdateAdapter;
    public final EntityUpdateAdapter didStateUpdateAdapter;
    public final EntityAdapter didStateUpsertAdapter;
    public final LocalBlockAdapter firstLocalBlockAdapter;
    public final EntityAdapter inferredInsertAdapter;
    public final EntityAdapter relationshipInsertAdapter;
    public final EntityAdapter relationshipStateInsertAdapter;
    public final EntityUpdateAdapter relationshipTargetUpdateAdapter;
    public final EntityUpdateAdapter relationshipUpdateAdapter;
    public final LocalBlockAdapter secondLocalBlockAdapter;

    public LocalBlockDao(RelationshipDatabase_Impl relationshipDatabase_Impl) {
        this.__db = relationshipDatabase_Impl;
        this.db = relationshipDatabase_Impl;
        this.database = relationshipDatabase_Impl;
        this.transcriptJobAdapter = new EntityAdapter(relationshipDatabase_Impl, 23);
        this.deleteActionRelationships = new EntityUpdateAdapter(relationshipDatabase_Impl, 30);
        this.deleteActionInferred = new EntityUpdateAdapter(relationshipDatabase_Impl, 31);
        this.updateTranscriptJob = new EntityUpdateAdapter(relationshipDatabase_Impl, 32);
        this.completeTranscriptJobStatement = new EntityUpdateAdapter(relationshipDatabase_Impl, 33);
        this.discardTranscriptJobStatement = new EntityUpdateAdapter(relationshipDatabase_Impl, 34);
        this.cardActionCleanupAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 35);
        this.didActionCleanupAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 36);
        this.appliedReceiptInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 24);
        this.writeIntentInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 25);
        this.registrationInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 26);
        this.setCardActionActiveStatement = new EntityUpdateAdapter(relationshipDatabase_Impl, 37);
        this.setDidActionActiveStatement = new EntityUpdateAdapter(relationshipDatabase_Impl, 38);
        this.cardActionInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 14);
        this.didActionInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 15);
        this.assistanceInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 16);
        this.cardStateInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 17);
        this.didActionEntityInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 18);
        this.counterInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 19);
        this.denialInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 20);
        this.didStateInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 21);
        this.assistanceDeleteAdapter = new EntityAdapter(relationshipDatabase_Impl, 22);
        this.denialDeleteAdapter = new EntityAdapter(relationshipDatabase_Impl, 7);
        this.denialUpsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 8);
        this.didStateUpsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 9);
        this.didStateDeleteAdapter = new EntityAdapter(relationshipDatabase_Impl, 10);
        this.relationshipInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 11);
        this.relationshipStateInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 12);
        this.inferredInsertAdapter = new EntityAdapter(relationshipDatabase_Impl, 13);
        this.relationshipTargetUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 20);
        this.cardStateUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 21);
        this.counterUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 22);
        this.denialUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 23);
        this.didStateUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 24);
        this.didStateRevisionUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 25);
        this.relationshipUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 26);
        this.assistanceUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 27);
        this.actionUpdateAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 28);
        this.actionDeleteAdapter = new EntityUpdateAdapter(relationshipDatabase_Impl, 29);
        // These two LocalBlockAdapter instances differ only in the 0 or 1 passed to the
        // constructor.
        this.firstLocalBlockAdapter = new LocalBlockAdapter(relationshipDatabase_Impl, 0);
        this.secondLocalBlockAdapter = new LocalBlockAdapter(relationshipDatabase_Impl, 1);
    }

    /**
     * Lists the active card actions that cover the given peer. An action matches when its
     * coverage_target equals the peer, or when any row in local_block_card_action_inferred links
     * the action to that peer. Because the inferred table is tested with EXISTS instead of a join,
     * an action linked by several inferred rows still appears once. Results come back in rowid
     * order.
     */
    public final ArrayList listCardActionsForPeer(byte[] bArr) {
        r2.w sqlQueryAcquire = r2.w.g(2, "SELECT * FROM local_block_card_action a WHERE a.is_active = 1 AND (a.coverage_target = ? OR EXISTS (SELECT 1 FROM local_block_card_action_inferred i WHERE i.action_id = a.action_id AND i.peer = ?)) ORDER BY a.rowid");
        // The same array is bound to both placeholders. Position 1 is the coverage_target test and
        // position 2 is the inferred peer test.
        sqlQueryAcquire.E(1, bArr);
        sqlQueryAcquire.E(2, bArr);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "action_id");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "created_at_millis");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "direct_target");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "coverage_target");
            int columnIndexOrThrow5 = M6.d_2.A(cursorRawQueryCopied, "is_active");
            ArrayList arrayList = new ArrayList(cursorRawQueryCopied.getCount());
            while (cursorRawQueryCopied.moveToNext()) {
                // direct_target and coverage_target may be NULL and become null. is_active becomes
                // true for any nonzero value, which the WHERE clause guarantees for every row
                // returned here.
                arrayList.add(new LocalBlockCardActionEntity(cursorRawQueryCopied.getBlob(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.isNull(columnIndexOrThrow3) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow3), cursorRawQueryCopied.isNull(columnIndexOrThrow4) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow4), cursorRawQueryCopied.getInt(columnIndexOrThrow5) != 0));
            }
            return arrayList;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Lists the active actions for one DID, in rowid order. This class binds String parameters
     * with k and byte arrays with E.
     */
    public final ArrayList listDidActions(String str) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_did_action WHERE is_active = 1 AND did = ? ORDER BY rowid");
        sqlQueryAcquire.k(1, str);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "action_id");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "created_at_millis");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "did");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "is_active");
            ArrayList arrayList = new ArrayList(cursorRawQueryCopied.getCount());
            while (cursorRawQueryCopied.moveToNext()) {
                arrayList.add(new LocalBlockDidActionEntity(cursorRawQueryCopied.getBlob(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.getString(columnIndexOrThrow3), cursorRawQueryCopied.getInt(columnIndexOrThrow4) != 0));
            }
            return arrayList;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Returns the assistance row for an owner, or null when there is none. Only the first row is
     * read through moveToFirst, so any further matching rows are ignored.
     */
    public final LocalBlockAssistanceEntity getAssistance(String str) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_assistance WHERE owner = ?");
        sqlQueryAcquire.k(1, str);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "owner");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "choice");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "revision");
            LocalBlockAssistanceEntity localBlockAssistanceEntity = null;
            if (cursorRawQueryCopied.moveToFirst()) {
                String string = cursorRawQueryCopied.getString(columnIndexOrThrow);
                int choice = cursorRawQueryCopied.getInt(columnIndexOrThrow2);
                long revision = cursorRawQueryCopied.getLong(columnIndexOrThrow3);
                // The constructor takes choice, revision and then owner, which is not the column
                // order. A change to the entity's parameters must keep this call in step.
                localBlockAssistanceEntity = new LocalBlockAssistanceEntity(choice, revision, string);
            }
            return localBlockAssistanceEntity;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Looks up a card action by its action_id, active or not, unlike listCardActionsForPeer, which
     * filters on is_active = 1. Returns null when no row matches.
     */
    public final LocalBlockCardActionEntity getCardAction(byte[] bArr) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_card_action WHERE action_id = ?");
        sqlQueryAcquire.E(1, bArr);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "action_id");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "created_at_millis");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "direct_target");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "coverage_target");
            int columnIndexOrThrow5 = M6.d_2.A(cursorRawQueryCopied, "is_active");
            LocalBlockCardActionEntity localBlockCardActionEntity = null;
            if (cursorRawQueryCopied.moveToFirst()) {
                localBlockCardActionEntity = new LocalBlockCardActionEntity(cursorRawQueryCopied.getBlob(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.isNull(columnIndexOrThrow3) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow3), cursorRawQueryCopied.isNull(columnIndexOrThrow4) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow4), cursorRawQueryCopied.getInt(columnIndexOrThrow5) != 0);
            }
            return localBlockCardActionEntity;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Returns the relationships linked to an action, sorted by ordinal: rows stored with ordinals
     * 2, 0, 1 come back as 0, 1, 2.
     */
    public final ArrayList listCardActionRelationships(byte[] bArr) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_card_action_relationship WHERE action_id = ? ORDER BY ordinal");
        sqlQueryAcquire.E(1, bArr);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "action_id");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "relationship_id");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "ordinal");
            ArrayList arrayList = new ArrayList(cursorRawQueryCopied.getCount());
            while (cursorRawQueryCopied.moveToNext()) {
                byte[] actionId = cursorRawQueryCopied.getBlob(columnIndexOrThrow);
                byte[] relationshipId = cursorRawQueryCopied.getBlob(columnIndexOrThrow2);
                int ordinal = cursorRawQueryCopied.getInt(columnIndexOrThrow3);
                // The entity constructor takes the ordinal first, then the two ids.
                arrayList.add(new LocalBlockCardActionRelationshipEntity(ordinal, actionId, relationshipId));
            }
            return arrayList;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Reads the block state for one peer, or null if the peer has no row. is_blocked becomes true
     * for any nonzero value.
     */
    public final LocalBlockCardStateEntity getCardState(byte[] bArr) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_card_state WHERE peer = ?");
        sqlQueryAcquire.E(1, bArr);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "peer");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "state_revision");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "is_blocked");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "last_restriction_revision");
            LocalBlockCardStateEntity localBlockCardStateEntity = null;
            if (cursorRawQueryCopied.moveToFirst()) {
                localBlockCardStateEntity = new LocalBlockCardStateEntity(cursorRawQueryCopied.getBlob(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.getInt(columnIndexOrThrow3) != 0, cursorRawQueryCopied.getLong(columnIndexOrThrow4));
            }
            return localBlockCardStateEntity;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Reads one named counter. The result is null both when no row has that name and when the
     * value column is NULL, so callers cannot tell those two cases apart.
     */
    public final Long getCounter(String str) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT value FROM local_block_counter WHERE name = ?");
        sqlQueryAcquire.k(1, str);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            return cursorRawQueryCopied.moveToFirst() && !cursorRawQueryCopied.isNull(0) ? Long.valueOf(cursorRawQueryCopied.getLong(0)) : null;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Counts the denials that match both namespace and id. COUNT(*) yields one row even when
     * nothing matches, for example 0 for an unknown pair.
     */
    public final int countDenials(byte[] namespace, byte[] id) {
        r2.w sqlQueryAcquire = r2.w.g(2, "SELECT COUNT(*) FROM local_block_denial WHERE namespace = ? AND id = ?");
        sqlQueryAcquire.E(1, namespace);
        sqlQueryAcquire.E(2, id);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            // The fallback 0 is used only if the cursor has no first row.
            return cursorRawQueryCopied.moveToFirst() ? cursorRawQueryCopied.getInt(0) : 0;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Reads the block state for one DID, or null if none exists. The DID is bound as a string with
     * k, whereas getCardState binds its peer bytes with E.
     */
    public final LocalBlockDidStateEntity getDidState(String str) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_did_state WHERE did = ?");
        sqlQueryAcquire.k(1, str);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "did");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "state_revision");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "is_blocked");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "last_restriction_revision");
            LocalBlockDidStateEntity localBlockDidStateEntity = null;
            if (cursorRawQueryCopied.moveToFirst()) {
                localBlockDidStateEntity = new LocalBlockDidStateEntity(cursorRawQueryCopied.getString(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.getInt(columnIndexOrThrow3) != 0, cursorRawQueryCopied.getLong(columnIndexOrThrow4));
            }
            return localBlockDidStateEntity;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Passes one entity to didActionEntityInsertAdapter.g between c() and r(). If g throws, r() is
     * skipped, while l() still runs in finally.
     */
    public final void insertEntry(LocalBlockLegacyRestrictionEntity localBlockEntry) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.didActionEntityInsertAdapter.g(localBlockEntry);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /**
     * Hands the whole list to one f call between c() and r(). An exception from any element
     * therefore skips r() for the entire batch, not only for that element.
     */
    public final void insertAll(List list) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.relationshipInsertAdapter.f(list);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /**
     * Same pattern as insertAll, with the list going through writeIntentInsertAdapter.f.
     */
    public final void insertDenials(List list) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.writeIntentInsertAdapter.f(list);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /**
     * Passes the entity to assistanceDeleteAdapter.e inside the same c(), r(), l() sequence that
     * the other single-entity writes use.
     */
    public final void saveAssistance(LocalBlockAssistanceEntity localBlockAssistanceEntity) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.assistanceDeleteAdapter.e(localBlockAssistanceEntity);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /** Stores the counter's value, replacing the stored one. */
    public final void putCounter(LocalBlockCounterEntity counter) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.counterInsertAdapter.e(counter);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /**
     * Passes the denial to denialUpsertAdapter.e. As in every write here, r() is skipped when e
     * throws.
     */
    public final void saveDenial(LocalBlockDenialEntity localBlockDenialEntity) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        relationshipDatabase_Impl.c();
        try {
            this.denialUpsertAdapter.e(localBlockDenialEntity);
            relationshipDatabase_Impl.r();
        } finally {
            relationshipDatabase_Impl.l();
        }
    }

    /**
     * Reads the state for one relationship id, or null if absent. Unlike the card and DID state
     * tables, this one stores is_restricted rather than is_blocked.
     */
    public final LocalBlockRelationshipStateEntity getRelationshipState(byte[] bArr) {
        r2.w sqlQueryAcquire = r2.w.g(1, "SELECT * FROM local_block_relationship_state WHERE relationship_id = ?");
        sqlQueryAcquire.E(1, bArr);
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        Cursor cursorRawQueryCopied = M6.l_2.I(relationshipDatabase_Impl, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "relationship_id");
            int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "state_revision");
            int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "is_restricted");
            int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "last_restriction_revision");
            LocalBlockRelationshipStateEntity localBlockRelationshipStateEntity = null;
            if (cursorRawQueryCopied.moveToFirst()) {
                localBlockRelationshipStateEntity = new LocalBlockRelationshipStateEntity(cursorRawQueryCopied.getBlob(columnIndexOrThrow), cursorRawQueryCopied.getLong(columnIndexOrThrow2), cursorRawQueryCopied.getInt(columnIndexOrThrow3) != 0, cursorRawQueryCopied.getLong(columnIndexOrThrow4));
            }
            return localBlockRelationshipStateEntity;
        } finally {
            cursorRawQueryCopied.close();
            sqlQueryAcquire.i();
        }
    }

    /**
     * Sets the target for a key using a statement taken from the pool with a() and bound before
     * c() is called. The outer finally returns the statement to the pool through c(statement) even
     * when e() or the transaction steps throw.
     */
    public final void updateRelationshipTarget(byte[] key, byte[] target) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        r2.y_2 statementPool = this.relationshipTargetUpdateAdapter;
        w2.i_2 statement = statementPool.a();
        // A missing target is stored as SQL NULL.
        if (target == null) {
            statement.r(1);
        } else {
            statement.E(1, target);
        }
        // The key fills placeholder 2 and the target fills placeholder 1, so swapping these bind
        // positions would swap the two values.
        statement.E(2, key);
        try {
            relationshipDatabase_Impl.c();
            try {
                statement.e();
                relationshipDatabase_Impl.r();
            } finally {
                relationshipDatabase_Impl.l();
            }
        } finally {
            statementPool.c(statement);
        }
    }

    /**
     * Binds the revision and runs the pooled statement inside c(), r() and l(), then returns the
     * statement to the pool in finally.
     */
    public final void updateDidStateRevision(long revision) {
        RelationshipDatabase_Impl relationshipDatabase_Impl = this.__db;
        relationshipDatabase_Impl.b();
        r2.y_2 statementPool = this.didStateRevisionUpdateAdapter;
        w2.i_2 statement = statementPool.a();
        // v takes the value before the position, the opposite order to E and k. This is the only
        // parameter bound.
        statement.v(revision, 1);
        try {
            relationshipDatabase_Impl.c();
            try {
                statement.e();
                relationshipDatabase_Impl.r();
            } finally {
                relationshipDatabase_Impl.l();
            }
        } finally {
            statementPool.c(statement);
        }
    }
}
