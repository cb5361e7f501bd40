/*
 * Gives the storage layer one entry point for anchor, card and relationship records kept in a
 * RelationshipDatabase. Most public methods build a task object from their arguments, this
 * repository and an integer selector, and pass it to execute. They then cast the returned Object
 * to the type that task yields for that selector. A few helpers (upsertEpoch, loadRemoteManager,
 * getRelationship, getAnchorSession, loadSessionId) call the DAO from getMyInvitationDao directly
 * and open no transaction of their own. When those direct lookups find no row they throw
 * MissingItemException instead of returning null.
 */
package app.storage;

import app.anchor.ui.SwitchTask;
import app.records.ConnectionRecord;
import app.identity.AnchorHistoryRecord;
import app.identity.AnchorTeardownTarget;
import app.identity.CardGraphRecord;
import app.identity.DependentIdentityBytes;
import app.identity.DependentIdentityUse;
import app.identity.DeviceBlockCommit;
import app.identity.AnchorSide;
import app.identity.GenerationStamp;
import app.identity.GraphStateBundle;
import app.identity.MissingItemException;
import app.identity.ProtocolBytesB;
import app.model.OpaqueId;
import app.notifications.ui.SyncOperation;
import app.permission.SizedCache;
import app.collections.AgentAddresses;
import app.dispatch.RequestBuilder;
import app.work2.SwitchCallable;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;
import java.util.List;

public final class AnchorRepository {
    public final X5.a_2 gate;
    /**
     * Shared by every method: task-based calls run through its runInTransaction, and direct
     * helpers use its getMyInvitationDao.
     */
    public final RelationshipDatabase database;

    public AnchorRepository(RelationshipDatabase database) {
        SizedCache cache = new SizedCache(24);
        this.database = database;
        this.gate = cache;
    }

    /**
     * Wraps the callback in a TaskCaller with selector 0 and returns what runInTransaction yields.
     * Each task-based method therefore runs as one separate transaction, and its caller's cast
     * must match the task's result for the selector it chose.
     */
    public final Object execute(X5.a_2 callback) {
        TaskCaller caller = new TaskCaller(0, callback);
        return this.database.runInTransaction(caller);
    }

    /**
     * Maps the wmGeneration and wmCommitSeq columns to a GenerationStamp. With no generation the
     * stamp is 0, false and a zero-length array, whatever the sequence holds. With a generation
     * but a null wmCommitSeq it becomes 0, true and the generation. So the boolean, not the
     * sequence, tells whether a generation exists.
     */
    public static GenerationStamp toSessionRecord(AnchorSessionEntity entity) {
        byte[] generation = entity.wmGeneration;
        if (generation == null) {
            return new GenerationStamp(0L, false, new byte[0]);
        }
        Long commitSeq = entity.wmCommitSeq;
        return new GenerationStamp(commitSeq != null ? commitSeq.longValue() : 0L, true, generation);
    }

    public final void setWrapParent(OpaqueId anchorLogicalId, OpaqueId myEntryLogicalId, Long wrapParent) {
        execute(new SwitchCallable(this, anchorLogicalId, myEntryLogicalId, wrapParent, 3));
    }

    public final void storeWrap(OpaqueId anchorLogicalId, int staticRowId, byte[] wrap) {
        execute(new IdentityRelationTask(this, anchorLogicalId, staticRowId, wrap));
    }

    // Inserts a new owner row when none exists, otherwise updates the existing one.
    public final void upsertEpoch(AnchorRemoteAgentOwnerEntity existing, ProtocolBytesB childDigest, long epoch, Long wrapParent) {
        // Works on the DAO directly rather than through execute. The insert path builds the new
        // row from childDigest.bytes, epoch and wrapParent. The update path ignores childDigest
        // and targets existing.agentKey.
        RelationshipDatabase database = this.database;
        if (existing == null) {
            database.getMyInvitationDao().insertRemoteAgentOwner(new AnchorRemoteAgentOwnerEntity(childDigest.bytes, epoch, wrapParent));
        } else {
            database.getMyInvitationDao().updateRemoteAgentOwner(existing.agentKey, epoch, wrapParent);
        }
    }

