/*
 * Runs one of four storage or connectivity jobs when invoked, chosen by kind, with owner and arg
 * cast to the types that kind needs and enabled acting as a per-kind flag. Kind 0 unregisters a
 * network callback, and kind 1 reads or creates a per-key block assistance record. Kind 2
 * validates and inserts an encrypted entry, and every other kind writes a flag on a transcript
 * row. Kind 2 and the flag update call assertNotMainThread before touching the database. Any
 * throwable, checked or not, leaves invoke unwrapped.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import core.UnitValue;

import app.connectivity.ConnectivityNetworkCallback;

import app.model.OpaqueId;

import app.identity.BlockAssistanceState;
import app.identity.EntryRequest;
import app.identity.MissingFieldException;
import app.identity.RecordWrap;
import app.identity.ValidationException;

import app.storage.BlockStateStore;
import app.storage.EntryEntity;
import app.storage.LocalBlockAssistanceEntity;
import app.storage.LocalBlockDao;
import app.storage.PageEntity;
import app.storage.RecordStore;
import app.storage.RelationshipDao;
import app.storage.TranscriptEntity;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import app.room.StatementPool;

import app.sqlite.SqliteStatement;

import android.net.ConnectivityManager;

/**
 * Both constructors only store values; nothing runs until invoke is called.
 */
public final class NetworkTask implements X5.a_2 {
    /**
     * Kind 0 uses it to decide whether to unregister at all. Kind 1 stores it as the choice when
     * no record exists. Kind 2 uses it to pick between the activity update and the display date.
     * Other kinds bind it as 1 or 0.
     */
    public final boolean enabled;
    /**
     * Cast per kind: a ConnectivityManager for 0, a BlockStateStore for 1, a RecordStore
     * otherwise. arg is the callback, the key string, the EntryRequest or the transcript OpaqueId
     * in the same order.
     */
    public final Object owner;
    public final Object arg;
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the transcript flag update.
     */
    public final int kind;

    public NetworkTask(int kind, Object owner, Object arg, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.enabled = enabled;
    }

