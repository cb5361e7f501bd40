/*
 * Runs one action chosen by opcode from the three captured Object values: cases 0 through 24, plus
 * a default branch for every other number. Each branch casts target, firstArg and secondArg to the
 * types it needs. The branches cover Compose-style state updates, handing built lambdas to
 * j6.y_2.w, a keepalive refresh after a broadcast, and reads and writes on the relationship,
 * atproto, identity and remote_agent tables. Most database writes follow one pattern: borrow a
 * statement from a pool with a(), bind it, run e() between the database's c() and l() with r()
 * before l(), then return the statement with c() in an outer finally. Any Throwable leaves a()
 * through rethrow without being wrapped.
 */
package app.anchor.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import app.ui2.r3_2;
import qrscan.ScanResultCollector;
import qrscan.ScanViewModel;
import app.scan.SubmitCodeLambda;
import app.conversation.ui.ChatUiState;
import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.SenderRef;
import app.components.NotificationSettingsUi;
import app.chat.ui.ChooseSender;
import app.chat.ui.ChatScreensKt;
import app.bridge2.AnchorLinkService;
import app.invitation.CardInvitationContent;
import app.invitation.MapValue;
import app.startup.AppComponent2;
import app.model.Did;
import app.model.OpaqueId;
import app.model.LoadableAnchor;
import app.model.RemindOrigin;
import app.model.MatchLevel;
import app.data.TextBody;
import app.data.IdentifiedRow;
import app.data.Message;
import app.data.MessageDirection;
import app.keepalive.KeepaliveController;
import app.keepalive.KeepaliveEntryPoint;
import app.identity.AdmissionResult;
import app.identity.AnchorRelationshipRow;
import app.identity.AnchorSide;
import app.identity.DidIdentity;
import app.identity.BlockDao;
import app.identity.DidProfile;
import app.identity.EncodedBytes;
import app.identity.GenerationStamp;
import app.identity.IdentityRotationInput;
import app.identity.MissingFieldException;
import app.identity.OwnWriteSwap;
import app.identity.PairEvidenceAdmission;
import app.identity.ProtocolBytesB;
import app.identity.ProtocolBytesW;
import app.identity.RecordWrap;
import app.identity.StoredDidImage;
import app.identity.ValidationException;
import app.storage.AnchorRelationshipProjection;
import app.storage.AnchorRepository;
import app.storage.AnchorSessionEntity;
import app.storage.AtprotoIdentityEntity;
import app.storage.AtprotoImageEntity;
import app.storage.AtprotoOwnWriteEntity;
import app.storage.AtprotoOwnerEntity;
import app.storage.AtprotoProfileEntity;
import app.storage.AtprotoStore;
import app.storage.BlockStateStore;
import app.storage.CardWatermark;
import app.storage.IdentityStore;
import app.storage.MyIdentityEntity;
import app.storage.MyIdentityPronounEntity;
import app.storage.PersonaEntity;
import app.storage.RelationshipDao;
import app.storage.RelationshipRepository;
import app.storage.RemoteAgentEntity;

/** Runs one of several captured actions, selected by {@link #opcode}. */
public final class SwitchTask implements X5.a_2 {

    /**
     * Chooses the branch in a(). Values 0 through 24 have their own case. Any other value,
     * negative ones included, reaches the default branch, which expects target to be an X5.a_2 and
     * firstArg and secondArg to be t0.U_2 values.
     */
    public final int opcode;
    /**
     * The receiver of the chosen action, so its type depends on opcode. For example, it is a
     * Context for 6, an AnchorRepository for 7 and 8, a DidProfile for 10, an AtprotoStore for 11
     * through 16, and an ArrayList of ProtocolBytesB for 19.
     */
    public final Object target;
    /**
     * The third operand. It is often a state holder or the payload to store, such as the graph
     * bytes in 8 and 9, the OwnWriteSwap in 15 or the PersonaEntity in 18.
     */
    public final Object secondArg;
    /**
     * The second operand. It is usually the key the branch works on, such as a DID string, an
     * OpaqueId or an owner name.
     */
    public final Object firstArg;