    /**
     * The four card loaders share ProjectionLoadTask and differ only in the selector: 0 here, 2
     * for loadCardRecord, 1 for loadCardSession and 3 for loadCardGraph. A selector and its cast
     * must change together.
     */
    public final OpaqueId resolveCard(OpaqueId relationshipLogicalId) {
        return (OpaqueId) execute(new ProjectionLoadTask(this, relationshipLogicalId, 0));
    }

    public final GenerationStamp loadCardRecord(OpaqueId relationshipLogicalId) {
        return (GenerationStamp) execute(new ProjectionLoadTask(this, relationshipLogicalId, 2));
    }

    public final GraphStateBundle loadCardSession(OpaqueId relationshipLogicalId) {
        return (GraphStateBundle) execute(new ProjectionLoadTask(this, relationshipLogicalId, 1));
    }

    public final CardGraphRecord loadCardGraph(OpaqueId context) {
        return (CardGraphRecord) execute(new ProjectionLoadTask(this, context, 3));
    }

    public final void storeSessionKey(OpaqueId relationshipLogicalId, byte[] sessionId, long epoch) {
        execute(new ProjectionWriteTask(this, relationshipLogicalId, sessionId, epoch, 0));
    }

    /**
     * swapAnchor, rebindAnchor and unbindAnchor share RelationshipWriteTask with selectors 0, 1
     * and 2. The two ids go in the order given, so unbindAnchor passes the entry first and the
     * parent second.
     */
    public final void swapAnchor(OpaqueId parentBEntryLogicalId, OpaqueId anchorBLogicalId) {
        execute(new RelationshipWriteTask(this, parentBEntryLogicalId, anchorBLogicalId, 0));
    }

    public final void rebindAnchor(OpaqueId parentEntryLogicalId, OpaqueId anchorBLogicalId) {
        execute(new RelationshipWriteTask(this, parentEntryLogicalId, anchorBLogicalId, 1));
    }

    public final void unbindAnchor(OpaqueId entryLogicalId, OpaqueId parentEntryLogicalId) {
        execute(new RelationshipWriteTask(this, entryLogicalId, parentEntryLogicalId, 2));
    }

