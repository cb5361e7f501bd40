/*
 * Runs one deferred action, chosen by an integer kind, when a() is called, casting the stored
 * target and argument to whatever types that kind expects. Kinds 0 to 14 forward a value to a
 * callback, update scan or battery-prompt state, or call into the native core through a
 * BootController that must first be in ActiveState. Kind 15 builds a profile, and kind 16 and all
 * later kinds read or write the relationship database. Most of those writes are compare-and-swap
 * steps: stored bytes such as watermarks, wraps or declaration entries must equal the expected
 * bytes carried in the argument before anything is written, and a mismatch either returns a
 * CONFLICT result or throws. Any Throwable raised inside a() or the helpers is rethrown unchanged
 * through sneakyThrow.
 */
package app.notifications.ui;

import app.anchor.ui.EligibleAnchor;
import app.anchor.ui.NavCallbacks;
import app.anchor.ui.PrefetchCoroutine;
import app.anchor.ui.SuggestionsViewModel;

import app.bridge2.ActiveState;
import app.bridge2.BootController;
import app.bridge2.BridgeException;
import app.bridge2.BrowserSignInHolder;
import app.bridge2.CoreNotRunning;
import app.bridge2.GermErrorMapper;
import app.bridge2.NetworkWaitLambda;
import app.bridge2.ServiceError;

import app.transcript.Snapshot;

import app.wire.WireCodec3;

import app.keepalive.ConnectionStatusViewModel;
import app.keepalive.KeepaliveController;
import app.keepalive.KeepaliveEntryPoint;
import app.keepalive.KeepaliveIntervals;

import app.data.PendingLinkRow;
import app.data.RemoteAnchorProfile;

import app.startup.AppComponent2;

import app.identity.IdentityHolder;
import app.identity.AdmissionResult;
import app.identity.AdmitDidInput;
import app.identity.AgentPresence;
import app.identity.WatermarkConflictException;
import didstore.FullWrite;
import app.identity.ConversationRow;
import app.identity.BlockSyncState;
import app.identity.SealedPayload;
import app.identity.DeviceBlockCommit;
import app.identity.DepartureState;
import app.identity.DeclarationCas;
import app.identity.DidAlreadyExistsException;
import app.identity.CardPayload;
import app.wire.EncryptedEntry;
import app.identity.EntryRequest;
import app.identity.GenerationStamp;
import didstore.NoWrite;
import app.identity.MergeOutcome;
import app.identity.MissingFieldException;
import app.identity.MissingItemException;
import app.identity.OwnWriteSwap;
import app.identity.OwnedSession;
import app.identity.OwnerAbsent;
import app.identity.OwnerNone;
import app.identity.PairEvidenceAdmission;
import app.identity.PendingAnchorDelete;
import app.identity.ProtocolBytesB;
import app.identity.RecordWrap;
import app.identity.ReleaseSummaryMark;
import app.identity.DependentIdentityBytes;
import app.identity.RemoveDeclarationCas;
import app.identity.EncryptedPayload;
import app.identity.ReplaceWrap;
import app.identity.EncryptedRecord;
import app.identity.SemanticVersion;
import app.identity.SessionState;
import app.identity.SignedRecord;
import app.identity.SimpleFailureException;
import app.identity.SummaryStateKey;
import app.identity.SummaryStateSwap;
import app.identity.SwapOutcome;
import app.identity.SwapResult;

import app.model.AlertSetting;
import app.model.AppView;
import app.model.ChatTab;
import app.model.OpaqueId;
import app.model.LoadableAnchor;

import app.permission.SystemPermissionsManager;

import app.records.ConnectionRecord;
import app.records.AnchorRecord;

import app.scan.PermissionDeniedState;
import app.scan.PermissionRequired;
import app.scan.ScanReady;
import qrscan.ScanViewModel;
import app.scan.ScanningState;

import app.ui.input.TaggedHandler;

import app.storage.AnchorOwnerStateRow;
import app.storage.AnchorRemoteAgentOwnerEntity;
import app.storage.AnchorRepository;
import app.storage.AnchorSessionEntity;
import app.storage.AtprotoDeclarationEntity;
import app.storage.AtprotoDidEntity;
import app.storage.AtprotoOwnWriteEntity;
import app.storage.AtprotoStore;
import app.storage.AtprotoSummaryMarkEntity;
import app.storage.AtprotoSummaryStateEntity;
import app.storage.CardSessionGraphEntity;
import app.storage.CardWatermark;
import app.storage.DatabaseTask;
import app.storage.DelegatingAdapter;
import app.storage.EntryEntity;
import app.storage.PageEntity;
import app.storage.PendingAnchorDeleteEntity;
import app.storage.RecordStore;
import app.storage.RelationshipDao;
import app.storage.RelationshipEntity;
import app.storage.RelationshipRepository;
import app.storage.RemoteAnchorKeyEntity;
import app.storage.RemoteAnchorManagerEntity;
import app.storage.TranscriptEntity;

import app.navigation.RootTab;

import app.network.NetworkTask;

import app.metadata.MetadataHolder;

import app.dispatch.RequestBuilder;

import app.visibility.Visibility;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.PowerManager;
import android.util.Log;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import m6.k0_2;

import network.germ.coreapplogic.GermReadModel;

import r2.w;

/**
 * Deferred operation selected by {@code kind}; most kinds apply one change to the relationship database.
 */
public final class SyncOperation implements X5.a_2 {
    /**
     * Selects the branch taken in a(). Kinds 20, 27 and 28 delegate to the private helpers, and
     * any value outside 0 to 28, negative ones included, falls to the summary-state swap in the
     * default branch.
     */
    public final int kind;
    /**
     * Second operand whose runtime type depends on kind. a() casts it without checking, so pairing
     * a kind with the wrong argument type ends in a ClassCastException when the operation runs,
     * not when it is built.
     */
    public final Object argument;
    /**
     * The object acted on for most kinds, though roles differ by kind: kind 9 keeps the
     * BootController in argument and the action here, while kind 10 keeps the BootController here
     * and the request bytes in argument.
     */
    public final Object target;

    /**
     * Builds the kind-9 operation, which checks that the controller is active and then calls the
     * action's i with the controller's nativeHandle, returning whatever that call returns.
     */
    public SyncOperation(BootController controller, X5.c_2 action) {
        kind = 9;
        argument = controller;
        target = action;
    }