    /**
     * Shorthand for the kind 0 job, fixing owner and arg to the manager and callback.
     */
    public NetworkTask(boolean enabled, ConnectivityManager cm, ConnectivityNetworkCallback cb) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = cm;
        this.arg = cb;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points give the same result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            BlockAssistanceState result;
            switch (kind) {
                case 0:
                    // When enabled is false the callback stays registered and only the unit value
                    // is returned.
                    if (enabled) {
                        ((ConnectivityManager) this.owner).unregisterNetworkCallback((ConnectivityNetworkCallback) arg);
                    }
                    return UnitValue.INSTANCE;
                case 1: {
                    BlockStateStore store = (BlockStateStore) owner;
                    LocalBlockDao dao = store.dao;
                    String key = (String) arg;
                    // An existing row wins: its stored choice and revision are returned unchanged
                    // and enabled is ignored.
                    LocalBlockAssistanceEntity existing = dao.getAssistance(key);
                    if (existing != null) {
                        int status = existing.choice;
                        long deviceEpoch = existing.revision;
                        result = new BlockAssistanceState(deviceEpoch, status);
                    } else {
                        // Example: enabled true with no row for the key saves choice 1 at revision
                        // 0 and calls bumpDeviceEpoch. It then returns a state with epoch 0 and
                        // status 1.
                        int newStatus = enabled ? 1 : 0;
                        LocalBlockAssistanceEntity entity = new LocalBlockAssistanceEntity(newStatus, 0L, key);
                        dao.saveAssistance(entity);
                        store.bumpDeviceEpoch();
                        result = new BlockAssistanceState(0L, newStatus);
                    }
                    return result;
                }
                case 2: {
                    EntryRequest request = (EntryRequest) this.arg;
                    OpaqueId opaqueId = request.transcriptId;
                    RecordStore recordStore = (RecordStore) owner;
                    // ownerRowid from this transcript anchors both the page check below and the
                    // transcript update after the insert.
                    TranscriptEntity transcript = recordStore.requireTranscript(opaqueId);
                    RelationshipDao relationshipDao = recordStore.dao;
                    long ownerRowid = transcript.rowid;

                    // The page, if given, must belong to the same transcript.
                    OpaqueId page = request.pageId;
                    PageEntity pageEntity;
                    if (page != null) {
                        pageEntity = relationshipDao.getPageByLogicalId(page.value);
                        // A page that exists but points at another transcript is treated the same
                        // as an unknown page.
                        if (pageEntity == null || pageEntity.transcriptId != ownerRowid) {
                            pageEntity = null;
                        }
                        if (pageEntity == null) {
                            throw new MissingFieldException("missing: " + "page", 0);
                        }
                    } else {
                        pageEntity = null;
                    }

                    byte[] transcriptOpaqueId = request.transcriptOpaqueId;
                    Long transcriptRowid = null;
                    // This transcript reference is optional. When present, its rowid takes
                    // priority in resolvedTranscriptId, and an unknown id fails before any write.
                    if (transcriptOpaqueId != null) {
                        TranscriptEntity t = relationshipDao.getTranscriptByLogicalId(transcriptOpaqueId);
                        if (t == null) {
                            throw new MissingFieldException("missing: " + "transcript", 0);
                        }
                        transcriptRowid = t.rowid;
                    }

                    OpaqueId entryId = request.entryId;
                    // A duplicate logical id is rejected before any row is built.
                    if (relationshipDao.getEntryByLogicalId(entryId.value) != null) {
                        throw new ValidationException("already exists: " + "entry");
                    }

                    RecordWrap write = request.recordWrap;
                    byte[] wrap = write.wrap;
                    Long epoch = write.epoch;
                    byte[] parent = write.parent;

                    Long pageRowid = pageEntity != null ? Long.valueOf(pageEntity.rowid) : null;

                    // The fallback order is the explicit transcript's rowid, then the page's
                    // transcript; with neither, the request fails here. Example: a request naming
                    // only a page resolves to that page's transcriptId, which the page check above
                    // keeps equal to ownerRowid.
                    Long resolvedTranscriptId = transcriptRowid != null ? transcriptRowid : (pageEntity != null ? pageEntity.transcriptId : null);
                    if (resolvedTranscriptId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    byte[] entryOpaqueId = entryId.value;
                    byte[] encEntry = request.encEntry;
                    byte[] encLocal = request.encLocal;
                    byte[] encAtch = request.encAtch;
                    byte[] encAttachReceipt = request.encAttachReceipt;
                    byte[] encMemoTrans = request.encMemoTrans;
                    int entryType = request.entryType;
                    long entryOffset = request.entryOffset;
                    boolean entryAll = request.entryAll;
                    Long deleteTimerDays = request.deleteTimerDays;
                    byte[] hmGroupId = request.hmGroupId;
                    byte[] hmProvenanceId = request.hmProvenanceId;
                    byte[] edit = request.edit;

                    EntryEntity entry = new EntryEntity(entryOpaqueId, entryType, entryOffset, entryAll,
                            deleteTimerDays, hmGroupId, hmProvenanceId, edit, wrap, parent, epoch, encEntry,
                            encLocal, encAtch, encAttachReceipt, encMemoTrans, transcriptRowid,
                            pageRowid, resolvedTranscriptId);

                    // The insert runs in its own transaction. endTransaction in finally rolls it
                    // back unless setTransactionSuccessful was reached, so a failed insert leaves
                    // no row.
                    RelationshipDatabase_Impl database = relationshipDao.database;
                    database.assertNotMainThread();
                    database.beginTransaction();
                    try {
                        relationshipDao.entryInsertAdapter.insert(entry);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    // Only entry types 1, 3 and 4 touch the transcript afterward. That update runs
                    // after the insert transaction has closed, not inside it.
                    if (entryType == 1 || entryType == 3 || entryType == 4) {
                        if (enabled) {
                            relationshipDao.updateTranscriptActivity(ownerRowid, entryOffset);
                        } else {
                            relationshipDao.setTranscriptDisplayDate(ownerRowid, entryOffset);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                default: {
                    RecordStore recordStore = (RecordStore) owner;
                    OpaqueId transcriptId = (OpaqueId) arg;
                    // Its result is discarded; the lookup runs before the statement is acquired or
                    // bound.
                    recordStore.requireTranscript(transcriptId);
                    RelationshipDao relationshipDao = recordStore.dao;
                    RelationshipDatabase_Impl database = relationshipDao.database;
                    database.assertNotMainThread();
                    StatementPool statementPool = relationshipDao.flagStatement;
                    // The pooled statement is bound with the flag as 1 or 0 and the transcript's
                    // logical id. It goes back to the pool in the outer finally even when the
                    // update or the transaction fails.
                    SqliteStatement statement = statementPool.acquire();
                    statement.bindLong(1, enabled ? 1L : 0L);
                    statement.bindBlob(2, transcriptId.value);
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
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes through sneakyThrow, so callers see the original exception
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
