/*
 * Keeps local block state in a Room database. That state covers card actions with their
 * relationship and inferred-peer graphs, legacy restrictions keyed by a scope code and value
 * bytes, per-card, per-DID and per-relationship state rows, named counters, transcript jobs and
 * device journal tables. Write paths store rows, then recompute state through the update*State
 * methods, which draw revisions from the shared next_revision counter and advance them only when a
 * blocked flag flips. Readers such as graphOf, enforcementSnapshot and journalSnapshot rebuild
 * domain objects from rows. Each DAO write opens its own short transaction, so steps that must
 * commit together go through runInTransaction.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.compare.SelectorComparator;
import app.identity.AgentIdentity;
import app.identity.AtprotoIdentity;
import app.identity.BlockAction;
import app.identity.BlockActionId;
import app.identity.BlockAssistanceState;
import app.identity.BlockEnforcementSnapshot;
import app.identity.BlockGraph;
import app.identity.BlockTranscriptEffect;
import app.identity.CardIdentity;
import app.identity.DeviceBlockAppliedCopy;
import app.identity.DeviceBlockAppliedReceipt;
import app.identity.DeviceBlockJournalFacts;
import app.identity.DeviceBlockJournalSnapshot;
import app.identity.DeviceBlockRegistration;
import app.identity.DeviceBlockWriteIntent;
import app.identity.EncodedBytes;
import app.identity.EntryException;
import app.identity.IdentityRef;
import app.identity.LegacyRestriction;
import app.identity.LocalBlockState;
import app.identity.ProtocolBytesW;
import app.identity.Relationship;
import app.identity.TargetKind;
import kotlin.NoWhenBranchMatchedException;
import app.model.Did;
import app.model.OpaqueId;
import app.permission.SizedCache;
import app.select.RelationshipSortKey;
import app.tuple.IdentityPair;
import app.util.Callback;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BlockStateStore {

    /**
     * Room database whose runInTransaction backs this store's runInTransaction; the DAOs below
     * come from it, so their writes share its transactions.
     */
    public final RelationshipDatabase database;

    public final Callback callback;

    /**
     * DAO for the local block and device journal tables; most methods reach its RoomDatabase
     * through dao.db and use its insert adapters and shared statements directly.
     */
    public final LocalBlockDao localBlockDao;

    // The tasks that run on this store name the DAO so.
    public final LocalBlockDao dao;

    /**
     * Used only to list the relationship ids that belong to a peer, in relationshipsForPeer and in
     * isRelationshipBlocked.
     */
    public final RelationshipDao relationshipDao;

    public BlockStateStore(RelationshipDatabase relationshipDatabase) {
        SizedCache sizedCache = new SizedCache(24);
        this.database = relationshipDatabase;
        this.callback = sizedCache;
        this.localBlockDao = relationshipDatabase.getRelationshipDao();
        this.dao = this.localBlockDao;
        this.relationshipDao = relationshipDatabase.relationshipDao();
    }

    /**
     * Turns a domain restriction into a row with rowid 0. The subject becomes scope and value
     * through scopeAndValue, the restriction's scope bytes fill source_action_id, and encData
     * fills source_marker_id. expiresAt goes into the createdAtMillis slot. findLegacyRestriction
     * compares rows field by field against this same mapping.
     */
    public static LocalBlockLegacyRestrictionEntity toLegacyRestrictionEntity(LegacyRestriction legacyRestriction) {
        IdentityPair pair = scopeAndValue(legacyRestriction.subject);
        int scope = ((Number) pair.first).intValue();
        byte[] value = (byte[]) pair.second;
        EncodedBytes encodedBytes = legacyRestriction.scope;
        byte[] sourceActionId = encodedBytes != null ? encodedBytes.bytes : null;
        Long expiresAt = legacyRestriction.expiresAt;
        boolean active = legacyRestriction.active;
        byte[] sourceMarkerId = legacyRestriction.encData;
        return new LocalBlockLegacyRestrictionEntity(0L, scope, value, sourceActionId, sourceMarkerId, expiresAt, active);
    }

    /** Appends the items of the second list that the first one does not contain yet. */
    public static ArrayList mergeDistinct(List list, List list2) {
        // Keeps the first list's order and any duplicates it already has; each candidate from the
        // second list is checked with contains, so cost grows with both sizes. Example: [a, b] and
        // [b, c, c] give [a, b, c], since the first c is added and the second is then found.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(list);
        for (Object next : list2) {
            if (!arrayList.contains(next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * DIDs are stored as their UTF-8 bytes in the value column; enforcementSnapshot decodes them
     * back with the same charset, so both sides must keep it.
     */
    public static byte[] utf8Bytes(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        return bytes;
    }

    /**
     * Only card and agent identities carry peer bytes; a relationship or an AT Protocol identity
     * yields null.
     */
    public static ProtocolBytesW peerBytesOf(IdentityRef identityRef) {
        if (identityRef instanceof CardIdentity) {
            return ((CardIdentity) identityRef).identity;
        }
        if (identityRef instanceof AgentIdentity) {
            return ((AgentIdentity) identityRef).agentId;
        }
        return null;
    }

    /**
     * A null first graph returns the second as it is. Otherwise the second graph's selector wins
     * when present, so selectors null and S give S, while S1 and null give S1. Relationship and
     * inferred lists are joined through mergeDistinct, first graph's entries first, without adding
     * duplicates.
     */
    public static BlockGraph mergeGraphs(BlockGraph blockGraph, BlockGraph blockGraph2) {
        if (blockGraph == null) {
            return blockGraph2;
        }
        ProtocolBytesW protocolBytesW = blockGraph2.selector;
        if (protocolBytesW == null) {
            protocolBytesW = blockGraph.selector;
        }
        return new BlockGraph(protocolBytesW, mergeDistinct(blockGraph.relationships, blockGraph2.relationships),
                mergeDistinct(blockGraph.inferred, blockGraph2.inferred));
    }

    /** Returns the next value of a revision counter, failing instead of overflowing. */
    public static long incrementRevision(long revision) {
        // The EntryException raised here is caught below and passed unchanged through sneakyThrow,
        // so it reaches callers as itself without a throws clause. Example: 41 gives 42, while
        // Long.MAX_VALUE throws instead of wrapping to Long.MIN_VALUE.
        try {
            if (revision >= Long.MAX_VALUE) {
                throw new EntryException("local block revision counter is exhausted", null);
            }
            return revision + 1L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps the action's id, creation time and target, and gives it a graph whose selector is that
     * same target with no relationships or inferred peers; the single EmptyList instance serves
     * both lists.
     */
    public static BlockAction withEmptyGraph(BlockAction blockAction) {
        EmptyList emptyList = EmptyList.INSTANCE;
        ProtocolBytesW selector = blockAction.target;
        BlockGraph blockGraph = new BlockGraph(selector, emptyList, emptyList);
        long createdAtMillis = blockAction.createdAtMillis;
        BlockActionId actionId = blockAction.actionId;
        return new BlockAction(actionId, createdAtMillis, selector, blockGraph);
    }

    /** Maps a restriction target to its stored scope code and value bytes. */
    public static IdentityPair scopeAndValue(IdentityRef identityRef) {
        // Scope codes are 0 for card identity bytes, 1 for relationship id bytes, 2 for agent id
        // bytes and 3 for DID text as UTF-8. The SQL in isRelationshipBlocked, updateCardState and
        // updateAtprotoState filters on these codes, and enforcementSnapshot maps them back, so a
        // code cannot change on one side alone.
        if (identityRef instanceof CardIdentity) {
            return new IdentityPair(0, ((CardIdentity) identityRef).identity.bytes);
        }
        if (identityRef instanceof Relationship) {
            return new IdentityPair(1, ((Relationship) identityRef).relationshipId.bytes);
        }
        if (identityRef instanceof AgentIdentity) {
            return new IdentityPair(2, ((AgentIdentity) identityRef).agentId.bytes);
        }
        // Any other subtype throws NoWhenBranchMatchedException.
        if (!(identityRef instanceof AtprotoIdentity)) {
            throw new NoWhenBranchMatchedException();
        }
        return new IdentityPair(3, utf8Bytes(((AtprotoIdentity) identityRef).did));
    }

    /** Replaces the stored relationships and inferred peers of an action with those of the graph. */
    public final void replaceGraph(byte[] actionId, BlockGraph blockGraph) {
        // Each delete and each insert below opens and commits its own transaction. When the
        // replacement must be all-or-nothing, the caller runs it inside runInTransaction, where
        // these inner transactions join the outer one.
        LocalBlockDao dao = this.localBlockDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        // Removes every relationship row of this action before inserting the new set, so no row or
        // ordinal from an older graph survives next to the new ones.
        SharedSQLiteStatement deleteRelationships = dao.deleteActionRelationships;
        SupportSQLiteStatement statement = deleteRelationships.acquire();
        statement.bindBlob(1, actionId);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteRelationships.release(statement);
        }
        // Same removal for the action's inferred peers; db2 is the same database object as db.
        RoomDatabase db2 = dao.db;
        db2.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteInferred = dao.deleteActionInferred;
        SupportSQLiteStatement statement2 = deleteInferred.acquire();
        statement2.bindBlob(1, actionId);
        try {
            db2.beginTransaction();
            try {
                statement2.executeUpdateDelete();
                db2.setTransactionSuccessful();
            } finally {
                db2.endTransaction();
            }
        } finally {
            deleteInferred.release(statement2);
        }
        // Duplicates are dropped in first-seen order before numbering, and each row's ordinal is
        // its position in the deduplicated list, starting at 0. Example: relationships [r1, r2,
        // r1] give rows (0, r1) and (1, r2).
        Iterable relationships = CollectionsKt.toList(CollectionsKt.toMutableSet(blockGraph.relationships));
        ArrayList relationshipRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationships, 10));
        int inferredIndex = 0;
        int relationshipIndex = 0;
        for (Object o : relationships) {
            int next = relationshipIndex + 1;
            // Guards an int ordinal that wrapped past Integer.MAX_VALUE; throwIndexOverflow throws
            // itself, so the throw null after it is never reached.
            if (relationshipIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OpaqueId relationship = (OpaqueId) o;
            relationshipRows.add(new LocalBlockCardActionRelationshipEntity(relationshipIndex, actionId, relationship.bytes));
            relationshipIndex = next;
        }
        db2.assertNotSuspendingTransaction();
        db2.beginTransaction();
        try {
            // All relationship rows go in within this one transaction; an empty graph inserts
            // nothing and leaves the action with no relationship rows.
            dao.relationshipInsertAdapter.insert(relationshipRows);
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
        }
        // Inferred peers are deduplicated and numbered the same way; graphOf reads them back
        // ordered by this ordinal.
        Iterable inferred = CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) blockGraph.inferred));
        ArrayList inferredRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferred, 10));
        for (Object o : inferred) {
            int next = inferredIndex + 1;
            if (inferredIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EncodedBytes peer = (ProtocolBytesW) o;
            inferredRows.add(new LocalBlockCardActionInferredEntity(inferredIndex, actionId, peer.bytes));
            inferredIndex = next;
        }
        db2.assertNotSuspendingTransaction();
        db2.beginTransaction();
        try {
            dao.inferredInsertAdapter.insert(inferredRows);
            db2.setTransactionSuccessful();
        } finally {
            db2.endTransaction();
        }
    }

    /**
     * Deduplicates the input while keeping first-seen order and recomputes each relationship's
     * stored state. It returns one effect per distinct relationship, carrying its current
     * restricted flag and state revision, the shape updateTranscriptJobs takes. Example: [r1, r2,
     * r1] yields two effects, r1 then r2.
     */
    public final ArrayList relationshipBlockStates(List list) {
        Iterable iterable = new LinkedHashSet<>(list);
        ArrayList effects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OpaqueId relationship : (Iterable<OpaqueId>) iterable) {
            // May write a new state row and draw a revision from next_revision when the
            // relationship's blocked flag flips.
            LocalBlockRelationshipStateEntity state = updateRelationshipState(relationship.bytes);
            effects.add(new BlockTranscriptEffect(relationship, state.isRestricted, state.stateRevision));
        }
        return effects;
    }

    /**
     * Read-modify-write of the device_block_journal_epoch counter, starting from 0 when the
     * counter is absent; a missing counter therefore becomes 1.
     */
    public final void bumpDeviceEpoch() {
        LocalBlockCounterEntity counter = new LocalBlockCounterEntity("device_block_journal_epoch", incrementRevision(deviceEpoch()));
        localBlockDao.putCounter(counter);
    }

    /**
     * Advances did_set_revision, counting an absent counter as 0, and then the device epoch, so
     * two counters change per call. The returned value is the new did_set_revision, not the epoch.
     */
    public final long bumpDidSetRevision() {
        LocalBlockDao dao = this.localBlockDao;
        Long current = dao.getCounter("did_set_revision");
        long revision = incrementRevision(current != null ? current.longValue() : 0L);
        dao.putCounter(new LocalBlockCounterEntity("did_set_revision", revision));
        bumpDeviceEpoch();
        return revision;
    }

    /**
     * With no state row for the card, the nulls passed on become revision 0, not blocked and last
     * restriction 0 inside enforcementSnapshot.
     */
    public final BlockEnforcementSnapshot cardSnapshot(OpaqueId relationship, byte[] cardId) {
        LocalBlockCardStateEntity state = localBlockDao.getCardState(cardId);
        return enforcementSnapshot(state != null ? Long.valueOf(state.stateRevision) : null,
                state != null ? Boolean.valueOf(state.isBlocked) : null,
                state != null ? Long.valueOf(state.lastRestrictionRevision) : null, relationship);
    }

    /**
     * Same as cardSnapshot, but the state row is looked up by the DID string.
     */
    public final BlockEnforcementSnapshot didSnapshot(OpaqueId relationship, String did) {
        LocalBlockDidStateEntity state = localBlockDao.getDidState(did);
        return enforcementSnapshot(state != null ? Long.valueOf(state.stateRevision) : null,
                state != null ? Boolean.valueOf(state.isBlocked) : null,
                state != null ? Long.valueOf(state.lastRestrictionRevision) : null, relationship);
    }

    /** Creates transcript jobs for new relationships and updates existing ones that are not newer. */
    public final void updateTranscriptJobs(List list) {
        for (BlockTranscriptEffect effect : (List<BlockTranscriptEffect>) list) {
            OpaqueId relationship = effect.relationshipId;
            LocalBlockDao dao = this.localBlockDao;
            // Loads the current job for the relationship; only the first row is read, and an empty
            // result leaves existing null.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_block_transcript_job WHERE relationship_id = ?", 1);
            query.bindBlob(1, relationship.bytes);
            RoomDatabase db = dao.db;
            db.assertNotSuspendingTransaction();
            boolean restricted = false;
            Cursor cursor = DBUtil.query(db, query, false);
            LocalBlockTranscriptJobEntity existing;
            try {
                int relationshipIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relationship_id");
                int restrictedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_restricted");
                int revisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revision");
                if (cursor.moveToFirst()) {
                    byte[] blob = cursor.getBlob(relationshipIdIndex);
                    // is_restricted is stored as an integer, and any non-zero value reads as true.
                    if (cursor.getInt(restrictedIndex) != 0) {
                        restricted = true;
                    }
                    long revision = cursor.getLong(revisionIndex);
                    existing = new LocalBlockTranscriptJobEntity(revision, restricted, blob);
                } else {
                    existing = null;
                }
            } finally {
                cursor.close();
                query.release();
            }
            OpaqueId effectRelationship = effect.relationshipId;
            long revision = effect.revision;
            int restrictedFlag = effect.isRestricted ? 1 : 0;
            byte[] relationshipId = effectRelationship.bytes;
            // No job yet, so one is inserted carrying the effect's flag and revision.
            if (existing == null) {
                LocalBlockTranscriptJobEntity job = new LocalBlockTranscriptJobEntity(revision, restrictedFlag != 0, relationshipId);
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    dao.transcriptJobAdapter.insert(job);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                continue;
            }
            // An existing job is rewritten only when its revision is not newer than the effect's,
            // so a stale effect never undoes later state. Example: a job at revision 7 takes an
            // effect at 7 or 9 but keeps its values against one at 5.
            if (existing.revision <= revision) {
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement updateJob = dao.updateTranscriptJob;
                SupportSQLiteStatement statement = updateJob.acquire();
                // Binding order follows the shared update statement: restricted flag as 0 or 1,
                // then revision, then the relationship id.
                statement.bindLong(1, restrictedFlag);
                statement.bindLong(2, revision);
                statement.bindBlob(3, relationshipId);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    updateJob.release(statement);
                }
            }
        }
    }

    /**
     * Looks up the stored row equal to a domain restriction. The SQL narrows to rows with the same
     * scope code and value. Each row, in rowid order, must then match source_action_id against the
     * restriction's scope bytes, source_marker_id against encData, and createdAtMillis against
     * expiresAt. The first full match is returned; with no match the result is null.
     */
    public final LocalBlockLegacyRestrictionEntity findLegacyRestriction(LegacyRestriction legacyRestriction) {
        IdentityPair pair = scopeAndValue(legacyRestriction.subject);
        int scope = ((Number) pair.first).intValue();
        byte[] value = (byte[]) pair.second;
        LocalBlockDao dao = this.localBlockDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_block_legacy_restriction WHERE scope = ? AND value = ? ORDER BY rowid", 2);
        query.bindLong(1, scope);
        query.bindBlob(2, value);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList rows;
        try {
            int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int sourceActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_action_id");
            int sourceMarkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_marker_id");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_millis");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long rowid = cursor.getLong(rowidIndex);
                int rowScope = cursor.getInt(scopeIndex);
                byte[] blob = cursor.getBlob(valueIndex);
                byte[] sourceActionId = cursor.isNull(sourceActionIndex) ? null : cursor.getBlob(sourceActionIndex);
                byte[] sourceMarkerId = cursor.isNull(sourceMarkerIndex) ? null : cursor.getBlob(sourceMarkerIndex);
                Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                boolean active = cursor.getInt(activeIndex) != 0;
                rows.add(new LocalBlockLegacyRestrictionEntity(rowid, rowScope, blob, sourceActionId, sourceMarkerId, createdAtMillis, active));
            }
        } finally {
            cursor.close();
            query.release();
        }
        LocalBlockLegacyRestrictionEntity found = null;
        for (Object row : rows) {
            LocalBlockLegacyRestrictionEntity entity = (LocalBlockLegacyRestrictionEntity) row;
            byte[] sourceActionId = entity.sourceActionId;
            EncodedBytes encData = legacyRestriction.scope;
            byte[] wantedActionId;
            if (encData != null) {
                wantedActionId = encData.bytes;
            } else {
                wantedActionId = null;
            }
            // Two null ids match and a null against a non-null id does not; two non-null ids match
            // only when their bytes are equal. The marker check below follows the same rule.
            if (sourceActionId != null && wantedActionId != null ? !Arrays.equals(sourceActionId, wantedActionId) : sourceActionId != null || wantedActionId != null) {
                continue;
            }
            byte[] sourceMarkerId = entity.sourceMarkerId;
            byte[] wantedMarkerId = legacyRestriction.encData;
            // Intrinsics.areEqual treats two null times as equal and compares boxed longs by
            // value, so a missing time only matches another missing time.
            if ((sourceMarkerId != null && wantedMarkerId != null ? Arrays.equals(sourceMarkerId, wantedMarkerId) : sourceMarkerId == null && wantedMarkerId == null)
                    && Intrinsics.areEqual(entity.createdAtMillis, legacyRestriction.expiresAt)) {
                found = entity;
                break;
            }
        }
        return found;
    }

    /**
     * Wraps each id from the relationship DAO in an OpaqueId, drops duplicates in first-seen
     * order, and sorts the result with a SelectorComparator over a RelationshipSortKey.
     */
    public final List relationshipsForPeer(ProtocolBytesW peer) {
        byte[] peerBytes = peer.bytes;
        ArrayList relationshipIds = relationshipDao.relationshipIdsForPeer(peerBytes);
        ArrayList relationships = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationshipIds, 10));
        for (byte[] bytes : (ArrayList<byte[]>) relationshipIds) {
            relationships.add(new OpaqueId(bytes));
        }
        List distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(relationships));
        RelationshipSortKey sortKey = new RelationshipSortKey(24);
        return CollectionsKt.sortedWith(distinct, new SelectorComparator(12, sortKey));
    }

    /**
     * Wraps the callback in a StoreTransaction and runs it through database.runInTransaction,
     * returning what that yields. The DAO transactions opened inside nest into this one, so the
     * steps commit or roll back together.
     */
    public final Object runInTransaction(Callback block) {
        StoreTransaction transaction = new StoreTransaction(3, block);
        return database.runInTransaction(transaction);
    }

    /**
     * Stores the action as active, with the direct target in direct_target and the graph's
     * selector in coverage_target, then writes its graph rows through replaceGraph. toBlockAction
     * and graphOf read these two columns back into the same places.
     */
    public final void insertCardAction(BlockActionId actionId, long createdAtMillis, ProtocolBytesW directTarget, BlockGraph blockGraph) {
        EncodedBytes selector;
        LocalBlockCardActionEntity entity = new LocalBlockCardActionEntity(actionId.bytes, createdAtMillis,
                directTarget != null ? directTarget.bytes : null,
                (selector = blockGraph.selector) != null ? selector.bytes : null, true);
        LocalBlockDao dao = this.localBlockDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.cardActionInsertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        replaceGraph(actionId.bytes, blockGraph);
    }

    /**
     * A relationship is blocked by an active card action, an active relationship restriction,
     * or an active card or agent restriction whose peer it belongs to or is covered by.
     */
    public final boolean isRelationshipBlocked(byte[] relationshipId) {
        LocalBlockDao dao = this.localBlockDao;
        // blocked starts true and is returned as soon as any check hits; it becomes false only
        // after all three checks come up empty.
        boolean blocked = true;
        // First check: an active card action lists this relationship in its graph.
        RoomSQLiteQuery actionQuery = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM local_block_card_action a JOIN local_block_card_action_relationship r ON r.action_id = a.action_id WHERE a.is_active = 1 AND r.relationship_id = ?", 1);
        actionQuery.bindBlob(1, relationshipId);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, actionQuery, false);
        int actionCount;
        try {
            // COUNT(*) yields one row; the fallback to 0 covers only an empty cursor.
            actionCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            actionQuery.release();
        }
        // Second check, run only when no active card action matched: an active relationship
        // restriction (scope 1) whose value is this id.
        if (actionCount <= 0) {
            RoomSQLiteQuery restrictionQuery = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM local_block_legacy_restriction WHERE is_active = 1 AND scope = 1 AND value = ?", 1);
            restrictionQuery.bindBlob(1, relationshipId);
            db.assertNotSuspendingTransaction();
            Cursor restrictionCursor = DBUtil.query(db, restrictionQuery, false);
            int restrictionCount;
            try {
                restrictionCount = restrictionCursor.moveToFirst() ? restrictionCursor.getInt(0) : 0;
            } finally {
                restrictionCursor.close();
                restrictionQuery.release();
            }
            if (restrictionCount <= 0) {
                RoomSQLiteQuery peerQuery = RoomSQLiteQuery.acquire(
                        "SELECT DISTINCT value FROM local_block_legacy_restriction WHERE is_active = 1 AND scope IN (0, 2)", 0);
                db.assertNotSuspendingTransaction();
                Cursor peerCursor = DBUtil.query(db, peerQuery, false);
                ArrayList peers;
                try {
                    peers = new ArrayList<>(peerCursor.getCount());
                    while (peerCursor.moveToNext()) {
                        peers.add(peerCursor.getBlob(0));
                    }
                } finally {
                    peerCursor.close();
                    peerQuery.release();
                }
                peerLoop: {
                    // Example: a relationship R with no card action and no scope 1 row, plus an
                    // active scope 0 row for card C whose relationships include R, returns true
                    // from the inner scan without running the coverage query.
                    if (!peers.isEmpty()) {
                        Iterator iterator = peers.iterator();
                        int coverageCount;
                        do {
                            if (!iterator.hasNext()) {
                                // Every restricted peer was tried without a hit, so control falls
                                // through to blocked = false.
                                break peerLoop;
                            }
                            byte[] peer = (byte[]) iterator.next();
                            ArrayList peerRelationships = relationshipDao.relationshipIdsForPeer(peer);
                            // Scans the peer's relationships for this id; a match returns true at
                            // once, while no match breaks out to the coverage query below.
                            relationshipLoop: {
                                if (!peerRelationships.isEmpty()) {
                                    Iterator relationshipIterator = peerRelationships.iterator();
                                    do {
                                        if (!relationshipIterator.hasNext()) {
                                            break relationshipLoop;
                                        }
                                    } while (!Arrays.equals((byte[]) relationshipIterator.next(), relationshipId));
                                    return blocked;
                                }
                            }
                            // Otherwise the relationship also counts as blocked when a card action
                            // whose graph holds it names this peer as direct target, coverage
                            // target or inferred peer. The loop moves to the next peer only while
                            // this count is 0.
                            RoomSQLiteQuery coverageQuery = RoomSQLiteQuery.acquire(
                                    "SELECT COUNT(*) FROM local_block_card_action a JOIN local_block_card_action_relationship r ON r.action_id = a.action_id WHERE r.relationship_id = ? AND (a.direct_target = ? OR a.coverage_target = ? OR EXISTS (SELECT 1 FROM local_block_card_action_inferred i WHERE i.action_id = a.action_id AND i.peer = ?))", 4);
                            coverageQuery.bindBlob(1, relationshipId);
                            coverageQuery.bindBlob(2, peer);
                            coverageQuery.bindBlob(3, peer);
                            coverageQuery.bindBlob(4, peer);
                            db.assertNotSuspendingTransaction();
                            Cursor coverageCursor = DBUtil.query(db, coverageQuery, false);
                            try {
                                coverageCount = coverageCursor.moveToFirst() ? coverageCursor.getInt(0) : 0;
                            } finally {
                                coverageCursor.close();
                                coverageQuery.release();
                            }
                        } while (coverageCount <= 0);
                        return blocked;
                    }
                }
                // Reached when no active card or agent restriction exists, or when none of those
                // peers reached this relationship.
                blocked = false;
            }
        }
        return blocked;
    }

    /**
     * A missing counter reads as 0, so the first bumpDeviceEpoch stores 1.
     */
    public final long deviceEpoch() {
        Long epoch = localBlockDao.getCounter("device_block_journal_epoch");
        return epoch != null ? epoch.longValue() : 0L;
    }

    /**
     * Rebuilds the domain action from a row. direct_target becomes the action's target, and
     * graphOf rebuilds the graph with coverage_target as its selector, the reverse of what
     * insertCardAction wrote.
     */
    public final BlockAction toBlockAction(LocalBlockCardActionEntity entity) {
        BlockActionId actionId = new BlockActionId(0, entity.actionId);
        byte[] directTarget = entity.directTarget;
        ProtocolBytesW selector = directTarget != null ? new ProtocolBytesW(directTarget, 0) : null;
        BlockGraph blockGraph = graphOf(entity);
        return new BlockAction(actionId, entity.createdAtMillis, selector, blockGraph);
    }

    /**
     * Relationships keep the order in which listCardActionRelationships returns them. Inferred
     * peers are read ordered by ordinal, which gives back the order in which replaceGraph numbered
     * them.
     */
    public final BlockGraph graphOf(LocalBlockCardActionEntity entity) {
        byte[] coverageTarget = entity.coverageTarget;
        ProtocolBytesW selector = coverageTarget != null ? new ProtocolBytesW(coverageTarget, 0) : null;
        LocalBlockDao dao = this.localBlockDao;
        byte[] actionId = entity.actionId;
        ArrayList relationshipRows = dao.listCardActionRelationships(actionId);
        ArrayList relationships = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationshipRows, 10));
        for (LocalBlockCardActionRelationshipEntity row : (ArrayList<LocalBlockCardActionRelationshipEntity>) relationshipRows) {
            relationships.add(new OpaqueId(row.relationshipId));
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_block_card_action_inferred WHERE action_id = ? ORDER BY ordinal", 1);
        query.bindBlob(1, actionId);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList inferredRows;
        try {
            int actionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action_id");
            int peerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peer");
            int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
            inferredRows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] rowActionId = cursor.getBlob(actionIdIndex);
                byte[] peer = cursor.getBlob(peerIndex);
                int ordinal = cursor.getInt(ordinalIndex);
                inferredRows.add(new LocalBlockCardActionInferredEntity(ordinal, rowActionId, peer));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList inferred = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferredRows, 10));
        for (LocalBlockCardActionInferredEntity row : (ArrayList<LocalBlockCardActionInferredEntity>) inferredRows) {
            inferred.add(new ProtocolBytesW(row.peer));
        }
        return new BlockGraph(selector, relationships, inferred);
    }

    /**
     * One counter feeds card, DID and relationship state revisions alike, so each flip across all
     * three gets a higher number than the one before. Example: next_revision at 41 is stored and
     * returned as 42; when the counter is absent, the first call returns 1.
     */
    public final long nextRevision() {
        LocalBlockDao dao = this.localBlockDao;
        Long current = dao.getCounter("next_revision");
        long revision = incrementRevision(current != null ? current.longValue() : 0L);
        dao.putCounter(new LocalBlockCounterEntity("next_revision", revision));
        return revision;
    }

    /**
     * Recomputes whether a card is blocked and persists it. Any card action the DAO lists for the
     * card blocks it outright; otherwise an active card-or-agent restriction with the card's bytes
     * does. The revision moves only on a flip, and becoming blocked also records it as
     * lastRestrictionRevision. Example: a row (5, unblocked, 3) with next_revision at 41 turning
     * blocked gives (42, blocked, 42); a later unblock gives (43, unblocked, 42).
     */
    public final LocalBlockState updateCardState(byte[] cardId) {
        LocalBlockDao dao = this.localBlockDao;
        boolean noActions = dao.listCardActionsForPeer(cardId).isEmpty();
        RoomDatabase db = dao.db;
        boolean blocked = true;
        boolean wasBlocked = false;
        if (noActions) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM local_block_legacy_restriction WHERE is_active = 1 AND scope IN (0, 2) AND value = ?", 1);
            query.bindBlob(1, cardId);
            db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(db, query, false);
            int count;
            try {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            if (count <= 0) {
                blocked = false;
            }
        }
        // Without a previous row the card counts as unblocked at revision 0, so a first pass that
        // finds it unblocked writes (0, false, 0) without touching next_revision.
        LocalBlockCardStateEntity previous = dao.getCardState(cardId);
        long lastRestrictionRevision = 0L;
        long stateRevision;
        if (previous != null) {
            stateRevision = previous.stateRevision;
        } else {
            stateRevision = 0L;
        }
        if (previous != null) {
            wasBlocked = previous.isBlocked;
        }
        if (previous != null) {
            lastRestrictionRevision = previous.lastRestrictionRevision;
        }
        if (wasBlocked != blocked) {
            stateRevision = nextRevision();
            if (blocked) {
                lastRestrictionRevision = stateRevision;
            }
        } else {
            blocked = wasBlocked;
        }
        LocalBlockCardStateEntity updated = new LocalBlockCardStateEntity(cardId, stateRevision, blocked, lastRestrictionRevision);
        // The row is written on every call, even when the flag did not change and the values stay
        // the same.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.cardStateInsertAdapter.insert(updated);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return new LocalBlockState(TargetKind.Card, cardId, stateRevision, blocked, lastRestrictionRevision);
    }

    /**
     * Same computation as updateCardState, applied to a DID. Any DID action the DAO lists blocks
     * it; otherwise an active scope 3 restriction whose value is the DID's UTF-8 bytes does.
     * Unlike the card path, this also bumps the device journal epoch.
     */
    public final LocalBlockState updateAtprotoState(String str) {
        byte[] value = utf8Bytes(str);
        LocalBlockDao dao = this.localBlockDao;
        boolean noActions = dao.listDidActions(str).isEmpty();
        RoomDatabase db = dao.db;
        boolean blocked = true;
        boolean wasBlocked = false;
        if (noActions) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT COUNT(*) FROM local_block_legacy_restriction WHERE is_active = 1 AND scope = 3 AND value = ?", 1);
            query.bindBlob(1, value);
            db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(db, query, false);
            int count;
            try {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
            if (count <= 0) {
                blocked = false;
            }
        }
        LocalBlockDidStateEntity previous = dao.getDidState(str);
        long lastRestrictionRevision = 0L;
        long stateRevision;
        if (previous != null) {
            stateRevision = previous.stateRevision;
        } else {
            stateRevision = 0L;
        }
        if (previous != null) {
            wasBlocked = previous.isBlocked;
        }
        if (previous != null) {
            lastRestrictionRevision = previous.lastRestrictionRevision;
        }
        if (wasBlocked != blocked) {
            stateRevision = nextRevision();
            if (blocked) {
                lastRestrictionRevision = stateRevision;
            }
        } else {
            blocked = wasBlocked;
        }
        LocalBlockDidStateEntity updated = new LocalBlockDidStateEntity(str, stateRevision, blocked, lastRestrictionRevision);
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.didStateInsertAdapter.insert(updated);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // A first sighting always counts as a change here, so a new DID moves the device epoch
        // even when it stays unblocked at revision 0.
        if (previous == null || previous.isBlocked != blocked) {
            bumpDeviceEpoch();
        }
        return new LocalBlockState(TargetKind.Atproto, value, stateRevision, blocked, lastRestrictionRevision);
    }

    /**
     * Recomputes the flag through isRelationshipBlocked and compares it with the stored row, which
     * defaults to (revision 0, unrestricted, 0). A flip draws a new revision; becoming restricted
     * also sets lastRestrictionRevision to it, while lifting keeps the old value. The row is
     * written on every call and returned so relationshipBlockStates can report it.
     */
    public final LocalBlockRelationshipStateEntity updateRelationshipState(byte[] relationshipId) {
        boolean blocked = isRelationshipBlocked(relationshipId);
        LocalBlockDao dao = this.localBlockDao;
        LocalBlockRelationshipStateEntity state = dao.getRelationshipState(relationshipId);
        if (state == null) {
            state = new LocalBlockRelationshipStateEntity(relationshipId, 0L, false, 0L);
        }
        if (state.isRestricted != blocked) {
            long revision = nextRevision();
            long lastRestrictionRevision = blocked ? revision : state.lastRestrictionRevision;
            byte[] stateRelationshipId = state.relationshipId;
            state = new LocalBlockRelationshipStateEntity(stateRelationshipId, revision, blocked, lastRestrictionRevision);
        }
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.relationshipStateInsertAdapter.insert(state);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return state;
    }

    /** Relationships of the peer plus those attached to card actions that target or cover it. */
    public final List affectedRelationships(ProtocolBytesW peer) {
        // The LinkedHashSet drops duplicates while keeping insertion order: the peer's own sorted
        // relationships first, then those of matching actions in action rowid order.
        AbstractCollection entries = new LinkedHashSet<>();
        entries.addAll(relationshipsForPeer(peer));
        LocalBlockDao dao = this.localBlockDao;
        // Matches actions whatever their is_active value, as long as they name the peer as direct
        // target, coverage target or inferred peer.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM local_block_card_action a WHERE a.direct_target = ? OR a.coverage_target = ? OR EXISTS (SELECT 1 FROM local_block_card_action_inferred i WHERE i.action_id = a.action_id AND i.peer = ?) ORDER BY a.rowid", 3);
        byte[] peerBytes = peer.bytes;
        query.bindBlob(1, peerBytes);
        query.bindBlob(2, peerBytes);
        query.bindBlob(3, peerBytes);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList actions;
        try {
            int actionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action_id");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_millis");
            int directTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_target");
            int coverageTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverage_target");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            actions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                byte[] actionId = cursor.getBlob(actionIdIndex);
                long createdAtMillis = cursor.getLong(createdAtIndex);
                byte[] directTarget = cursor.isNull(directTargetIndex) ? null : cursor.getBlob(directTargetIndex);
                byte[] coverageTarget = cursor.isNull(coverageTargetIndex) ? null : cursor.getBlob(coverageTargetIndex);
                boolean active = cursor.getInt(activeIndex) != 0;
                actions.add(new LocalBlockCardActionEntity(actionId, createdAtMillis, directTarget, coverageTarget, active));
            }
        } finally {
            cursor.close();
            query.release();
        }
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            // Each matched action adds every relationship in its stored graph.
            for (LocalBlockCardActionRelationshipEntity row : (ArrayList<LocalBlockCardActionRelationshipEntity>) dao.listCardActionRelationships(((LocalBlockCardActionEntity) iterator.next()).actionId)) {
                entries.add(new OpaqueId(row.relationshipId));
            }
        }
        return CollectionsKt.toList(entries);
    }

    /**
     * Creates the counter at 0 only when it is absent; an existing value is never reset, so
     * repeated calls leave it unchanged.
     */
    public final void ensureCounter(String name) {
        LocalBlockDao dao = this.localBlockDao;
        if (dao.getCounter(name) == null) {
            dao.putCounter(new LocalBlockCounterEntity(name, 0L));
        }
    }

    /**
     * Combines a target's state values, where null stands for a missing row and becomes 0 or
     * false, with the given relationship's stored state. It also adds every legacy restriction in
     * the table, not only those for this target. A null relationship yields unrestricted with
     * revisions 0.
     */
    public final BlockEnforcementSnapshot enforcementSnapshot(Long revision, Boolean blocked, Long lastRestrictionRevision, OpaqueId relationship) {
        LocalBlockDao dao = this.localBlockDao;
        LocalBlockRelationshipStateEntity relationshipState;
        if (relationship != null) {
            relationshipState = dao.getRelationshipState(relationship.bytes);
        } else {
            relationshipState = null;
        }
        long stateRevision = revision != null ? revision.longValue() : 0L;
        boolean isBlocked = blocked != null ? blocked.booleanValue() : false;
        long lastRestriction = lastRestrictionRevision != null ? lastRestrictionRevision.longValue() : 0L;
        boolean relationshipBlocked = relationshipState != null ? relationshipState.isRestricted : false;
        long relationshipRevision = relationshipState != null ? relationshipState.stateRevision : 0L;
        long relationshipLastRestriction = relationshipState != null ? relationshipState.lastRestrictionRevision : 0L;
        // Reads all restriction rows in rowid order, so the list in the snapshot follows that
        // order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM local_block_legacy_restriction ORDER BY rowid", 0);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ArrayList rows;
        try {
            int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int sourceActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_action_id");
            int sourceMarkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_marker_id");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at_millis");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int count = cursor.getCount();
            rows = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                long rowid = cursor.getLong(rowidIndex);
                int scope = cursor.getInt(scopeIndex);
                byte[] value = cursor.getBlob(valueIndex);
                byte[] sourceActionId = cursor.isNull(sourceActionIndex) ? null : cursor.getBlob(sourceActionIndex);
                byte[] sourceMarkerId = cursor.isNull(sourceMarkerIndex) ? null : cursor.getBlob(sourceMarkerIndex);
                Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                boolean active = cursor.getInt(activeIndex) != 0;
                rows.add(new LocalBlockLegacyRestrictionEntity(rowid, scope, value, sourceActionId, sourceMarkerId, createdAtMillis, active));
            }
        } finally {
            cursor.close();
            query.release();
        }
        int size = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList restrictions = new ArrayList<>(size);
        for (LocalBlockLegacyRestrictionEntity entity : (ArrayList<LocalBlockLegacyRestrictionEntity>) rows) {
            int scope = entity.scope;
            byte[] value = entity.value;
            IdentityRef target;
            // Decodes the scope code back into the identity type that scopeAndValue encoded. Any
            // other code in the table aborts the whole snapshot with IllegalStateException.
            if (scope != 0) {
                if (scope != 1) {
                    if (scope != 2) {
                        if (scope != 3) {
                            String message = "unknown legacy scope " + entity.scope;
                            throw new IllegalStateException(message);
                        }
                        Charset charset = Charsets.UTF_8;
                        String did = new String(value, charset);
                        target = new AtprotoIdentity(did);
                    } else {
                        ProtocolBytesW agent = new ProtocolBytesW(value);
                        target = new AgentIdentity(agent);
                    }
                } else {
                    OpaqueId relationshipId = new OpaqueId(value);
                    target = new Relationship(relationshipId);
                }
            } else {
                ProtocolBytesW card = new ProtocolBytesW(value);
                target = new CardIdentity(card);
            }
            byte[] sourceActionId = entity.sourceActionId;
            // A null source_action_id stays null rather than becoming an action id.
            BlockActionId sourceAction = sourceActionId != null ? new BlockActionId(0, sourceActionId) : null;
            boolean active = entity.isActive;
            byte[] sourceMarkerId = entity.sourceMarkerId;
            Long createdAtMillis = entity.createdAtMillis;
            restrictions.add(new LegacyRestriction(target, sourceAction, sourceMarkerId, createdAtMillis, active));
        }
        return new BlockEnforcementSnapshot(stateRevision, isBlocked, lastRestriction, relationshipBlocked, relationshipRevision, relationshipLastRestriction, restrictions);
    }

    /**
     * Assembles one registration's device journal facts: blocked DIDs, the owner's assistance
     * choice, its applied copies, receipts and write intents, and the revision of each changed
     * DID. The result is tagged with the current device epoch. Only the registration's owner
     * string selects rows, and each copy, receipt and intent gets a registration rebuilt from its
     * own row.
     */
    public final DeviceBlockJournalSnapshot journalSnapshot(DeviceBlockRegistration registration) {
        LocalBlockDao dao = this.localBlockDao;
        // This query has no owner filter, so blocked DIDs and revisions cover every DID state row,
        // whatever the registration.
        RoomSQLiteQuery didQuery = RoomSQLiteQuery.acquire("SELECT * FROM local_block_did_state", 0);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, didQuery, false);
        ArrayList didStates;
        try {
            int didIndex = CursorUtil.getColumnIndexOrThrow(cursor, "did");
            int stateRevisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_revision");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_blocked");
            int lastRestrictionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_restriction_revision");
            int count = cursor.getCount();
            didStates = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                String did = cursor.getString(didIndex);
                long stateRevision = cursor.getLong(stateRevisionIndex);
                boolean blocked = cursor.getInt(blockedIndex) != 0;
                long lastRestrictionRevision = cursor.getLong(lastRestrictionIndex);
                didStates.add(new LocalBlockDidStateEntity(did, stateRevision, blocked, lastRestrictionRevision));
            }
        } finally {
            cursor.close();
            didQuery.release();
        }
        String owner = registration.owner;
        // With no assistance row for the owner, the state defaults to (0, 0).
        LocalBlockAssistanceEntity assistanceEntity = dao.getAssistance(owner);
        BlockAssistanceState assistance;
        if (assistanceEntity != null) {
            int mode = assistanceEntity.choice;
            long updatedAtMillis = assistanceEntity.revision;
            assistance = new BlockAssistanceState(updatedAtMillis, mode);
        } else {
            assistance = new BlockAssistanceState(0L, 0);
        }
        // blockIds keeps only DIDs whose state row is blocked; as a Set it holds each DID once.
        ArrayList blockedStates = new ArrayList<>();
        for (Object state : didStates) {
            if (((LocalBlockDidStateEntity) state).isBlocked) {
                blockedStates.add(state);
            }
        }
        int blockedSize = CollectionsKt.collectionSizeOrDefault(blockedStates, 10);
        ArrayList blockedDids = new ArrayList<>(blockedSize);
        for (LocalBlockDidStateEntity state : (ArrayList<LocalBlockDidStateEntity>) blockedStates) {
            String did = state.did;
            blockedDids.add(new Did(did));
        }
        Set blockIds = CollectionsKt.toSet(blockedDids);
        // Copies, receipts and intents are each read for this owner in rowid order, and each is
        // then turned into its domain object.
        RoomSQLiteQuery copyQuery = RoomSQLiteQuery.acquire("SELECT * FROM device_block_applied_copy WHERE owner = ? ORDER BY rowid", 1);
        copyQuery.bindString(1, owner);
        db.assertNotSuspendingTransaction();
        Cursor copyCursor = DBUtil.query(db, copyQuery, false);
        ArrayList copyRows;
        try {
            int rowidIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "rowid");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "owner");
            int senderIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "sender");
            int revisionIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "revision");
            int contextIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "context");
            int remoteHomeIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "remote_home");
            int anchorKeyIndex = CursorUtil.getColumnIndexOrThrow(copyCursor, "anchor_public_key");
            int count = copyCursor.getCount();
            copyRows = new ArrayList<>(count);
            while (copyCursor.moveToNext()) {
                long rowid = copyCursor.getLong(rowidIndex);
                String rowOwner = copyCursor.getString(ownerIndex);
                String sender = copyCursor.getString(senderIndex);
                long revision = copyCursor.getLong(revisionIndex);
                byte[] context = copyCursor.getBlob(contextIndex);
                byte[] remoteHome = copyCursor.getBlob(remoteHomeIndex);
                byte[] anchorPublicKey = copyCursor.getBlob(anchorKeyIndex);
                copyRows.add(new DeviceBlockAppliedCopyEntity(rowid, rowOwner, sender, revision, context, remoteHome, anchorPublicKey));
            }
        } finally {
            copyCursor.close();
            copyQuery.release();
        }
        int copySize = CollectionsKt.collectionSizeOrDefault(copyRows, 10);
        ArrayList copies = new ArrayList<>(copySize);
        for (DeviceBlockAppliedCopyEntity row : (ArrayList<DeviceBlockAppliedCopyEntity>) copyRows) {
            String sender = row.sender;
            String rowOwner = row.owner;
            byte[] context = row.context;
            byte[] remoteHome = row.remoteHome;
            byte[] anchorPublicKey = row.anchorPublicKey;
            DeviceBlockRegistration rowRegistration = new DeviceBlockRegistration(rowOwner, context, remoteHome, anchorPublicKey);
            long revision = row.revision;
            copies.add(new DeviceBlockAppliedCopy(sender, revision, rowRegistration));
        }
        RoomSQLiteQuery receiptQuery = RoomSQLiteQuery.acquire("SELECT * FROM device_block_applied_receipt WHERE owner = ? ORDER BY rowid", 1);
        receiptQuery.bindString(1, owner);
        db.assertNotSuspendingTransaction();
        Cursor receiptCursor = DBUtil.query(db, receiptQuery, false);
        ArrayList receiptRows;
        try {
            int rowidIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "rowid");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "owner");
            int senderIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "sender");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "is_blocked");
            int revisionIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "revision");
            int contextIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "context");
            int remoteHomeIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "remote_home");
            int anchorKeyIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "anchor_public_key");
            int count = receiptCursor.getCount();
            receiptRows = new ArrayList<>(count);
            while (receiptCursor.moveToNext()) {
                long rowid = receiptCursor.getLong(rowidIndex);
                String rowOwner = receiptCursor.getString(ownerIndex);
                String sender = receiptCursor.getString(senderIndex);
                boolean blocked = receiptCursor.getInt(blockedIndex) != 0;
                long revision = receiptCursor.getLong(revisionIndex);
                byte[] context = receiptCursor.getBlob(contextIndex);
                byte[] remoteHome = receiptCursor.getBlob(remoteHomeIndex);
                byte[] anchorPublicKey = receiptCursor.getBlob(anchorKeyIndex);
                receiptRows.add(new DeviceBlockAppliedReceiptEntity(rowid, rowOwner, sender, blocked, revision, context, remoteHome, anchorPublicKey));
            }
        } finally {
            receiptCursor.close();
            receiptQuery.release();
        }
        int receiptSize = CollectionsKt.collectionSizeOrDefault(receiptRows, 10);
        ArrayList receipts = new ArrayList<>(receiptSize);
        for (DeviceBlockAppliedReceiptEntity row : (ArrayList<DeviceBlockAppliedReceiptEntity>) receiptRows) {
            String sender = row.sender;
            String rowOwner = row.owner;
            byte[] context = row.context;
            byte[] remoteHome = row.remoteHome;
            byte[] anchorPublicKey = row.anchorPublicKey;
            DeviceBlockRegistration rowRegistration = new DeviceBlockRegistration(rowOwner, context, remoteHome, anchorPublicKey);
            boolean blocked = row.isBlocked;
            long revision = row.revision;
            receipts.add(new DeviceBlockAppliedReceipt(sender, blocked, revision, rowRegistration));
        }
        RoomSQLiteQuery intentQuery = RoomSQLiteQuery.acquire("SELECT * FROM device_block_write_intent WHERE owner = ? ORDER BY rowid", 1);
        intentQuery.bindString(1, owner);
        db.assertNotSuspendingTransaction();
        Cursor intentCursor = DBUtil.query(db, intentQuery, false);
        ArrayList intentRows;
        try {
            int rowidIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "rowid");
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "owner");
            int senderIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "sender");
            int blockedIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "is_blocked");
            int revisionIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "revision");
            int contextIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "context");
            int remoteHomeIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "remote_home");
            int anchorKeyIndex = CursorUtil.getColumnIndexOrThrow(intentCursor, "anchor_public_key");
            int count = intentCursor.getCount();
            intentRows = new ArrayList<>(count);
            while (intentCursor.moveToNext()) {
                long rowid = intentCursor.getLong(rowidIndex);
                String rowOwner = intentCursor.getString(ownerIndex);
                String sender = intentCursor.getString(senderIndex);
                boolean blocked = intentCursor.getInt(blockedIndex) != 0;
                long revision = intentCursor.getLong(revisionIndex);
                byte[] context = intentCursor.getBlob(contextIndex);
                byte[] remoteHome = intentCursor.getBlob(remoteHomeIndex);
                byte[] anchorPublicKey = intentCursor.getBlob(anchorKeyIndex);
                intentRows.add(new DeviceBlockWriteIntentEntity(rowid, rowOwner, sender, blocked, revision, context, remoteHome, anchorPublicKey));
            }
        } finally {
            intentCursor.close();
            intentQuery.release();
        }
        int intentSize = CollectionsKt.collectionSizeOrDefault(intentRows, 10);
        ArrayList intents = new ArrayList<>(intentSize);
        for (DeviceBlockWriteIntentEntity row : (ArrayList<DeviceBlockWriteIntentEntity>) intentRows) {
            String sender = row.sender;
            String rowOwner = row.owner;
            byte[] context = row.context;
            byte[] remoteHome = row.remoteHome;
            byte[] anchorPublicKey = row.anchorPublicKey;
            DeviceBlockRegistration rowRegistration = new DeviceBlockRegistration(rowOwner, context, remoteHome, anchorPublicKey);
            boolean blocked = row.isBlocked;
            long revision = row.revision;
            intents.add(new DeviceBlockWriteIntent(sender, blocked, revision, rowRegistration));
        }
        // Only DIDs with a stateRevision above 0 get an entry, so a DID that has never flipped
        // since its row was created is left out, whether blocked or not.
        ArrayList revisedStates = new ArrayList<>();
        for (Object state : didStates) {
            if (((LocalBlockDidStateEntity) state).stateRevision > 0L) {
                revisedStates.add(state);
            }
        }
        // Sizes the map for the expected entries, with a floor of 16; three entries, for example,
        // still get 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(revisedStates, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // The LinkedHashMap keeps the order of the DID state rows.
        LinkedHashMap revisions = new LinkedHashMap<>(initialCapacity);
        for (LocalBlockDidStateEntity state : (ArrayList<LocalBlockDidStateEntity>) revisedStates) {
            String did = state.did;
            revisions.put(new Did(did), state.stateRevision);
        }
        DeviceBlockJournalFacts deviceBlockJournalFacts = new DeviceBlockJournalFacts(registration, assistance, blockIds, copies, receipts, intents, revisions);
        // A missing epoch counter gives 0.
        long epoch = deviceEpoch();
        return new DeviceBlockJournalSnapshot(deviceBlockJournalFacts, epoch);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime, and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