    /**
     * General constructor. Its parameter order is target, kind, argument, which differs from the
     * field order, so callers must not swap the two Object parameters.
     */
    public SyncOperation(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 20: applies a SignedRecord card update and returns a GenerationStamp with the new epoch
     * and watermark. The stored watermark generation and applied commit sequence must equal the
     * update's encKey and epoch, and the session graph's wrap must equal encCommit. When a
     * replacement snapshot is present, its relationship, transcript and every entry change are
     * verified before transcript init, the wrap swap and the new-entry step run. The card
     * projection, watermark and optional graph version are written only after all of this
     * succeeds.
     */
    private final Object applyCardUpdate() {
        try {
            RelationshipRepository repository = (RelationshipRepository) target;
            SignedRecord update = (SignedRecord) argument;
            OpaqueId cardId = update.ownerId;
            RelationshipDao dao = repository.dao;
            CardWatermark currentWatermark = dao.getCardWatermark(cardId.value);
            // A card with no watermark row cannot be updated at all; this is reported as a missing
            // field rather than as a watermark conflict.
            if (currentWatermark == null) {
                throw new MissingFieldException("missing: ".concat("card_projection_watermark"), 0);
            }
            byte[] expectedWatermark = update.encKey;
            // Both halves of the watermark must match. For example, a stored sequence of 7 against
            // an update epoch of 6 throws a conflict even when the generation bytes are identical.
            if (!Arrays.equals(currentWatermark.generation, expectedWatermark) || currentWatermark.appliedCommitSeq != update.epoch) {
                throw new WatermarkConflictException("expected watermark mismatch");
            }
            byte[] cardKey = cardId.value;
            // The graph row links the card to its relationship and carries the wrap checked next.
            // Its relationshipLogicalId is also bound into the version update near the end, even
            // when no replacement is given.
            CardSessionGraphEntity graph = dao.getCardSessionGraph(cardKey);
            if (graph == null) {
                throw new MissingFieldException("missing: ".concat("card_session_graph"), 0);
            }
            byte[] graphWrap = graph.wrap;
            // A null stored wrap counts as a mismatch, so a graph row that has no wrap can never
            // accept an update.
            if (graphWrap == null || !Arrays.equals(graphWrap, update.encCommit)) {
                throw new WatermarkConflictException("expectedGraphWrap mismatch on card_session_graph");
            }
            r2.s_2 db = dao.db;
            byte[] relationshipId = graph.relationshipLogicalId;
            Snapshot replacement = update.time;
            // With no replacement snapshot, the checks stop here and only the projection,
            // watermark and optional version are written.
            if (replacement != null) {
                // The replacement must target the same relationship that the graph row points to.
                if (!Arrays.equals(relationshipId, replacement.snapshotId.value)) {
                    RelationshipRepository.fail("graph relationship");
                    throw null;
                }
                RelationshipEntity relationship = dao.getRelationship(relationshipId);
                if (relationship == null) {
                    RelationshipRepository.fail("relationship gone");
                    throw null;
                }
                // The replacement's first flag holds the blocked state it expects. If the
                // relationship was blocked or unblocked since the update was built, the update
                // fails.
                if (relationship.blocked != replacement.first) {
                    RelationshipRepository.fail("relationship blocked");
                    throw null;
                }
                OpaqueId transcriptId = replacement.transcriptId;
                TranscriptEntity transcript = dao.getTranscript(transcriptId.value);
                if (transcript == null) {
                    RelationshipRepository.fail("transcript gone");
                    throw null;
                }
                // Quarantined transcripts are refused outright. The same flag is passed to the
                // visibility check below.
                boolean quarantined = transcript.heQuarantined;
                if (quarantined) {
                    RelationshipRepository.fail("transcript quarantined");
                    throw null;
                }
                RecordStore records = repository.helper;
                // The stored transcript row is encoded and compared with the row bytes carried in
                // the replacement. A transcript that changed after the replacement was built fails
                // here.
                if (!Arrays.equals(WireCodec3.encodeRowRecord(records.transcriptSnapshot(transcriptId)), replacement.update)) {
                    RelationshipRepository.fail("transcript row");
                    throw null;
                }
                // When present, init pairs transcript init data (primary) with a ReplaceWrap swap
                // (secondary). When absent, the transcript must already be visible under its
                // current wrap, wrap parent and epoch.
                TaggedHandler slot = replacement.init;
                if (slot == null) {
                    Long wrapEpoch = transcript.wrapEpoch;
                    if (!Visibility.isVisible(quarantined, transcript.wrap, transcript.wrapParent, wrapEpoch)) {
                        RelationshipRepository.fail("transcript not visible");
                        throw null;
                    }
                }
                // A supplied init is accepted only when its ReplaceWrap is for slot 2; any other
                // slot fails.
                if (slot != null && ((ReplaceWrap) slot.secondary).slot != 2) {
                    RelationshipRepository.fail("replacement slot");
                    throw null;
                }
                ArrayList entries = replacement.entries;
                // Check every entry change before anything is written.
                for (CardPayload change : (ArrayList<CardPayload>) entries) {
                    // A new entry (IdentityHolder) must not exist yet, so replaying an update that
                    // was already applied fails here rather than reaching the insert step.
                    if (change instanceof IdentityHolder) {
                        if (dao.getEntry(((IdentityHolder) change).state.entryId.value) != null) {
                            RelationshipRepository.fail("entry exists");
                            throw null;
                        }
                        continue;
                    }
                    // A change is either a new entry or a retained EncryptedRecord; any other
                    // CardPayload type throws D4.l_2.
                    if (!(change instanceof EncryptedRecord)) {
                        throw new D4.l_2();
                    }
                    EncryptedRecord retained = (EncryptedRecord) change;
                    EntryEntity entry = dao.getEntry(retained.sessionKey.value);
                    if (entry == null) {
                        RelationshipRepository.fail("retained entry gone");
                        throw null;
                    }
                    // The retained entry is re-encoded from its stored row and compared byte for
                    // byte with sealedData, so any edit to that entry after the update was built
                    // fails the whole update.
                    EncryptedEntry record = records.toEntryRecord(records.requireEntry(retained.sessionKey));
                    DelegatingAdapter writer = new DelegatingAdapter(15);
                    WireCodec3.writeEntryRecord(writer, record);
                    if (!Arrays.equals(writer.toByteArray(), retained.sealedData)) {
                        RelationshipRepository.fail("retained entry");
                        throw null;
                    }
                    // A retained entry passes only when its transcript exists and is visible, and
                    // it belongs to exactly one of a card or a page. A page owner must also still
                    // exist and be visible. Entries with both a card and a page, or with neither,
                    // fall through to the owner failure below.
                    TranscriptEntity owner = dao.getTranscriptByRowid(entry.transcriptId);
                    if (owner != null && Visibility.isVisible(owner.heQuarantined, owner.wrap, owner.wrapParent, owner.wrapEpoch)) {
                        Long cardRowid = entry.cardId;
                        Long pageRowid = entry.pageId;
                        if (pageRowid != null) {
                            long pageRowidValue = pageRowid;
                            if (cardRowid == null) {
                                // The page is read directly by rowid. Every column is mapped into
                                // a PageEntity, although only the quarantine flag, wrap, wrap
                                // parent and wrap epoch are used afterwards.
                                w pageQuery = w.g(1, "SELECT * FROM page WHERE rowid = ?");
                                pageQuery.v(pageRowidValue, 1);
                                db.b();
                                Cursor cursor = M6.l_2.I(db, pageQuery, false);
                                PageEntity page;
                                try {
                                    int rowidIndex = M6.d_2.A(cursor, "rowid");
                                    int logicalIdIndex = M6.d_2.A(cursor, "logical_id");
                                    int ordIndex = M6.d_2.A(cursor, "ord");
                                    int wrapIndex = M6.d_2.A(cursor, "wrap");
                                    int wrapParentIndex = M6.d_2.A(cursor, "wrap_parent");
                                    int wrapEpochIndex = M6.d_2.A(cursor, "wrap_epoch");
                                    int quarantinedIndex = M6.d_2.A(cursor, "he_quarantined");
                                    int encPageBoundIndex = M6.d_2.A(cursor, "enc_page_bound");
                                    int transcriptIdIndex = M6.d_2.A(cursor, "transcript_id");
                                    // An empty cursor means the page row is gone; page stays null
                                    // and the entry fails as an owner mismatch.
                                    if (cursor.moveToFirst()) {
                                        long rowid = cursor.getLong(rowidIndex);
                                        byte[] logicalId = cursor.getBlob(logicalIdIndex);
                                        int ord = cursor.getInt(ordIndex);
                                        byte[] wrap = cursor.isNull(wrapIndex) ? null : cursor.getBlob(wrapIndex);
                                        byte[] wrapParent = cursor.isNull(wrapParentIndex) ? null : cursor.getBlob(wrapParentIndex);
                                        Long wrapEpoch = cursor.isNull(wrapEpochIndex) ? null : Long.valueOf(cursor.getLong(wrapEpochIndex));
                                        boolean pageQuarantined = cursor.getInt(quarantinedIndex) != 0;
                                        byte[] encPageBound = cursor.isNull(encPageBoundIndex) ? null : cursor.getBlob(encPageBoundIndex);
                                        long pageTranscriptId = cursor.getLong(transcriptIdIndex);
                                        page = new PageEntity(rowid, logicalId, ord, wrap, wrapParent, wrapEpoch, pageQuarantined, encPageBound, pageTranscriptId);
                                    } else {
                                        page = null;
                                    }
                                } finally {
                                    // The cursor is closed and pageQuery.i is called even when
                                    // reading a column throws.
                                    cursor.close();
                                    pageQuery.i();
                                }
                                if (page != null) {
                                    byte[] pageWrapParent = page.wrapParent;
                                    Long pageWrapEpoch = page.wrapEpoch;
                                    if (Visibility.isVisible(page.heQuarantined, page.wrap, pageWrapParent, pageWrapEpoch)) {
                                        continue;
                                    }
                                }
                            }
                        } else if (cardRowid != null) {
                            continue;
                        }
                    }
                    RelationshipRepository.fail("retained entry owner");
                    throw null;
                }
                // All checks above have passed. Transcript init run through
                // records.runInTransaction with DatabaseTask kind 14 must report APPLIED, and the
                // wrap swap with kind 9 must report SWAPPED, or the update fails.
                if (slot != null) {
                    MetadataHolder init = (MetadataHolder) slot.primary;
                    if ((MergeOutcome) records.runInTransaction(new DatabaseTask(records, 14, init)) != MergeOutcome.APPLIED) {
                        RelationshipRepository.fail("transcript init");
                        throw null;
                    }
                    ReplaceWrap wrapSwap = (ReplaceWrap) slot.secondary;
                    if (((SwapResult) records.runInTransaction(new DatabaseTask(records, 9, wrapSwap))).outcome != SwapOutcome.SWAPPED) {
                        RelationshipRepository.fail("collection wraps");
                        throw null;
                    }
                }
                // Only IdentityHolder changes are passed on, each through NetworkTask kind 2.
                // Retained entries needed only the verification done above.
                for (CardPayload change : (ArrayList<CardPayload>) entries) {
                    if (change instanceof IdentityHolder) {
                        EntryRequest request = ((IdentityHolder) change).state;
                        records.runInTransaction(new NetworkTask(2, records, request, true));
                    }
                }
            }
            // repository.gate is invoked before the projection and watermark writes, whether or
            // not a replacement was applied.
            repository.gate.invoke();
            dao.updateCardProjection(cardKey, update.encMeta);
            byte[] newWatermark = update.signature;
            long epoch = update.version;
            // The epoch and watermark written here are the same values returned in the
            // GenerationStamp below.
            dao.updateCardWatermark(epoch, cardKey, newWatermark);
            SemanticVersion version = update.header;
            // The graph version is rewritten only when the update carries a header. Major, minor
            // and patch bind to parameters 1 to 3, and the relationship id binds to parameter 4.
            if (version != null) {
                db.b();
                r2.y_2 versionStatement = dao.updateGraphVersionStatement;
                w2.i_2 statement = versionStatement.a();
                statement.v(version.major, 1);
                statement.v(version.minor, 2);
                statement.v(version.patch, 3);
                statement.E(4, relationshipId);
                // The nested finally blocks make db.l run after db.c even if execution throws. The
                // outer finally passes the statement to versionStatement.c on every path.
                try {
                    db.c();
                    try {
                        statement.e();
                        db.r();
                    } finally {
                        db.l();
                    }
                } finally {
                    versionStatement.c(statement);
                }
            }
            return new GenerationStamp(epoch, true, newWatermark);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Kind 27: admits a new declaration entry for a DID. It returns NOT_ADMITTED when the mark
     * owner (or, without one, the DID) is inactive, or when a marked DID that is not stored yet
     * comes with no dependent identity. It returns CONFLICT when the stored declaration or
     * own-write entry differs from the expected bytes, and APPLIED after the writes. It throws
     * DidAlreadyExistsException when the dependent identity key already belongs to a stored DID
     * row.
     */
    private final Object applyDidAdmission() throws DidAlreadyExistsException {
        DeclarationCas admission = (DeclarationCas) target;
        String did = admission.did;
        AdmissionResult result = AdmissionResult.NOT_ADMITTED;
        AtprotoStore store = (AtprotoStore) argument;
        String owner = admission.markOwner;
        // With a mark owner, that owner's activity decides admission; without one, the DID itself
        // must be active.
        if (owner != null ? store.isOwnerActive(owner) : store.isActive(did)) {
            AtprotoDeclarationEntity declaration = store.database.dao().getDeclaration(did);
            byte[] noValue = null;
            // A missing declaration row is compared as null against expectedEntry.
            boolean matches = AtprotoStore.bytesEqual(declaration != null ? declaration.entry : null, admission.expectedEntry);
            AdmissionResult conflict = AdmissionResult.CONFLICT;
            if (matches) {
                OwnWriteSwap ownWrite = admission.ownWrite;
                // The own-write swap is dropped when no active owner claims the DID, and admission
                // then ignores the own-write row entirely.
                if (ownWrite == null || !store.isDidClaimedByActiveOwner(did)) {
                    ownWrite = null;
                }
                RelationshipDatabase database = store.database;
                AtprotoOwnWriteEntity currentWrite;
                if (ownWrite != null) {
                    currentWrite = database.dao().getOwnWrite(did);
                } else {
                    currentWrite = null;
                }
                // Both guards must hold. If either fails, control falls out of the block and the
                // method returns CONFLICT.
                if (ownWrite == null || AtprotoStore.bytesEqual(currentWrite != null ? currentWrite.entry : noValue, ownWrite.expectedEntry)) {
                    // The DID row is created only for a marked owner whose DID is not stored yet.
                    // The identity key must be present and unused by any other DID row.
                    if (owner != null && database.dao().countDids(did) == 0) {
                        byte[] identityKey = admission.dependentIdentity;
                        if (identityKey == null) {
                            return result;
                        }
                        if (database.dao().getDidByKey(identityKey) != null) {
                            throw new DidAlreadyExistsException();
                        }
                        database.dao().insertDid(new AtprotoDidEntity(did, identityKey));
                    }
                    byte[] newDeclaration = admission.entry;
                    // Whether to insert or update depends on the declaration read before the
                    // guards, so the write matches the row that was compared.
                    if (declaration == null) {
                        database.dao().insertDeclaration(new AtprotoDeclarationEntity(did, newDeclaration));
                    } else {
                        database.dao().updateDeclaration(did, newDeclaration);
                    }
                    // When dropMarks is set, clearSummaryStatement runs with the DID as its only
                    // bound parameter, inside the same db.c and db.l pairing used elsewhere.
                    if (admission.dropMarks) {
                        RelationshipDao dao = database.dao();
                        r2.s_2 db = dao.db;
                        db.b();
                        r2.y_2 clearStatement = dao.clearSummaryStatement;
                        w2.i_2 statement = clearStatement.a();
                        statement.k(1, did);
                        try {
                            db.c();
                            try {
                                statement.e();
                                db.r();
                            } finally {
                                db.l();
                            }
                        } finally {
                            clearStatement.c(statement);
                        }
                    }
                    // The summary mark that links owner and DID is added only when none exists, so
                    // repeated admissions do not duplicate it.
                    if (owner != null && database.dao().countMarks(owner, did) == 0) {
                        RelationshipDao dao = database.dao();
                        AtprotoSummaryMarkEntity mark = new AtprotoSummaryMarkEntity(owner, did);
                        r2.s_2 db = dao.db;
                        db.b();
                        db.c();
                        try {
                            dao.summaryMarkInserter.e(mark);
                            db.r();
                        } finally {
                            db.l();
                        }
                    }
                    // currentWrite, read before any writes, is handed to upsertOwnerState along
                    // with the new own-write entry.
                    if (ownWrite != null) {
                        store.upsertOwnerState(did, currentWrite, ownWrite.entry);
                    }
                    return AdmissionResult.APPLIED;
                }
            }
            // Reached when the declaration guard or own-write guard fails while the owner or DID
            // is active.
            result = conflict;
        }
        return result;
    }

    /**
     * Kind 28: deletes a DID's declaration only when the DID is active and the stored entry equals
     * expectedEntry. The delete binds both the DID and the entry that was read, and APPLIED is
     * returned only when the statement reports more than zero rows. A missing row or a mismatch
     * gives CONFLICT, and an inactive DID gives NOT_ADMITTED.
     */
    private final Object removeDeclaration() {
        RemoveDeclarationCas removal = (RemoveDeclarationCas) argument;
        String did = removal.did;
        AtprotoStore store = (AtprotoStore) target;
        AdmissionResult result;
        if (!store.isActive(did)) {
            result = AdmissionResult.NOT_ADMITTED;
        } else {
            RelationshipDatabase database = store.database;
            AtprotoDeclarationEntity declaration = database.dao().getDeclaration(did);
            boolean matches = AtprotoStore.bytesEqual(declaration != null ? declaration.entry : null, removal.expectedEntry);
            result = AdmissionResult.CONFLICT;
            // Even when a null expectation matches a missing row, the result stays CONFLICT,
            // because there is no row to delete.
            if (matches && declaration != null) {
                RelationshipDao dao = database.dao();
                r2.s_2 db = dao.db;
                db.b();
                r2.y_2 deleteStatement = dao.deleteDeclarationStatement;
                w2.i_2 statement = deleteStatement.a();
                statement.k(1, did);
                statement.E(2, declaration.entry);
                int deleted;
                try {
                    db.c();
                    try {
                        deleted = statement.e();
                        db.r();
                    } finally {
                        db.l();
                    }
                } finally {
                    deleteStatement.c(statement);
                }
                if (deleted > 0) {
                    result = AdmissionResult.APPLIED;
                }
            }
        }
        return result;
    }

    /**
     * Runs the action chosen by kind. Callback and state kinds return unit, query kinds return
     * their result, and guarded database kinds return an outcome enum or GenerationStamp, or throw
     * on a mismatch.
     */
    @Override
    public final Object a() {
        try {
            // Constants shared across branches: the two ownerless SessionState values compared in
            // kinds 16, 19 and 26, a zero used as false in kind 21 and as the empty-count default
            // in kind 26, and unit as the no-value return.
            OwnerNone none = OwnerNone.INSTANCE;
            OwnerAbsent absent = OwnerAbsent.INSTANCE;
            int zero = 0;
            J5.B_2 unit = J5.B_2.a;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                // Kinds 0, 2, 4, 6 and 7 each pass one value, as given or extracted from the
                // argument, to the target's i and return unit.
                case 0:
                    {
                        ((X5.c_2) target).i((AlertSetting) argument);
                        return unit;
                    }
                case 1:
                    ((SystemPermissionsManager) target).launcher = (c.h_2) argument;
                    return unit;
                case 2:
                    {
                        ((X5.c_2) target).i((Long) argument);
                        return unit;
                    }
                case 3:
                    {
                        SuggestionsViewModel viewModel = (SuggestionsViewModel) target;
                        PendingLinkRow link = (PendingLinkRow) argument;
                        // Hands a PrefetchCoroutine for the link, along with a value derived from
                        // the view model, to j6.y_2.w, and returns unit without waiting for any
                        // result.
                        j6.y_2.w(androidx.lifecycle.U_2.i(viewModel), null, null, new PrefetchCoroutine(viewModel, link, null), 3);
                        return unit;
                    }
                case 4:
                    {
                        ((X5.c_2) target).i((X5.a_2) argument);
                        return unit;
                    }
                case 5:
                    {
                        ((NavCallbacks) target).onSelect.i(((EligibleAnchor) argument).anchorId);
                        return unit;
                    }
                case 6:
                    {
                        // Only the loadable anchor's key is forwarded to the callback.
                        String key = ((LoadableAnchor) argument).getKey();
                        ((X5.c_2) target).i(key);
                        return unit;
                    }
                case 7:
                    {
                        // The root tab is mapped to its chat destination before it is forwarded.
                        ChatTab tab = ((RootTab) argument).destination;
                        ((X5.c_2) target).i(tab);
                        return unit;
                    }
                case 8:
                    {
                        // granted becomes 1 only when the camera permission check returns 0.
                        int granted;
                        if (H1.b_2.a((Context) argument, "android.permission.CAMERA") == 0) {
                            granted = 1;
                        } else {
                            granted = 0;
                        }
                        ScanViewModel viewModel = (ScanViewModel) target;
                        kotlinx.coroutines.flow.MutableStateFlow state;
                        Object current;
                        Object next;
                        // Retry until the state flow accepts the new state.
                        do {
                            state = viewModel.uiState;
                            current = state.getValue();
                            // With permission, an ongoing scan stays in ScanningState and any
                            // other state becomes ScanReady. Without permission, a denied state
                            // stays denied and every other state becomes PermissionRequired after
                            // imageBytes is cleared.
                            if (granted != 0 && current instanceof ScanningState) {
                                next = ScanningState.INSTANCE;
                            } else if (granted != 0) {
                                next = ScanReady.INSTANCE;
                            } else if (current instanceof PermissionDeniedState) {
                                next = PermissionDeniedState.INSTANCE;
                            } else {
                                // imageBytes is cleared before compareAndSet is tried, so the
                                // clear takes effect even if that attempt loses the race and the
                                // loop runs again.
                                viewModel.imageBytes = null;
                                next = PermissionRequired.INSTANCE;
                            }
                        } while (!state.compareAndSet(current, next));
                        return unit;
                    }
                case 9:
                    {
                        X5.c_2 action = (X5.c_2) target;
                        BootController controller = (BootController) argument;
                        // The core must be in ActiveState; otherwise CoreNotRunning is thrown
                        // before the action runs.
                        if (!(controller.stateFlow.getValue() instanceof ActiveState)) {
                            throw new CoreNotRunning();
                        }
                        // The controller's nativeHandle is passed to the action as the boot epoch.
                        long bootEpoch = controller.nativeHandle;
                        try {
                            return action.i(bootEpoch);
                        } catch (CancellationException cancellation) {
                            throw cancellation;
                        } catch (Exception failure) {
                            // Other failures are mapped to a BridgeException. A ServiceError is
                            // reported as CoreNotRunning, and any other mapped error is thrown as
                            // it is.
                            BridgeException mapped = GermErrorMapper.toGermError(failure);
                            throw mapped instanceof ServiceError ? new CoreNotRunning() : mapped;
                        }
                    }
                case 10:
                    {
                        // Kind 10 uses the same active-state guard and error mapping as kind 9,
                        // but calls GermReadModel.myAnchors with the request bytes and returns the
                        // byte array it gives back.
                        byte[] request = (byte[]) argument;
                        BootController controller = (BootController) target;
                        if (!(controller.stateFlow.getValue() instanceof ActiveState)) {
                            throw new CoreNotRunning();
                        }
                        try {
                            long bootEpoch = controller.nativeHandle;
                            byte[] anchors = GermReadModel.myAnchors(bootEpoch, request);
                            return anchors;
                        } catch (CancellationException cancellation) {
                            throw cancellation;
                        } catch (Exception failure) {
                            BridgeException mapped = GermErrorMapper.toGermError(failure);
                            throw mapped instanceof ServiceError ? new CoreNotRunning() : mapped;
                        }
                    }
                case 11:
                    {
                        BootController controller = (BootController) target;
                        long bootEpoch = controller.nativeHandle;
                        // Only a zero handle is checked here, with no active-state test. A zero
                        // handle skips sign-in completion and still returns unit.
                        if (bootEpoch != 0L) {
                            controller.completeSignIn(bootEpoch, (BrowserSignInHolder) argument);
                        }
                        return unit;
                    }
                // Kind 12 stores the batteryPromptAsked flag in the SharedPreferences held by the
                // view model's deps, then sets the argument state to false. apply() writes
                // asynchronously, so the flag may not be on disk when this returns.
                case 12:
                    ((SharedPreferences) ((J5.p_2) ((ConnectionStatusViewModel) target).deps.secondary).getValue()).edit()
                            .putBoolean("batteryPromptAsked", true).apply();
                    ((t0.U_2) argument).setValue(Boolean.FALSE);
                    return unit;
                case 13:
                    {
                        // Kind 13 runs the target's a first, then opens the battery optimization
                        // settings screen. On a device without that screen, only a warning is
                        // logged.
                        Context context = (Context) argument;
                        ((X5.a_2) target).a();
                        try {
                            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                        } catch (ActivityNotFoundException notFound) {
                            Log.w("PersistentConnection", "no battery optimization settings on this device", notFound);
                        }
                        return unit;
                    }
                case 14:
                    {
                        // Kind 14 handles a keepalive broadcast. When updateKeepalive(false)
                        // returns true, it takes a partial wake lock for the keepalive timeout
                        // and, if the core is active, starts NetworkWaitLambda in the controller's
                        // scope. result.finish() runs in finally, so the broadcast is completed
                        // even after a logged RuntimeException.
                        Context context = (Context) target;
                        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) argument;
                        try {
                            Y5.k_2.c(context);
                            AppComponent2 component = (AppComponent2) z1.a_2.b(context, KeepaliveEntryPoint.class);
                            if (((KeepaliveController) component.connectionController.get()).updateKeepalive(false)) {
                                PowerManager.WakeLock lock = context.getSystemService(PowerManager.class)
                                        .newWakeLock(1, "messenger:keepalive");
                                long timeout = KeepaliveIntervals.TIMEOUT;
                                long timeoutMillis;
                                // Converts the encoded duration to whole milliseconds.
                                if (((int) timeout & 1) == 1) {
                                    if (!h6.a_2.d(timeout)) {
                                        timeoutMillis = timeout >> 1;
                                    } else {
                                        timeoutMillis = h6.a_2.f(timeout, h6.c_2.MILLISECONDS);
                                    }
                                } else {
                                    int durationMarker = h6.a_2.N;
                                    timeoutMillis = h6.a_2.f(timeout, h6.c_2.MILLISECONDS);
                                }
                                // Acquiring with a timeout lets PowerManager release the lock by
                                // itself after timeoutMillis; nothing in this branch releases it
                                // earlier.
                                lock.acquire(timeoutMillis);
                                BootController controller = (BootController) component.handle.get();
                                // The network wait is started only when the core is active, but
                                // the wake lock has already been taken either way.
                                if (controller.stateFlow.getValue() instanceof ActiveState) {
                                    NetworkWaitLambda networkWait = new NetworkWaitLambda(controller);
                                    j6.y_2.w(controller.scope, null, null, networkWait, 3);
                                }
                            }
                        } catch (RuntimeException failure) {
                            Log.w("PersistentConnection", "keepalive wake failed", failure);
                        } finally {
                            result.finish();
                        }
                        return unit;
                    }
                case 15:
                    {
                        AppView view = AppView.Other;
                        OpaqueId id = (OpaqueId) target;
                        String name = (String) argument;
                        // Builds a RemoteAnchorProfile from the id and name alone. The remaining
                        // fields are fixed to an empty string, nulls, false and AppView.Other.
                        return new RemoteAnchorProfile(id, name, "", null, view, null, false, null);
                    }
                case 16:
                    {
                        // Kind 16 looks up the owning session for each agent key and returns one
                        // AgentPresence per key, in input order. No owner row gives OwnerNone, a
                        // row whose join finds no session id gives OwnerAbsent, and a found
                        // session gives OwnedSession.
                        ArrayList keys = (ArrayList) target;
                        int size = K5.n_2.r0(keys, 10);
                        ArrayList presences = new ArrayList<>(size);
                        for (ProtocolBytesB key : (ArrayList<ProtocolBytesB>) keys) {
                            // The DAO is fetched and one query is run for each key, so n keys cost
                            // n lookups.
                            RelationshipDao dao = ((AnchorRepository) argument).database.dao();
                            byte[] agentKey = key.bytes;
                            w ownerQuery = w.g(1,
                                    "SELECT s.session_id AS session_id FROM anchor_remote_agent_owner o LEFT JOIN anchor_session s ON s.rowid = o.owner_session_rowid WHERE o.agent_key = ?");
                            ownerQuery.E(1, agentKey);
                            r2.s_2 db = dao.db;
                            db.b();
                            Cursor cursor = M6.l_2.I(db, ownerQuery, false);
                            AnchorOwnerStateRow row;
                            try {
                                if (cursor.moveToFirst()) {
                                    // The LEFT JOIN yields a null session_id when
                                    // owner_session_rowid is null or matches no session row, and
                                    // that null maps to OwnerAbsent below.
                                    byte[] sessionId = cursor.isNull(0) ? null : cursor.getBlob(0);
                                    row = new AnchorOwnerStateRow(sessionId);
                                } else {
                                    row = null;
                                }
                            } finally {
                                cursor.close();
                                ownerQuery.i();
                            }
                            SessionState owner;
                            if (row == null) {
                                owner = none;
                            } else {
                                byte[] sessionId = row.sessionId;
                                if (sessionId == null) {
                                    owner = absent;
                                } else {
                                    OpaqueId session = new OpaqueId(sessionId);
                                    owner = new OwnedSession(session);
                                }
                            }
                            presences.add(new AgentPresence(key, owner));
                        }
                        return presences;
                    }
                case 17:
                    {
                        // Kind 17 replaces the remote anchor manager's wrap with third, but only
                        // when the current wrap equals second; a mismatch throws
                        // SimpleFailureException. third binds to parameter 1 and the manager rowid
                        // to parameter 2.
                        ConnectionRecord update = (ConnectionRecord) argument;
                        DependentIdentityBytes anchor = (DependentIdentityBytes) update.first;
                        AnchorRepository repository = (AnchorRepository) target;
                        RemoteAnchorManagerEntity manager = repository.loadRemoteManager(anchor);
                        byte[] expectedWrap = (byte[]) update.second;
                        byte[] wrap = manager.wrap;
                        Y5.k_2.c(wrap);
                        if (!Arrays.equals(wrap, expectedWrap)) {
                            throw new SimpleFailureException("expectedWrap mismatch on remote_anchor_manager");
                        }
                        RelationshipDao dao = repository.database.dao();
                        r2.s_2 db = dao.db;
                        db.b();
                        r2.y_2 updateStatement = dao.updateRemoteAnchorStatement;
                        w2.i_2 statement = updateStatement.a();
                        statement.E(1, (byte[]) update.third);
                        statement.v(manager.rowid, 2);
                        try {
                            db.c();
                            try {
                                statement.e();
                                db.r();
                            } finally {
                                db.l();
                            }
                        } finally {
                            updateStatement.c(statement);
                        }
                        return unit;
                    }
                case 18:
                    {
                        // Kind 18 rotates the manager like kind 17, with left as the expected wrap
                        // and right as the new value. It then inserts key rows built from owner
                        // and extra under the same manager rowid.
                        RequestBuilder rotation = (RequestBuilder) argument;
                        DependentIdentityBytes anchor = (DependentIdentityBytes) rotation.entries;
                        AnchorRepository repository = (AnchorRepository) target;
                        RemoteAnchorManagerEntity manager = repository.loadRemoteManager(anchor);
                        byte[] expectedWrap = (byte[]) rotation.left;
                        byte[] wrap = manager.wrap;
                        Y5.k_2.c(wrap);
                        if (!Arrays.equals(wrap, expectedWrap)) {
                            throw new SimpleFailureException("expectedWrap mismatch on remote_anchor_manager");
                        }
                        RelationshipDatabase database = repository.database;
                        RelationshipDao dao = database.dao();
                        r2.s_2 db = dao.db;
                        db.b();
                        r2.y_2 rotateStatement = dao.rotateRemoteAnchorStatement;
                        w2.i_2 statement = rotateStatement.a();
                        statement.E(1, (byte[]) rotation.right);
                        // The rowid is kept because the key inserts after the rotation are tied to
                        // the same manager row.
                        long managerRowid = manager.rowid;
                        statement.v(managerRowid, 2);
                        try {
                            db.c();
                            try {
                                statement.e();
                                db.r();
                            } finally {
                                db.l();
                            }
                        } finally {
                            rotateStatement.c(statement);
                        }
                        for (byte[] key : (List<byte[]>) K5.k_2.n0(new byte[][]{(byte[]) rotation.owner, (byte[]) rotation.extra})) {
                            database.dao().insertRemoteAnchorKey(new RemoteAnchorKeyEntity(managerRowid, key));
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Kind 19 applies a device block commit to an anchor session. The
                        // session's watermark generation and sequence must equal sessionArchive
                        // and createdAtMillis. Each owner write is then checked and applied, the
                        // session archive and watermark are replaced, transcript entries are
                        // inserted, and repository.gate is invoked before a GenerationStamp with
                        // the new epoch is returned.
                        AnchorRepository repository = (AnchorRepository) target;
                        DeviceBlockCommit instruction = (DeviceBlockCommit) argument;
                        AnchorSessionEntity session = repository.getAnchorSession(instruction.owner);
                        byte[] currentWatermark = session.wmGeneration;
                        // A session with no watermark is reported as missing rather than as a
                        // watermark conflict.
                        if (currentWatermark == null) {
                            String message = "missing: ".concat("anchor_session");
                            throw new MissingItemException(message, 0);
                        }
                        if (Arrays.equals(currentWatermark, instruction.sessionArchive)) {
                            Long currentEpoch = session.wmCommitSeq;
                            // A null stored sequence never matches, so such a session always ends
                            // at the watermark mismatch at the end of the branch.
                            if (currentEpoch != null && currentEpoch.longValue() == instruction.createdAtMillis) {
                                ListIterator<?> changes = instruction.ownerWrites.listIterator(0);
                                RelationshipDatabase database;
                                // database is assigned on every pass, before the exit test, so it
                                // is set after the loop even when there are no owner writes.
                                while (true) {
                                    boolean hasNext = changes.hasNext();
                                    database = repository.database;
                                    if (!hasNext) {
                                        break;
                                    }
                                    BlockSyncState change = (BlockSyncState) changes.next();
                                    // The current owner is derived as in kind 16: no row gives
                                    // OwnerNone, a null session rowid gives OwnerAbsent, and
                                    // otherwise the session id is looked up and wrapped in
                                    // OwnedSession.
                                    AnchorRemoteAgentOwnerEntity ownerRow = database.dao().getAgentOwner(change.owner.bytes);
                                    Object currentOwner;
                                    if (ownerRow == null) {
                                        currentOwner = none;
                                    } else {
                                        Long ownerSessionRowid = ownerRow.ownerSessionRowid;
                                        if (ownerSessionRowid == null) {
                                            currentOwner = absent;
                                        } else {
                                            RelationshipDao dao = database.dao();
                                            long sessionRowid = ownerSessionRowid;
                                            w sessionQuery = w.g(1, "SELECT session_id FROM anchor_session WHERE rowid = ?");
                                            sessionQuery.v(sessionRowid, 1);
                                            r2.s_2 db = dao.db;
                                            db.b();
                                            Cursor cursor = M6.l_2.I(db, sessionQuery, false);
                                            byte[] sessionId;
                                            try {
                                                // A missing session row leaves sessionId null, and
                                                // the null is still wrapped in an OwnedSession.
                                                sessionId = cursor.moveToFirst() ? cursor.getBlob(0) : null;
                                            } finally {
                                                cursor.close();
                                                sessionQuery.i();
                                            }
                                            OpaqueId ownerSession = new OpaqueId(sessionId);
                                            currentOwner = new OwnedSession(ownerSession);
                                        }
                                    }
                                    // Each agent is a compare-and-swap: the derived owner must
                                    // equal primary, the owner the commit expected, while
                                    // secondary is the owner to write.
                                    if (!currentOwner.equals(change.primary)) {
                                        throw new SimpleFailureException("owner mismatch on anchor_remote_agent_owner");
                                    }
                                    SessionState newOwner = change.secondary;
                                    // A move to OwnerNone deletes the owner row by rowid when one
                                    // exists; with no row there is nothing to remove.
                                    if (newOwner.equals(none)) {
                                        if (ownerRow != null) {
                                            RelationshipDao dao = database.dao();
                                            r2.s_2 db = dao.db;
                                            db.b();
                                            r2.y_2 deleteStatement = dao.deleteAgentOwnerStatement;
                                            w2.i_2 statement = deleteStatement.a();
                                            statement.v(ownerRow.rowid, 1);
                                            try {
                                                db.c();
                                                try {
                                                    statement.e();
                                                    db.r();
                                                } finally {
                                                    db.l();
                                                }
                                            } finally {
                                                deleteStatement.c(statement);
                                            }
                                        }
                                        continue;
                                    }
                                    boolean toAbsent = newOwner.equals(absent);
                                    ProtocolBytesB agentKey = change.owner;
                                    // A move to OwnerAbsent upserts the row with this session's
                                    // relationship rowid and a null owner session rowid.
                                    if (toAbsent) {
                                        repository.upsertEpoch(ownerRow, agentKey, session.relationshipRowid, null);
                                        continue;
                                    }
                                    if (!(newOwner instanceof OwnedSession)) {
                                        throw new D4.l_2();
                                    }
                                    // A move to a specific session requires that session to exist,
                                    // and its rowid is then stored as the owner.
                                    AnchorSessionEntity newSession = database.dao().getSessionById(((OwnedSession) newOwner).sessionId.value);
                                    if (newSession == null) {
                                        String message = "missing: ".concat("anchor_session");
                                        throw new MissingItemException(message, 0);
                                    }
                                    Long newSessionRowid = newSession.rowid;
                                    repository.upsertEpoch(ownerRow, agentKey, session.relationshipRowid, newSessionRowid);
                                }
                                // After all owner writes, encSessionArchive is bound into the
                                // session update together with the session rowid.
                                RelationshipDao sessionDao = database.dao();
                                r2.s_2 sessionDb = sessionDao.db;
                                sessionDb.b();
                                r2.y_2 sessionStatement = sessionDao.updateSessionStatement;
                                w2.i_2 boundSessionStatement = sessionStatement.a();
                                boundSessionStatement.E(1, instruction.encSessionArchive);
                                boundSessionStatement.v(session.rowid, 2);
                                try {
                                    sessionDb.c();
                                    try {
                                        boundSessionStatement.e();
                                        sessionDb.r();
                                    } finally {
                                        sessionDb.l();
                                    }
                                } finally {
                                    sessionStatement.c(boundSessionStatement);
                                }
                                RelationshipDao watermarkDao = database.dao();
                                byte[] newWatermark = instruction.anchorArchive;
                                long newEpoch = instruction.epoch;
                                // The session watermark becomes anchorArchive with sequence epoch.
                                // The returned stamp carries the same values.
                                watermarkDao.updateSessionWatermark(session.rowid, newEpoch, newWatermark);
                                ListIterator<?> entries = instruction.transcriptInserts.listIterator(0);
                                while (true) {
                                    if (!entries.hasNext()) {
                                        break;
                                    }
                                    // Each insert needs an existing transcript. Its page is reused
                                    // when it belongs to that transcript, and is otherwise created
                                    // from pageCreate; with no pageCreate, it is reported as
                                    // missing.
                                    ConversationRow entry = (ConversationRow) entries.next();
                                    TranscriptEntity transcript = database.dao().getTranscript(entry.ownerId.value);
                                    if (transcript == null) {
                                        String message = "missing: ".concat("transcript");
                                        throw new MissingItemException(message, 0);
                                    }
                                    RelationshipDao pageDao = database.dao();
                                    OpaqueId pageId = entry.peerId;
                                    PageEntity page = pageDao.getPage(pageId.value);
                                    long transcriptRowid = transcript.rowid;
                                    // A page found under a different transcript is reported as a
                                    // missing page, not reused.
                                    if (page != null && page.transcriptId != transcriptRowid) {
                                        String message = "missing: ".concat("page");
                                        throw new MissingItemException(message, 0);
                                    }
                                    long pageRowid;
                                    if (page != null) {
                                        pageRowid = page.rowid;
                                    } else {
                                        AnchorRecord record = entry.pageCreate;
                                        if (record == null) {
                                            String message = "missing: ".concat("page");
                                            throw new MissingItemException(message, 0);
                                        }
                                        RelationshipDao insertDao = database.dao();
                                        Integer maxOrd = database.dao().getMaxPageOrd(transcriptRowid);
                                        // A new page goes after the highest ord in its transcript.
                                        // For example, a maximum ord of 3 gives 4, and a
                                        // transcript with no pages starts at 1.
                                        int ord = (maxOrd != null ? maxOrd.intValue() : 0) + 1;
                                        RecordWrap pageWrap = (RecordWrap) record.first;
                                        byte[] wrap = pageWrap.wrap;
                                        Long wrapEpoch = pageWrap.epoch;
                                        byte[] wrapParent = pageWrap.parent;
                                        byte[] encPageBound = (byte[]) record.second;
                                        long pageTranscriptRowid = transcript.rowid;
                                        byte[] pageKey = pageId.value;
                                        pageRowid = insertDao.insertPage(new PageEntity(pageKey, ord, wrap, wrapParent, wrapEpoch, encPageBound, pageTranscriptRowid));
                                    }
                                    RelationshipDao entryDao = database.dao();
                                    OpaqueId entryId = entry.entryId;
                                    RecordWrap entryWrap = entry.referencingWrap;
                                    byte[] wrap = entryWrap.wrap;
                                    Long wrapEpoch = entryWrap.epoch;
                                    Long pageRowidValue = pageRowid;
                                    byte[] wrapParent = entryWrap.parent;
                                    byte[] encEntryBound = entry.reference;
                                    long entryTranscriptRowid = transcript.rowid;
                                    byte[] entryKey = entryId.value;
                                    int entryKind = entry.bindingKind;
                                    long timestamp = entry.issuedAt;
                                    boolean outgoing = entry.touched;
                                    Long expiresAt = entry.touchedAt;
                                    byte[] senderKey = entry.draft;
                                    byte[] body = entry.draftStamp;
                                    byte[] nonce = entry.draftChecksum;
                                    byte[] header = entry.protectedSettings;
                                    byte[] attachment = entry.activeSettingsPage;
                                    byte[] reference = entry.staleSettingsPage;
                                    byte[] signature = entry.actualPeerOwnerGeneration;
                                    // The entry row takes its fields from the ConversationRow and
                                    // its wrap, and is tied to the resolved page rowid and the
                                    // transcript rowid.
                                    EntryEntity entity = new EntryEntity(entryKey, entryKind, timestamp, outgoing, expiresAt, senderKey, body, nonce,
                                            wrap, wrapParent, wrapEpoch, encEntryBound, header, attachment, reference, signature, null,
                                            pageRowidValue, entryTranscriptRowid);
                                    r2.s_2 entryDb = entryDao.db;
                                    entryDb.b();
                                    entryDb.c();
                                    long inserted;
                                    try {
                                        inserted = entryDao.entryInserter.g(entity);
                                        entryDb.r();
                                    } finally {
                                        entryDb.l();
                                    }
                                    // Only a return value other than -1 from the inserter updates
                                    // the transcript's activity time with updatedAt.
                                    if (inserted != -1L) {
                                        database.dao().updateTranscriptActivity(transcriptRowid, entry.updatedAt);
                                    }
                                }
                                // The stamp gets its own copy of the watermark array, so later
                                // changes to the instruction's array do not reach the returned
                                // stamp.
                                byte[] watermarkCopy = Arrays.copyOf(newWatermark, newWatermark.length);
                                long stampEpoch = instruction.epoch;
                                GenerationStamp stamp = new GenerationStamp(stampEpoch, true, watermarkCopy);
                                repository.gate.invoke();
                                return stamp;
                            }
                        }
                        // Reached when either the generation bytes or the sequence differ from the
                        // commit's expectations.
                        throw new SimpleFailureException("expected watermark mismatch");
                    }
                case 20:
                    return applyCardUpdate();
                case 21:
                    {
                        AdmitDidInput input = (AdmitDidInput) argument;
                        String owner = input.owner;
                        AtprotoStore store = (AtprotoStore) target;
                        // Kind 21 registers a DID claim only for an active owner. For an inactive
                        // owner it returns false without touching the store.
                        return store.isOwnerActive(owner) ? store.registerDidClaim(input.did, input.owner, input.dependentIdentity, input.identity) : zero != 0;
                    }
                case 22:
                    {
                        RelationshipDao dao = ((AtprotoStore) target).database.dao();
                        SummaryStateKey key = (SummaryStateKey) argument;
                        // Kind 22 returns the stored summary entry bytes for the owner and key, or
                        // null when no row exists.
                        AtprotoSummaryStateEntity summaryState = dao.getSummaryState(key.owner, key.key);
                        return summaryState != null ? summaryState.entry : null;
                    }
                case 23:
                    // Kind 23 returns the store's lifetime comparison for the pair evidence
                    // unchanged.
                    return ((AtprotoStore) target).matchesStoredLifetimes((PairEvidenceAdmission) argument);
                case 24:
                    {
                        // Kind 24 queues each pending anchor delete at most once. An identity that
                        // already has a pending row is skipped, so its stored entry is left as it
                        // is; kind 25 is the branch that overwrites it.
                        ListIterator<?> iterator = ((List<?>) target).listIterator(0);
                        while (true) {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                            PendingAnchorDelete pending = (PendingAnchorDelete) iterator.next();
                            AtprotoStore store = (AtprotoStore) argument;
                            RelationshipDao dao = store.database.dao();
                            byte[] identity = pending.identity;
                            w pendingQuery = w.g(1, "SELECT * FROM pending_anchor_delete WHERE identity = ?");
                            pendingQuery.E(1, identity);
                            r2.s_2 db = dao.db;
                            db.b();
                            Cursor cursor = M6.l_2.I(db, pendingQuery, false);
                            PendingAnchorDeleteEntity existing;
                            try {
                                int seqIndex = M6.d_2.A(cursor, "seq");
                                int identityIndex = M6.d_2.A(cursor, "identity");
                                int entryIndex = M6.d_2.A(cursor, "entry");
                                if (cursor.moveToFirst()) {
                                    long seq = cursor.getLong(seqIndex);
                                    byte[] storedIdentity = cursor.getBlob(identityIndex);
                                    byte[] storedEntry = cursor.getBlob(entryIndex);
                                    existing = new PendingAnchorDeleteEntity(seq, storedIdentity, storedEntry);
                                } else {
                                    existing = null;
                                }
                            } finally {
                                cursor.close();
                                pendingQuery.i();
                            }
                            if (existing == null) {
                                RelationshipDao insertDao = store.database.dao();
                                byte[] newIdentity = pending.identity;
                                byte[] newEntry = pending.entry;
                                // The new row is built with a seq of 0 and the pending identity
                                // and entry.
                                PendingAnchorDeleteEntity row = new PendingAnchorDeleteEntity(0L, newIdentity, newEntry);
                                r2.s_2 insertDb = insertDao.db;
                                insertDb.b();
                                insertDb.c();
                                try {
                                    insertDao.pendingDeleteInserter.g(row);
                                    insertDb.r();
                                } finally {
                                    insertDb.l();
                                }
                            }
                        }
                    }
                case 25:
                    {
                        // Kind 25 overwrites the entry of the pending delete with the matching
                        // identity, with the entry bound to parameter 1 and the identity to
                        // parameter 2. Whether any row matched is not checked.
                        RelationshipDao dao = ((AtprotoStore) target).database.dao();
                        PendingAnchorDelete pending = (PendingAnchorDelete) argument;
                        r2.s_2 db = dao.db;
                        db.b();
                        r2.y_2 updateStatement = dao.updatePendingDeleteStatement;
                        w2.i_2 statement = updateStatement.a();
                        statement.E(1, pending.entry);
                        statement.E(2, pending.identity);
                        try {
                            db.c();
                            try {
                                statement.e();
                                db.r();
                            } finally {
                                db.l();
                            }
                        } finally {
                            updateStatement.c(statement);
                        }
                        return unit;
                    }
                case 26:
                    {
                        // Kind 26 releases an owner's summary mark on a DID. An inactive owner is
                        // REFUSED. If other owners still mark the DID, only this mark is removed
                        // (STILL_MARKED). Otherwise a missing DID row gives GONE, and an
                        // unreferenced DID without key records is deleted (also GONE). In any
                        // other case the declaration and own-write guards decide between CONFLICT
                        // and DEPARTED.
                        ReleaseSummaryMark release = (ReleaseSummaryMark) target;
                        String owner = release.owner;
                        AtprotoStore store = (AtprotoStore) argument;
                        DepartureState departure;
                        if (!store.isOwnerActive(owner)) {
                            departure = DepartureState.REFUSED;
                        } else {
                            RelationshipDatabase database = store.database;
                            RelationshipDao dao = database.dao();
                            // Counts marks held by other owners; zero means this owner holds the
                            // last mark on the DID.
                            w countQuery = w.g(2, "SELECT COUNT(*) FROM atproto_summary_mark WHERE did = ? AND owner != ?");
                            String did = release.did;
                            countQuery.k(1, did);
                            countQuery.k(2, owner);
                            r2.s_2 db = dao.db;
                            db.b();
                            Cursor cursor = M6.l_2.I(db, countQuery, false);
                            int otherMarks;
                            try {
                                otherMarks = cursor.moveToFirst() ? cursor.getInt(0) : zero;
                            } finally {
                                cursor.close();
                                countQuery.i();
                            }
                            if (otherMarks > 0) {
                                database.dao().deleteMark(owner, did);
                                departure = DepartureState.STILL_MARKED;
                            } else {
                                AtprotoDidEntity didEntity = database.dao().getDid(did);
                                departure = DepartureState.GONE;
                                // With no DID row, only this owner's mark is removed and the
                                // result stays GONE.
                                if (didEntity == null) {
                                    database.dao().deleteMark(owner, did);
                                } else if (database.dao().countDidReferences(did) == 0 && !store.hasKeyRecords(didEntity.dependentIdentity)) {
                                    database.dao().deleteDid(did);
                                } else {
                                    AtprotoDeclarationEntity declaration = database.dao().getDeclaration(did);
                                    // Same declaration guard as admission; from here the result is
                                    // CONFLICT unless every guard below holds.
                                    boolean matches = AtprotoStore.bytesEqual(declaration != null ? declaration.entry : null, release.expectedEntry);
                                    departure = DepartureState.CONFLICT;
                                    if (matches) {
                                        OwnWriteSwap ownWrite = release.ownWrite;
                                        if (ownWrite == null || !store.isDidClaimedByActiveOwner(did)) {
                                            ownWrite = null;
                                        }
                                        AtprotoOwnWriteEntity currentWrite;
                                        if (ownWrite != null) {
                                            currentWrite = database.dao().getOwnWrite(did);
                                        } else {
                                            currentWrite = null;
                                        }
                                        if (ownWrite == null || AtprotoStore.bytesEqual(currentWrite != null ? currentWrite.entry : null, ownWrite.expectedEntry)) {
                                            // The mark is removed only once both the declaration
                                            // and own-write guards hold.
                                            database.dao().deleteMark(owner, did);
                                            // NoWrite leaves the declaration as it is.
                                            // EncryptedPayload writes its data as the declaration
                                            // and applies the own-write. FullWrite runs
                                            // clearDeclarationStatement for the DID. Any other
                                            // payload throws D4.l_2. Every accepted case ends as
                                            // DEPARTED.
                                            NoWrite keep = NoWrite.INSTANCE;
                                            SealedPayload disposition = release.departure;
                                            if (!disposition.equals(keep)) {
                                                if (disposition instanceof EncryptedPayload) {
                                                    if (declaration == null) {
                                                        RelationshipDao insertDao = database.dao();
                                                        byte[] replacementDeclaration = ((EncryptedPayload) disposition).data;
                                                        insertDao.insertDeclaration(new AtprotoDeclarationEntity(did, replacementDeclaration));
                                                    } else {
                                                        database.dao().updateDeclaration(did, ((EncryptedPayload) disposition).data);
                                                    }
                                                    if (ownWrite != null) {
                                                        store.upsertOwnerState(did, currentWrite, ownWrite.entry);
                                                    }
                                                } else {
                                                    if (!disposition.equals(FullWrite.INSTANCE)) {
                                                        throw new D4.l_2();
                                                    }
                                                    RelationshipDao clearDao = database.dao();
                                                    r2.s_2 clearDb = clearDao.db;
                                                    clearDb.b();
                                                    r2.y_2 clearStatement = clearDao.clearDeclarationStatement;
                                                    w2.i_2 statement = clearStatement.a();
                                                    statement.k(1, did);
                                                    try {
                                                        clearDb.c();
                                                        try {
                                                            statement.e();
                                                            clearDb.r();
                                                        } finally {
                                                            clearDb.l();
                                                        }
                                                    } finally {
                                                        clearStatement.c(statement);
                                                    }
                                                }
                                            }
                                            departure = DepartureState.DEPARTED;
                                        }
                                    }
                                }
                            }
                        }
                        return departure;
                    }
                case 27:
                    return applyDidAdmission();
                case 28:
                    return removeDeclaration();
                default:
                    {
                        // The default branch swaps the summary state for a DID and key. A non-null
                        // new state needs an active owner claim, and the stored entry must equal
                        // expectedEntry. Then a null state deletes, a missing row inserts and an
                        // existing row updates. The result is NOT_ADMITTED, CONFLICT or APPLIED.
                        SummaryStateSwap swap = (SummaryStateSwap) target;
                        SummaryStateKey key = swap.key;
                        String did = key.owner;
                        AtprotoStore store = (AtprotoStore) argument;
                        byte[] newState = swap.entry;
                        AdmissionResult result;
                        // Only writes of a non-null state need the active claim; a deletion with a
                        // null state proceeds even when no active owner claims the DID.
                        if (newState != null && !store.isDidClaimedByActiveOwner(did)) {
                            result = AdmissionResult.NOT_ADMITTED;
                        } else {
                            RelationshipDao dao = store.database.dao();
                            byte[] keyBytes = key.key;
                            AtprotoSummaryStateEntity current = dao.getSummaryState(did, keyBytes);
                            // For example, expecting null while a row exists, or expecting bytes
                            // that differ from the stored entry, gives CONFLICT.
                            if (!AtprotoStore.bytesEqual(current != null ? current.entry : null, swap.expectedEntry)) {
                                result = AdmissionResult.CONFLICT;
                            } else {
                                RelationshipDatabase database = store.database;
                                if (newState == null) {
                                    RelationshipDao deleteDao = database.dao();
                                    r2.s_2 db = deleteDao.db;
                                    db.b();
                                    r2.y_2 deleteStatement = deleteDao.deleteSummaryStateStatement;
                                    w2.i_2 statement = deleteStatement.a();
                                    statement.k(1, did);
                                    statement.E(2, keyBytes);
                                    try {
                                        db.c();
                                        try {
                                            statement.e();
                                            db.r();
                                        } finally {
                                            db.l();
                                        }
                                    } finally {
                                        deleteStatement.c(statement);
                                    }
                                } else if (current == null) {
                                    // Here current is null and the new state is non-null, so a
                                    // fresh row is inserted.
                                    RelationshipDao insertDao = database.dao();
                                    AtprotoSummaryStateEntity row = new AtprotoSummaryStateEntity(did, keyBytes, newState);
                                    r2.s_2 db = insertDao.db;
                                    db.b();
                                    db.c();
                                    try {
                                        insertDao.summaryStateInserter.e(row);
                                        db.r();
                                    } finally {
                                        db.l();
                                    }
                                } else {
                                    RelationshipDao updateDao = database.dao();
                                    r2.s_2 db = updateDao.db;
                                    db.b();
                                    r2.y_2 updateStatement = updateDao.updateSummaryStateStatement;
                                    w2.i_2 statement = updateStatement.a();
                                    statement.E(1, newState);
                                    statement.k(2, did);
                                    statement.E(3, keyBytes);
                                    try {
                                        db.c();
                                        try {
                                            statement.e();
                                            db.r();
                                        } finally {
                                            db.l();
                                        }
                                    } finally {
                                        updateStatement.c(statement);
                                    }
                                }
                                // APPLIED is returned after any of the three writes; their row
                                // counts are not checked.
                                result = AdmissionResult.APPLIED;
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no runtime check, so the original throwable is
        // thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw in front of the call.
        throw (T) thrown;
    }
}