    /**
     * The three lookups by byte array share AnchorQueryTask with selectors 0, 1 and 2. Each passes
     * the array on unchanged after the Y5.k_2.f call.
     */
    public final DependentIdentityUse findDependentAnchor(byte[] dependentIdentity) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        return (DependentIdentityUse) execute(new AnchorQueryTask(this, dependentIdentity, 0));
    }

    public final DependentIdentityBytes findAnchorByKey(byte[] anchorKey) {
        Y5.k_2.f(anchorKey, "anchorKey");
        return (DependentIdentityBytes) execute(new AnchorQueryTask(this, anchorKey, 1));
    }

    public final AnchorTeardownTarget findAnchorRecord(byte[] dependentIdentity) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        return (AnchorTeardownTarget) execute(new AnchorQueryTask(this, dependentIdentity, 2));
    }

    /**
     * listAll and listAllLinks share AnchorListQuery with selectors 0 and 1 and return a raw List.
     */
    public final List listAll() {
        return (List) execute(new AnchorListQuery(this, 0));
    }

    public final List listAllLinks() {
        return (List) execute(new AnchorListQuery(this, 1));
    }

    /**
     * Returns the row only when it exists and wrap, encConnectionState and encAnchorHistory are
     * all non-null; one null field is reported the same as a missing row. The catch also receives
     * that MissingItemException and passes it on through sneakyThrow, just as it does DAO errors.
     */
    public final RemoteAnchorManagerEntity loadRemoteManager(DependentIdentityBytes dependentIdentityBytes) {
        try {
            RemoteAnchorManagerEntity remoteAnchorManager = this.database.getMyInvitationDao().getRemoteAnchorManager(dependentIdentityBytes.bytes);
            if (remoteAnchorManager != null && remoteAnchorManager.wrap != null && remoteAnchorManager.encConnectionState != null && remoteAnchorManager.encAnchorHistory != null) {
                return remoteAnchorManager;
            }
            throw new MissingItemException("missing: ".concat("remote_anchor_manager"), 0);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final AnchorHistoryRecord loadAnchorState(DependentIdentityBytes subjectIdentity) {
        return (AnchorHistoryRecord) execute(new RemoteAnchorManagerReadTask(this, subjectIdentity, 0));
    }

    /**
     * Shares RemoteAnchorManagerReadTask with loadAnchorState (selector 0) but uses selector 1 and
     * discards the result.
     */
    public final void removeAnchor(DependentIdentityBytes subjectIdentity) {
        execute(new RemoteAnchorManagerReadTask(this, subjectIdentity, 1));
    }

    /**
     * saveEntry, convertAll, loadSessionRecord and saveSession all use SyncOperation with
     * selectors 17, 16, 19 and 18. Only convertAll passes the repository last.
     */
    public final void saveEntry(ConnectionRecord connectionRecord) {
        execute(new SyncOperation(this, 17, connectionRecord));
    }

    /**
     * storeWrap also builds an IdentityRelationTask, but with id, int and bytes. Here the argument
     * types and order differ, and Java picks the constructor from them.
     */
    public final void updatePronouns(DependentIdentityBytes subjectIdentity, AgentAddresses pronouns, int staticRowId) {
        Y5.k_2.f(pronouns, "pronouns");
        execute(new IdentityRelationTask(this, subjectIdentity, pronouns, staticRowId));
    }

    /**
     * Both methods use SwitchTask, with selector 8 here and 7 for listEntries.
     */
    public final GenerationStamp loadRecordByWrap(OpaqueId projTable, byte[] wrap) {
        return (GenerationStamp) execute(new SwitchTask(this, projTable, wrap, 8));
    }

    public final List listEntries(byte[] filter, AnchorSide queryValue) {
        return (List) execute(new SwitchTask(this, filter, queryValue, 7));
    }

    public final List convertAll(ArrayList records) {
        return (List) execute(new SyncOperation(records, 16, this));
    }

    public final GenerationStamp loadSessionRecord(DeviceBlockCommit deviceRecord) {
        return (GenerationStamp) execute(new SyncOperation(this, 19, deviceRecord));
    }

    /**
     * Looks up by logicalId.bytes and throws MissingItemException("relationship") when absent.
     * That exception and DAO errors leave through sneakyThrow unchanged, so callers need no throws
     * clause.
     */
    public final RelationshipEntity getRelationship(OpaqueId logicalId) {
        try {
            RelationshipEntity relationshipByLogicalId = this.database.getMyInvitationDao().getRelationshipByLogicalId(logicalId.bytes);
            if (relationshipByLogicalId != null) {
                return relationshipByLogicalId;
            }
            throw new MissingItemException("relationship");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Unlike its neighbours it has no catch and declares MissingItemException, so callers must
     * handle or declare it.
     */
    public final AnchorSessionEntity getAnchorSession(OpaqueId logicalId) throws MissingItemException {
        AnchorSessionEntity anchorSessionById = this.database.getMyInvitationDao().getAnchorSessionById(logicalId.bytes);
        if (anchorSessionById != null) {
            return anchorSessionById;
        }
        throw new MissingItemException("anchor_session");
    }

    /**
     * Finds the anchor session row id from the relationship's rowid plus compositeKey.bytes. A
     * null result becomes MissingItemException, so no default id is ever returned.
     */
    public final long loadSessionId(RelationshipEntity record, OpaqueId compositeKey) {
        try {
            Long anchorSessionRowid = this.database.getMyInvitationDao().getAnchorSessionRowid(record.rowid, compositeKey.bytes);
            if (anchorSessionRowid != null) {
                return anchorSessionRowid.longValue();
            }
            throw new MissingItemException("missing: ".concat("anchor_session"), 0);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void saveSession(RequestBuilder session) {
        execute(new SyncOperation(this, 18, session));
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