    /**
     * Takes its arguments as opcode, target, secondArg, firstArg. The flag is not stored.
     */
    public SwitchTask(int opcode, Object target, Object secondArg, Object firstArg, boolean flag) {
        this.opcode = opcode;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes its arguments as target, firstArg, secondArg, opcode, so the two operands come in a
     * different order than in the other constructor. Both operands are Object, so mixing up the
     * two orders compiles and only fails later, as a ClassCastException or as wrong data inside
     * a().
     */
    public SwitchTask(Object target, Object firstArg, Object secondArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns unit for the UI branches and a domain value for the store branches. Cases 12 and 13
     * can return null. A wrong operand type shows up as a ClassCastException thrown from the
     * branch's cast.
     */
    @Override
    public final Object a() {
        try {
        // These values are set up once so that cases 10, 15 and 16 can return APPLIED or
        // NOT_ADMITTED without repeating the lookup.
        AdmissionResult result = AdmissionResult.APPLIED;
        AdmissionResult notAdmitted = AdmissionResult.NOT_ADMITTED;
        J5.B_2 unit = J5.B_2.a;
        Object target = this.target;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (opcode) {
            case 0: {
                // The string is wrapped as a Did and passed to target first. Only after that call
                // returns is secondArg set to null.
                String s = (String) firstArg;
                Did did = new Did(s);
                ((X5.c_2) target).i(did);
                ((t0.U_2) secondArg).setValue(null);
                return unit;
            }
            case 1: {
                ((X5.e_2) target).g((OpaqueId) firstArg, (OpaqueId) secondArg);
                return unit;
            }
            case 2: {
                // Builds an n1.f_2 from the invitation's share URL and passes it to target's b.
                // Then it runs secondArg's a(). The MapValue has to be a CardInvitationContent, or
                // the cast fails before anything runs.
                n1.f_2 semantics = new n1.f_2(((CardInvitationContent) (MapValue) firstArg).invitation.shareUrl, null, 6);
                ((f1.h_2) (f1.h0_2) target).b(semantics);
                ((X5.a_2) secondArg).a();
                return unit;
            }
            case 3: {
                ScanViewModel viewModel = (ScanViewModel) secondArg;
                f1.h0_2 resultSource = (f1.h0_2) firstArg;
                // Wraps the result source and view model in a ScanResultCollector and hands it to
                // j6.y_2.w along with target. The null argument and the 3 are passed exactly as at
                // the other call sites in this class.
                ScanResultCollector collector = new ScanResultCollector(resultSource, viewModel, null);
                j6.y_2.w((o6.d_2) target, null, null, collector, 3);
                return unit;
            }
            case 4: {
                r3_2 source = (r3_2) secondArg;
                String s = (String) firstArg;
                // Same shape as case 3, but with a SubmitCodeLambda carrying the r3_2 source and
                // the code string.
                SubmitCodeLambda lambda = new SubmitCodeLambda(source, s, null);
                j6.y_2.w((o6.d_2) target, null, null, lambda, 3);
                return unit;
            }
            case 5:
                // Returns the service's result as is instead of unit, so the caller gets whatever
                // openScreen yields.
                return ((AnchorLinkService) target).openScreen((LoadableAnchor) firstArg, (RemindOrigin) secondArg);
            case 6: {
                Context context = (Context) target;
                Intent intent = (Intent) firstArg;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) secondArg;
                try {
                    Y5.k_2.c(context);
                    // Gets the KeepaliveController from the application's entry point through the
                    // given context.
                    KeepaliveController controller = (KeepaliveController) ((AppComponent2) (KeepaliveEntryPoint) z1.a_2.b(context, KeepaliveEntryPoint.class)).connectionController.get();
                    // resume comes from Y5.k_2.a, applied to the intent's action and the
                    // boot-completed action string.
                    boolean resume = Y5.k_2.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED");
                    controller.updateKeepalive(resume);
                } catch (RuntimeException exception) {
                    // Only a RuntimeException is logged and swallowed here. Any other Throwable
                    // still leaves the method, but the finally block runs first.
                    Log.w("PersistentConnection", "sync after " + intent.getAction() + " failed", exception);
                } finally {
                    // A BroadcastReceiver.PendingResult has to be finished, so finish sits in
                    // finally. It runs whether the update succeeds, fails and is logged, or
                    // throws.
                    pendingResult.finish();
                }
                return unit;
            }
            case 7: {
                RelationshipDao dao = ((AnchorRepository) target).database.getMyInvitationDao();
                AnchorSide side = (AnchorSide) secondArg;
                byte[] blob = (byte[]) firstArg;
                Cursor cursor;
                dao.getClass();
                // For each anchor_relationship row of the given identity on the given side, the
                // query returns the relationship's logical id, its blocked flag, and the
                // dependent_identity of the row on the other side of the same relationship. The
                // subquery yields NULL when there is no other-side row. Rows come back in
                // ascending rowid order.
                r2.w query = r2.w.g(2, "SELECT r.logical_id AS relationship_logical_id, r.blocked AS blocked, (SELECT ar2.dependent_identity FROM anchor_relationship ar2 WHERE ar2.relationship_rowid = ar.relationship_rowid AND ar2.side != ar.side) AS counterpart_dependent_identity FROM anchor_relationship ar JOIN relationship r ON r.rowid = ar.relationship_rowid WHERE ar.dependent_identity = ? AND ar.side = ? ORDER BY ar.rowid ASC");
                // Parameter 1 is the identity blob and parameter 2 is the side's numeric value,
                // matching the two placeholders in order.
                query.E(1, blob);
                query.v(side.side, 2);
                r2.s_2 database = dao.database;
                database.b();
                cursor = M6.l_2.I(database, query, false);
                ArrayList list;
                try {
                    int count = cursor.getCount();
                    list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        byte[] relationshipBlob = cursor.getBlob(0);
                        // blocked is read as an integer column: 0 becomes false, and any other
                        // value becomes true.
                        boolean asBoolean = cursor.getInt(1) != 0;
                        // Column 2 is checked for NULL first, so a relationship with no
                        // counterpart gives a null counterpart array rather than an empty one.
                        byte[] counterpartBlob = cursor.isNull(2) ? null : cursor.getBlob(2);
                        list.add(new AnchorRelationshipProjection(asBoolean, relationshipBlob, counterpartBlob));
                    }
                } finally {
                    // The cursor and query are released even if reading a row throws part way
                    // through.
                    cursor.close();
                    query.i();
                }
                int size = K5.n_2.r0(list, 10);
                ArrayList rows = new ArrayList(size);
                for (AnchorRelationshipProjection projection : (ArrayList<AnchorRelationshipProjection>) list) {
                    byte[] relationshipId = projection.relationshipLogicalId;
                    boolean blocked = projection.blocked;
                    byte[] counterpart = projection.counterpartDependentIdentity;
                    // AnchorRelationshipRow takes blocked first, then the relationship id, then
                    // the counterpart, which is a different order from the projection's fields.
                    rows.add(new AnchorRelationshipRow(blocked, relationshipId, counterpart));
                }
                return rows;
            }
            case 8: {
                AnchorRepository repository = (AnchorRepository) target;
                GenerationStamp stamp;
                AnchorSessionEntity session = repository.getAnchorSession((OpaqueId) firstArg);
                // When the session already has a generation, it is converted as stored and
                // secondArg is ignored. Otherwise the bytes in secondArg are written as the
                // session graph at generation 0.
                if (session.wmGeneration != null) {
                    stamp = AnchorRepository.toSessionRecord(session);
                } else {
                    RelationshipDao dao = repository.database.getMyInvitationDao();
                    byte[] bs = (byte[]) secondArg;
                    dao.updateSessionGraph(session.rowid, 0L, bs);
                    // The stamp gets its own copy of the bytes, so it does not share the array
                    // passed in secondArg.
                    byte[] bs1 = Arrays.copyOf(bs, bs.length);
                    Y5.k_2.e(bs1, "copyOf(...)");
                    stamp = new GenerationStamp(0L, true, bs1);
                }
                return stamp;
            }
            case 9: {
                RelationshipRepository customBlockRepository = (RelationshipRepository) target;
                OpaqueId card = (OpaqueId) firstArg;
                RelationshipDao dao = customBlockRepository.dao;
                byte[] cardBytes = card.bytes;
                app.storage.CardSessionGraphEntity existingGraph = dao.getCardSessionGraph(cardBytes);
                // A card without a session graph is an error, and nothing is written in that case.
                if (existingGraph == null) {
                    String s = "missing: ".concat("card_session_graph");
                    throw new MissingFieldException(s, 0);
                }
                CardWatermark watermark = dao.getCardWatermark(cardBytes);
                // Only the first call for a card inserts a watermark, using secondArg as the
                // generation bytes and 0 for both counters. Later calls return the stored
                // watermark and ignore secondArg.
                if (watermark == null) {
                    byte[] bs = (byte[]) secondArg;
                    byte[] a3 = card.bytes;
                    CardWatermark newWatermark = new CardWatermark(a3, bs, 0L, 0L);
                    r2.s_2 database = dao.database;
                    database.b();
                    database.c();
                    try {
                        dao.cardWatermarkInserter.g(newWatermark);
                        database.r();
                    } finally {
                        database.l();
                    }
                    // Reads the row back after the insert, so the returned stamp reflects what was
                    // stored.
                    watermark = dao.getCardWatermark(cardBytes);
                    Y5.k_2.c(watermark);
                }
                byte[] graph = watermark.generation;
                long generation = watermark.appliedCommitSeq;
                // The stamp's number is appliedCommitSeq, and its bytes are the stored generation.
                // For a freshly inserted watermark this gives sequence 0 with the secondArg bytes.
                return new GenerationStamp(generation, true, graph);
            }
            case 10: {
                DidProfile profile = (DidProfile) target;
                String subject = (String) firstArg;
                String summaryOwner = profile.summaryOwner;
                AtprotoStore store = (AtprotoStore) secondArg;
                // With no summaryOwner, the profile is admitted only if an active owner claims the
                // subject. With a summaryOwner, it is rejected when the subject has no DID
                // records, when that owner is inactive, or when no active owner claims the subject
                // and that owner has no summary mark on it. Because && binds tighter than ||, a
                // summary mark alone is enough when the DID has no active claim.
                if (summaryOwner != null
                        ? store.database.getMyInvitationDao().countDidRecords(subject) <= 0 || !store.isOwnerActive(summaryOwner)
                                || !store.isDidClaimedByActiveOwner(subject) && store.database.getMyInvitationDao().countSummaryMarks(summaryOwner, subject) <= 0
                        : !store.isDidClaimedByActiveOwner(subject)) {
                    return notAdmitted;
                }
                AtprotoProfileEntity existing = store.database.getMyInvitationDao().getAtprotoProfile(subject);
                byte[] entry = profile.entry;
                RelationshipDatabase database = store.database;
                String avatarCid = profile.avatarCid;
                String displayName = profile.displayName;
                // Inserts a new profile row when none exists for the subject. Otherwise it rebinds
                // and runs the update statement on the existing row.
                if (existing == null) {
                    RelationshipDao dao = database.getMyInvitationDao();
                    AtprotoProfileEntity created = new AtprotoProfileEntity(subject, displayName, avatarCid, entry);
                    r2.s_2 roomDatabase = dao.database;
                    roomDatabase.b();
                    roomDatabase.c();
                    try {
                        dao.profileInserter.g(created);
                        roomDatabase.r();
                    } finally {
                        roomDatabase.l();
                    }
                } else {
                    RelationshipDao dao = database.getMyInvitationDao();
                    r2.s_2 roomDatabase = dao.database;
                    roomDatabase.b();
                    r2.y_2 updateProfileStatement = dao.updateProfileStatement;
                    w2.i_2 statement = updateProfileStatement.a();
                    // Binding order: 1 is the entry bytes, 2 is the display name, 3 is the avatar
                    // CID, and 4 is the subject. A null name or CID is bound as SQL NULL through
                    // r.
                    statement.E(1, entry);
                    if (displayName == null) {
                        statement.r(2);
                    } else {
                        statement.k(2, displayName);
                    }
                    if (avatarCid == null) {
                        statement.r(3);
                    } else {
                        statement.k(3, avatarCid);
                    }
                    statement.k(4, subject);
                    try {
                        roomDatabase.c();
                        try {
                            statement.e();
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                    } finally {
                        updateProfileStatement.c(statement);
                    }
                }
                // APPLIED is returned after either branch. The number of rows the update touched
                // is not checked.
                return result;
            }
            case 11: {
                PairEvidenceAdmission admission = (PairEvidenceAdmission) firstArg;
                AtprotoStore store = (AtprotoStore) target;
                boolean updated = false;
                // The DID's pair evidence is written only after the admission has been verified. The
                // result is true only if at least one row changed.
                if (store.matchesStoredLifetimes(admission)) {
                    int updatedRows;
                    RelationshipDao dao = store.database.getMyInvitationDao();
                    r2.s_2 roomDatabase = dao.database;
                    roomDatabase.b();
                    r2.y_2 updateOwnerStatement = dao.pairEvidenceUpdateStatement;
                    w2.i_2 statement = updateOwnerStatement.a();
                    // Binds the new evidence bytes from secondArg as parameter 1 and the
                    // admission's subject as parameter 2.
                    statement.E(1, (byte[]) secondArg);
                    statement.k(2, admission.subject);
                    try {
                        roomDatabase.c();
                        try {
                            updatedRows = statement.e();
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                    } finally {
                        updateOwnerStatement.c(statement);
                    }
                    if (updatedRows > 0) {
                        updated = true;
                    }
                }
                return updated;
            }
            case 12: {
                RelationshipDao dao = ((AtprotoStore) target).database.getMyInvitationDao();
                String s = ((BlockDao) secondArg).key;
                // Looks the image up by the DID string and the BlockDao's key. It returns null
                // when there is no such row, and otherwise copies the CID, image and thumbnail
                // into a StoredDidImage.
                AtprotoImageEntity image = dao.getAtprotoImage((String) firstArg, s);
                return image != null ? new StoredDidImage(image.cid, image.imageData, image.thumbnailData) : null;
            }
            case 13: {
                AtprotoStore store = (AtprotoStore) target;
                AtprotoOwnerEntity owner = store.database.getMyInvitationDao().getOwner((String) firstArg);
                if (owner != null) {
                    // Only an owner whose state is exactly "active" can produce an admission. Any
                    // other state leads to the null result.
                    if (!Y5.k_2.a(owner.state, "active")) {
                        owner = null;
                    }
                    if (owner != null) {
                        RelationshipDatabase database = store.database;
                        RelationshipDao subjectDao = database.getMyInvitationDao();
                        String did = (String) secondArg;
                        String subjectId = subjectDao.getSubjectId(did);
                        if (subjectId != null) {
                            String claimId = database.getMyInvitationDao().getClaimId((String) firstArg, did);
                            if (claimId != null) {
                                // All three lifetime ids must be present before anything is
                                // parsed. The owner's registration id, the DID's subject id and
                                // the claim id are each parsed with their own table label.
                                UUID ownerId = AtprotoStore.parseLifetimeId(owner.registrationId, "atproto_owner");
                                UUID didUuid = AtprotoStore.parseLifetimeId(subjectId, "atproto_did");
                                UUID claimUuid = AtprotoStore.parseLifetimeId(claimId, "atproto_claim");
                                return new PairEvidenceAdmission((String) firstArg, ownerId, did, didUuid, claimUuid);
                            }
                        }
                    }
                }
                return null;
            }
            case 14: {
                byte[] bytes = (byte[]) secondArg;
                AtprotoStore store = (AtprotoStore) target;
                boolean changed = false;
                // The DID row is deleted only when there are no key records for these bytes, no
                // claims for the DID and no summary mark on it.
                if (!store.hasKeyRecords(bytes)) {
                    RelationshipDatabase database = store.database;
                    RelationshipDao dao = database.getMyInvitationDao();
                    String s = (String) firstArg;
                    if (dao.countClaimsByDid(s) <= 0) {
                        int markCount;
                        RelationshipDao dao2 = database.getMyInvitationDao();
                        dao2.getClass();
                        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM atproto_summary_mark WHERE did = ?");
                        query.k(1, s);
                        r2.s_2 database2 = dao2.database;
                        database2.b();
                        Cursor cursor = M6.l_2.I(database2, query, false);
                        try {
                            // An empty cursor counts as zero marks.
                            markCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                        } finally {
                            cursor.close();
                            query.i();
                        }
                        if (markCount <= 0) {
                            RelationshipDao dao3 = database.getMyInvitationDao();
                            r2.s_2 roomDatabase = dao3.database;
                            roomDatabase.b();
                            r2.y_2 statementPool = dao3.deleteUnusedDidStatement;
                            w2.i_2 statement = statementPool.a();
                            statement.k(1, s);
                            statement.E(2, bytes);
                            try {
                                roomDatabase.c();
                                try {
                                    // markCount is reused to hold the number of rows the delete
                                    // touched, so the result is true only if a row was removed.
                                    markCount = statement.e();
                                    roomDatabase.r();
                                } finally {
                                    roomDatabase.l();
                                }
                                changed = markCount > 0;
                            } finally {
                                statementPool.c(statement);
                            }
                        }
                    }
                }
                return changed;
            }
            case 15: {
                String s = (String) firstArg;
                AtprotoStore store = (AtprotoStore) target;
                if (!store.isOwnerActive(s)) {
                    return notAdmitted;
                }
                AtprotoOwnWriteEntity ownWrite = store.database.getMyInvitationDao().getOwnWrite(s);
                // A missing own-write row is treated as a null current entry, so the swap's
                // expected entry is compared against null.
                byte[] currentEntry = ownWrite != null ? ownWrite.entry : null;
                OwnWriteSwap swap = (OwnWriteSwap) secondArg;
                // This is a compare-and-swap. When the stored entry differs from what the caller
                // expected, nothing is written and CONFLICT is returned.
                if (!AtprotoStore.bytesEqual(currentEntry, swap.expectedEntry)) {
                    return AdmissionResult.CONFLICT;
                }
                store.upsertOwnerState(s, ownWrite, swap.entry);
                return result;
            }
            case 16: {
                String s = (String) firstArg;
                AtprotoStore store = (AtprotoStore) target;
                // Identity data is stored only for a DID that an active owner claims.
                if (!store.isDidClaimedByActiveOwner(s)) {
                    return notAdmitted;
                }
                RelationshipDatabase database = store.database;
                AtprotoIdentityEntity existing = database.getMyInvitationDao().getAtprotoIdentity(s);
                DidIdentity identity = (DidIdentity) secondArg;
                String knownAppView = identity.knownAppView;
                String handle = identity.handle;
                // Inserts a new identity row when none exists. Otherwise it updates the handle and
                // known AppView, binding NULL for each one that is absent, with the DID as
                // parameter 3.
                if (existing == null) {
                    AtprotoIdentityEntity newIdentity = new AtprotoIdentityEntity(s, handle, knownAppView);
                    database.getMyInvitationDao().insertAtprotoIdentity(newIdentity);
                } else {
                    RelationshipDao dao = database.getMyInvitationDao();
                    r2.s_2 roomDatabase = dao.database;
                    roomDatabase.b();
                    r2.y_2 statementPool = dao.updateDidStatement;
                    w2.i_2 statement = statementPool.a();
                    if (handle == null) {
                        statement.r(1);
                    } else {
                        statement.k(1, handle);
                    }
                    if (knownAppView == null) {
                        statement.r(2);
                    } else {
                        statement.k(2, knownAppView);
                    }
                    statement.k(3, s);
                    try {
                        roomDatabase.c();
                        try {
                            statement.e();
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                    } finally {
                        statementPool.c(statement);
                    }
                }
                return result;
            }
            case 17: {
                EncodedBytes encoded = (ProtocolBytesW) firstArg;
                // Passes the card id and the raw bytes of the encoded value to cardSnapshot and
                // returns its result unchanged.
                return ((BlockStateStore) target).cardSnapshot((OpaqueId) secondArg, encoded.bytes);
            }
            case 18: {
                IdentityStore store = (IdentityStore) target;
                IdentityRotationInput input = (IdentityRotationInput) firstArg;
                byte[] identityLogicalId = input.identityLogicalId;
                RelationshipDao dao = store.queries;
                // A logical id that already exists is rejected before any row is written.
                if (dao.countIdentitiesByLogicalId(identityLogicalId) > 0) {
                    String s = "already exists: ".concat("my_identity");
                    throw new ValidationException(s);
                }
                PersonaEntity persona = (PersonaEntity) secondArg;
                long personaRowid = persona.rowid;
                // Pick the persona's identity with the highest ordinal.
                Object candidate = null;
                Iterator iterator = dao.getIdentitiesByPersona(personaRowid).iterator();
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (iterator.hasNext()) {
                        // Because the comparison is a strict less-than, the earliest identity wins
                        // a tie on ordinal. For ordinals 0, 2, 2 the first identity with ordinal 2
                        // is picked.
                        int maxOrdinal = ((MyIdentityEntity) candidate).ordinal;
                        do {
                            Object next = iterator.next();
                            int ordinal = ((MyIdentityEntity) next).ordinal;
                            if (maxOrdinal < ordinal) {
                                candidate = next;
                                maxOrdinal = ordinal;
                            }
                        } while (iterator.hasNext());
                    }
                }
                MyIdentityEntity previous = (MyIdentityEntity) candidate;
                // The new ordinal is one past the highest one found. For ordinals 0, 2 and 1 it is
                // 3, and a persona with no identities starts at 0.
                int nextOrdinal = (previous != null ? previous.ordinal : -1) + 1;
                RecordWrap wrap = input.wrap;
                byte[] wrapBytes = wrap.wrap;
                Long epoch = wrap.epoch;
                String name = input.name;
                byte[] wrapParent = wrap.parent;
                long personaRowidCopy = persona.rowid;
                byte[] imageData = input.imageData;
                byte[] thumbnailData = input.thumbnailData;
                byte[] encodedSignedIdentity = input.encodedSignedIdentity;
                byte[] rawPreimageHash = input.rawPreimageHash;
                byte[] encCredential = input.encCredential;
                byte[] imageDigest = input.imageDigest;
                String imageAltText = input.imageAltText;
                MyIdentityEntity newIdentity = new MyIdentityEntity(0L, personaRowidCopy, identityLogicalId, nextOrdinal, name, imageData, thumbnailData, encodedSignedIdentity, rawPreimageHash, 0, encCredential, null, wrapBytes, wrapParent, epoch, false, imageDigest, imageAltText);
                long identityRowid = dao.insertIdentity(newIdentity);
                // Each pronoun is stored with its position in the list as its index, so the order
                // is kept as 0, 1, 2 and so on, all linked to the rowid returned by the insert.
                ListIterator pronounIterator = input.pronouns.listIterator(0);
                for (int index = 0; pronounIterator.hasNext(); index++) {
                    Object pronoun = pronounIterator.next();
                    if (index < 0) {
                        K5.m_2.q0();
                        throw null;
                    }
                    String s = (String) pronoun;
                    MyIdentityPronounEntity pronounEntity = new MyIdentityPronounEntity(index, identityRowid, s);
                    dao.insertIdentityPronoun(pronounEntity);
                }
                r2.s_2 roomDatabase = dao.database;
                roomDatabase.b();
                r2.y_2 statementPool = dao.setActiveIdentityStatement;
                w2.i_2 statement = statementPool.a();
                // Marks the new logical id as the persona's active identity, with the persona
                // rowid bound as parameter 2.
                statement.E(1, identityLogicalId);
                statement.v(personaRowid, 2);
                try {
                    roomDatabase.c();
                    try {
                        statement.e();
                        roomDatabase.r();
                    } finally {
                        roomDatabase.l();
                    }
                } finally {
                    statementPool.c(statement);
                }
                // The previous identity is cleared only when the input does not ask to keep it and
                // it was the active one. The check uses the activeIdentity held by the passed
                // PersonaEntity object, not the row that was just updated.
                if (!input.retainPreviousActive && previous != null && Arrays.equals(previous.logicalId, persona.activeIdentity)) {
                    roomDatabase.b();
                    r2.y_2 clearActiveIdentityStatement = dao.clearActiveIdentityStatement;
                    w2.i_2 clearStatement = clearActiveIdentityStatement.a();
                    clearStatement.v(previous.rowid, 1);
                    try {
                        roomDatabase.c();
                        try {
                            clearStatement.e();
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                    } finally {
                        clearActiveIdentityStatement.c(clearStatement);
                    }
                }
                return unit;
            }
            case 19: {
                ArrayList list = new ArrayList();
                Iterator iterator = ((ArrayList) target).iterator();
                while (iterator.hasNext()) {
                    // Each confirmed agent is claimed on its own. The result lists only the agents
                    // whose claim statement ran, in input order.
                    EncodedBytes confirmed = (ProtocolBytesB) iterator.next();
                    IdentityStore store = (IdentityStore) firstArg;
                    byte[] agentKey = confirmed.bytes;
                    EncodedBytes identityKey = (ProtocolBytesW) secondArg;
                    RelationshipDao dao = store.queries;
                    dao.getClass();
                    // Only rows with no claimed_by value can match, so an agent that is already
                    // claimed is skipped.
                    r2.w query = r2.w.g(2, "SELECT * FROM remote_agent WHERE agent_key = ? AND identity_key = ? AND claimed_by IS NULL");
                    query.E(1, agentKey);
                    query.E(2, identityKey.bytes);
                    r2.s_2 database = dao.database;
                    database.b();
                    Cursor cursor = M6.l_2.I(database, query, false);
                    RemoteAgentEntity agent;
                    try {
                        // The column positions are found by column name, so the read does not
                        // depend on the order of the columns in SELECT *.
                        int rowidCol = M6.d_2.A(cursor, "rowid");
                        int agentKeyCol = M6.d_2.A(cursor, "agent_key");
                        int identityKeyCol = M6.d_2.A(cursor, "identity_key");
                        int ovMajorCol = M6.d_2.A(cursor, "ov_major");
                        int ovMinorCol = M6.d_2.A(cursor, "ov_minor");
                        int ovPatchCol = M6.d_2.A(cursor, "ov_patch");
                        int claimedByCol = M6.d_2.A(cursor, "claimed_by");
                        // If several unclaimed rows match, only the first row the cursor returns
                        // is claimed.
                        if (cursor.moveToFirst()) {
                            long rowid = cursor.getLong(rowidCol);
                            byte[] storedAgentKey = cursor.getBlob(agentKeyCol);
                            byte[] storedIdentityKey = cursor.getBlob(identityKeyCol);
                            int major = cursor.getInt(ovMajorCol);
                            int minor = cursor.getInt(ovMinorCol);
                            int patch = cursor.getInt(ovPatchCol);
                            byte[] claimedBy = cursor.isNull(claimedByCol) ? null : cursor.getBlob(claimedByCol);
                            agent = new RemoteAgentEntity(rowid, storedAgentKey, storedIdentityKey, major, minor, patch, claimedBy);
                        } else {
                            agent = null;
                        }
                    } finally {
                        cursor.close();
                        query.i();
                    }
                    // Keys with no unclaimed row are left out of the result.
                    if (agent == null) continue;
                    r2.s_2 roomDatabase = dao.database;
                    roomDatabase.b();
                    r2.y_2 claimRemoteAgentStatement = dao.claimRemoteAgentStatement;
                    w2.i_2 statement = claimRemoteAgentStatement.a();
                    statement.v(agent.rowid, 1);
                    try {
                        roomDatabase.c();
                        try {
                            statement.e();
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                    } finally {
                        claimRemoteAgentStatement.c(statement);
                    }
                    list.add(confirmed);
                }
                return list;
            }
            case 20: {
                ChatUiState state = (ChatUiState) target;
                // currentId stays null when K5.l_2.H0 finds no row or when that row has no id.
                IdentifiedRow row = (IdentifiedRow) K5.l_2.H0(state.items);
                String currentId;
                OpaqueId id;
                if (row != null && (id = row.getId()) != null) {
                    currentId = id.asString();
                } else {
                    currentId = null;
                }
                SenderRef ref = (SenderRef) firstArg;
                String draftId = ref.did;
                boolean hasDraft = false;
                // hasDraft is true only when the remembered id differs from the current one and
                // the remembered id still appears among the items.
                if (draftId != null && !Y5.k_2.a(currentId, draftId)) {
                    List items = state.items;
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            IdentifiedRow item = (IdentifiedRow) iterator.next();
                            String asString = item.getId().asString();
                            if (Y5.k_2.a(asString, draftId)) {
                                hasDraft = true;
                                break;
                            }
                        }
                    }
                }
                b0.x_2 scroll = (b0.x_2) secondArg;
                boolean empty = scroll.d.b.g() == 0;
                Y.q_2 atBottom = scroll.i;
                boolean atBottomNow = atBottom.b();
                // isOwn holds only for a Message in the Outgoing direction. Any other row type
                // counts as not own.
                boolean isOwn = row instanceof Message && ((Message) row).direction == MessageDirection.Outgoing;
                // Jump back to the first item when the first item changed and it is ours or the list sits at its start.
                boolean shouldScroll = draftId != null && currentId != null && !draftId.equals(currentId) && ((isOwn && hasDraft) || (empty && !atBottomNow));
                // The current id is always saved for the next call, even when it is null. The
                // first call therefore only records the id, because draftId is still null then.
                ref.did = currentId;
                if (shouldScroll) {
                    // atBottom is read again here before j6.y_2.w receives the b0.s_2 built from
                    // scroll. After that, scroll.i(0, 0, false) runs whenever shouldScroll holds.
                    if (atBottom.b()) {
                        j6.y_2.w(((b0.n_2) scroll.f.getValue()).g, null, null, new b0.s_2(scroll, null), 3);
                    }
                    scroll.i(0, 0, false);
                }
                return unit;
            }
            case 21: {
                // Passes the message text to target's b as an n1.f_2, then sets secondArg to
                // false.
                n1.f_2 semantics = new n1.f_2(((TextBody) firstArg).value, null, 6);
                ((f1.h_2) (f1.h0_2) target).b(semantics);
                t0.U_2 action = (t0.U_2) secondArg;
                float SpacingSmall = ConversationScreenKt.ItemSpacing;
                action.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                // secondArg is set to false before the message id is passed to target.
                ConversationScreenKt.setStateValue((t0.U_2) secondArg, false);
                OpaqueId id = ((Message) firstArg).id;
                ((X5.c_2) target).i(id);
                return unit;
            }
            case 23: {
                t0.U_2 action = (t0.U_2) secondArg;
                List defaultOptions = NotificationSettingsUi.defaultOptions;
                // secondArg is set to false before the chosen MatchLevel is passed to target.
                action.setValue(Boolean.FALSE);
                ((X5.c_2) target).i((MatchLevel) firstArg);
                return unit;
            }
            case 24: {
                // With a non-null ChooseSender, firstArg's a() runs. Otherwise the Boolean in
                // secondArg is toggled.
                if ((ChooseSender) target != null) {
                    ((X5.a_2) firstArg).a();
                } else {
                    t0.U_2 action = (t0.U_2) secondArg;
                    float HeaderIconSize = ChatScreensKt.headerIconSize;
                    // The current value is unboxed, so secondArg has to hold a non-null Boolean
                    // here.
                    action.setValue(!(Boolean) action.getValue());
                }
                return unit;
            }
            default: {
                // secondArg is set to false and firstArg to null, and only then does target's a()
                // run.
                Boolean falseValue = Boolean.FALSE;
                ((t0.U_2) secondArg).setValue(falseValue);
                ((t0.U_2) firstArg).setValue(null);
                ((X5.a_2) target).a();
                return unit;
            }
        }
        } catch (Throwable throwable) {
            // Every failure from any branch passes through here unchanged, whether it is checked
            // or unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * Generic type erasure turns the cast to T into an unchecked one, so any Throwable is thrown
     * as it is without a wrapper, and a() needs no throws clause. The RuntimeException return type
     * exists only so callers can write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
