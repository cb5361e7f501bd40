/*
 * Packs several unrelated tasks into one callable: the constructor stores four untyped arguments
 * and a case number, and a() casts the arguments for that case and runs it. The cases move a work
 * spec to the foreground, add an account through an alias store, and invoke a block against an
 * operation runner's transport. Others bind a nullable Long and a session row into an update, and
 * write or update a DID image. The rest record a delivery denial, apply a card block action, and
 * bind and link a remote identity. Anything thrown inside a() leaves through sneakyThrow with its
 * original type.
 */
package app.work2;

import C2.x_2;

import J5.B_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.datastore.preferences.protobuf.l0;
import androidx.work.impl.foreground.SystemForegroundService;


import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import app.bridge2.AnchorLinkService;
import app.dispatch.BuilderHelper;
import app.bridge2.CallbackHolder;
import app.bridge2.GermErrorMapper;
import app.bridge2.CoreNotRunning;
import app.bridge2.OperationState;
import app.bridge2.NativeUnavailable;
import app.bridge2.OperationRunner;
import app.bridge2.ProfileName;
import app.bridge2.RequestMonitor;
import app.bridge2.WaitingState;


import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.identity.AdmissionResult;
import app.identity.AgentIdentity;
import app.identity.AtprotoIdentity;
import app.identity.BlockAction;
import app.identity.LocalBlockMutation;
import app.identity.BlockDeliveryIdentity;
import app.identity.BlockEnforcementSnapshot;
import app.identity.BlockGraph;
import app.identity.BlockTicket;
import app.identity.BlockTranscriptEffect;
import app.identity.CardBlockCoverageSnapshot;
import app.identity.CardIdentity;
import app.identity.IdentityRef;
import app.identity.LegacyRestriction;
import app.identity.MissingFieldException;
import app.identity.ProtocolBytesW;
import app.identity.RecordOutcome;
import app.identity.Relationship;
import app.identity.StoredDidImage;
import app.identity.TargetKind;

import r2.s_2;
import r2.y_2;

import app.storage.AnchorRepository;
import app.storage.AtprotoImageEntity;
import app.storage.LocalBlockDao;
import app.storage.BlockStateStore;
import app.storage.IdentityStore;
import app.storage.LocalBlockCardActionEntity;
import app.storage.LocalBlockDenialEntity;
import app.storage.LocalBlockRelationshipStateEntity;
import app.storage.RelationshipDao;
import app.storage.AtprotoStore;

/**
 * Instances never change after construction; callers must put each argument in the position and
 * type that the chosen case casts to, or a() fails with ClassCastException when it runs.
 */
public final class SwitchCallable implements X5.a_2 {
    /**
     * Values 0 to 6 select the explicit branches in a(); any other value falls through to the
     * default remote-identity branch.
     */
    public final int caseId;
    /**
     * In every case but one, arg0 is the receiver object. In case 6 it is an optional peer
     * identity that may be null, and the store comes in arg2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The case number comes last, after the four arguments, which are kept in the order they are
     * passed.
     */
    public SwitchCallable(final Object o, final Object o2, final Object o3, final Object o4, final int caseId) {
        this.caseId = caseId;
        this.arg0 = o;
        this.arg1 = o2;
        this.arg2 = o3;
        this.arg3 = o4;
    }

    @Override
    public final Object a() {
        // One try wraps every branch, so checked exceptions from callees can leave a() even though
        // it declares none.
        try {
            switch (this.caseId) {
                case 0: {
                    final WorkForegroundUpdater updater = (WorkForegroundUpdater) this.arg0;
                    final UUID uuid = (UUID) this.arg1;
                    final androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.arg2;
                    final Context context = (Context) this.arg3;
                    // The UUID's string form is the spec id used for both the DAO lookup and the
                    // processor call.
                    final String value = uuid.toString();
                    final androidx.work.impl.model.WorkSpec workSpec = updater.workSpecDao.getWorkSpec(value);
                    // A missing spec, or one already in a finished state, is refused before any
                    // side effect, so a worker that has already returned its result cannot be
                    // promoted.
                    if (workSpec == null || workSpec.state.isFinished()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // The processor moves the spec's running wrapper to the foreground and starts
                    // the foreground service for it.
                    updater.processor.startForeground(value, foregroundInfo);
                    // The generational id supplies the spec id and generation that go into the
                    // intent extras below.
                    final androidx.work.impl.model.WorkGenerationalId generationalId = androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
                    // The ACTION_NOTIFY intent goes out only after startForeground has returned.
                    // It carries the notification id, the service type, the notification itself
                    // and the spec identity.
                    final Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                    context.startService(notifyIntent);
                    // This case produces no value; callers get null.
                    return null;
                }
                case 1: {
                    final app.inapp.InAppMessageManager aliasStore = ((AnchorLinkService) this.arg0).getAliasStore();
                    // The profile name becomes a sender label before addAccount runs. The store's
                    // result is then passed through the service's mapOutcome, and that mapped
                    // value is what a() returns.
                    final String senderLabel = BuilderHelper.formatSenderLabel((ProfileName) this.arg3);
                    return ((AnchorLinkService) this.arg0).mapOutcome(aliasStore.addAccount((String) this.arg1, (String) this.arg2, senderLabel));
                }
                case 2: {
                    final X5.e_2 block = (X5.e_2) this.arg2;
                    final OperationRunner operationRunner = (OperationRunner) this.arg0;
                    // The request's target state must be compatible with the runner's current
                    // state-flow value; otherwise CoreNotRunning is thrown before the transport is
                    // touched.
                    if (!OperationRunner.isCompatible((OperationState) ((RequestMonitor) this.arg1).target, operationRunner.getStateFlow().getValue())) {
                        throw new CoreNotRunning();
                    }
                    final Object pending = this.arg3;
                    // arg3 is wrapped as-is in a CallbackHolder, which the block receives along
                    // with the transport's result.
                    final CallbackHolder callbackHolder = new CallbackHolder(pending);
                    try {
                        // CancellationException is an Exception, so its catch must come before the
                        // generic one to let cancellation pass through unchanged. A LinkageError
                        // such as UnsatisfiedLinkError becomes NativeUnavailable. Other Exceptions
                        // are converted by GermErrorMapper, and Errors of other kinds propagate
                        // untouched.
                        block.g(operationRunner.getTransport().invoke(), callbackHolder);
                    } catch (CancellationException ex) {
                        throw ex;
                    } catch (LinkageError linkageError) {
                        throw new NativeUnavailable(linkageError);
                    } catch (Exception ex2) {
                        throw GermErrorMapper.toGermError(ex2);
                    }
                    return B_2.a;
                }
                case 3: {
                    final AnchorRepository anchorRepository = (AnchorRepository) this.arg0;
                    // The session row id comes from the relationship resolved for arg1 together
                    // with the second id in arg2; it is bound as parameter 2.
                    final long rowId = anchorRepository.loadSessionId(anchorRepository.getRelationship((app.model.OpaqueId) this.arg1), (app.model.OpaqueId) this.arg2);
                    final RelationshipDao relationshipDao = anchorRepository.database.relationshipDao();
                    final s_2 database = relationshipDao.database;
                    database.b();
                    final y_2 watermarkStatements = relationshipDao.supersededStatement;
                    final w2.i_2 statement = watermarkStatements.a();
                    final Long watermark = (Long) this.arg3;
                    // Parameter 1 holds the optional watermark; a null watermark goes through a
                    // separate call on index 1 instead of being passed as a value.
                    if (watermark == null) {
                        statement.r(1);
                    } else {
                        statement.v(watermark, 1);
                    }
                    statement.v(rowId, 2);
                    // The inner finally runs database.l() whether or not execution succeeds, and
                    // database.r() is reached only on success. The outer finally always hands the
                    // statement back through watermarkStatements.c.
                    try {
                        database.c();
                        try {
                            statement.e();
                            database.r();
                        } finally {
                            database.l();
                        }
                    } finally {
                        watermarkStatements.c(statement);
                    }
                    return B_2.a;
                }
                case 4: {
                    final String s = (String) this.arg1;
                    final AtprotoStore storeHolder = (AtprotoStore) this.arg0;
                    AdmissionResult result;
                    // A DID not claimed by an active owner yields NOT_ADMITTED, and nothing is
                    // read or written.
                    if (!storeHolder.isDidClaimedByActiveOwner(s)) {
                        result = AdmissionResult.NOT_ADMITTED;
                    } else {
                        final RelationshipDatabase relationshipDatabase = storeHolder.database;
                        final RelationshipDao lookupDao = relationshipDatabase.relationshipDao();
                        // The kind code taken from arg2's key, together with the DID, identifies
                        // the image row both for the lookup and as update parameters 4 and 5.
                        final String kindCode = ((app.identity.BlockDao) this.arg2).key;
                        final AtprotoImageEntity atprotoImage = lookupDao.getAtprotoImage(s, kindCode);
                        final StoredDidImage storedDidImage = (StoredDidImage) this.arg3;
                        // With no row, a new entity is inserted from the stored image's cid, image
                        // and thumbnail; with a row, those three columns are updated in place.
                        if (atprotoImage == null) {
                            final RelationshipDao relationshipDao = relationshipDatabase.relationshipDao();
                            final AtprotoImageEntity atprotoImageEntity = new AtprotoImageEntity(s, kindCode, storedDidImage.cid, storedDidImage.imageData, storedDidImage.thumbnailData);
                            final s_2 database = relationshipDao.database;
                            database.b();
                            database.c();
                            try {
                                relationshipDao.imageInsertAdapter.g(atprotoImageEntity);
                                database.r();
                            } finally {
                                database.l();
                            }
                        } else {
                            final RelationshipDao relationshipDao2 = relationshipDatabase.relationshipDao();
                            final s_2 database2 = relationshipDao2.database;
                            database2.b();
                            final y_2 acquire = relationshipDao2.imageUpdateStatements;
                            final w2.i_2 acquire2 = acquire.a();
                            acquire2.k(1, storedDidImage.cid);
                            final byte[] b = storedDidImage.imageData;
                            // The image and thumbnail may each be null; a null array takes a
                            // separate call on its index rather than being bound as bytes.
                            if (b == null) {
                                acquire2.r(2);
                            } else {
                                acquire2.E(2, b);
                            }
                            final byte[] c = storedDidImage.thumbnailData;
                            if (c == null) {
                                acquire2.r(3);
                            } else {
                                acquire2.E(3, c);
                            }
                            acquire2.k(4, s);
                            acquire2.k(5, kindCode);
                            try {
                                database2.c();
                                try {
                                    acquire2.e();
                                    database2.r();
                                } finally {
                                    database2.l();
                                }
                            } finally {
                                acquire.c(acquire2);
                            }
                        }
                        // Both the insert and the update paths report APPLIED, so callers cannot
                        // tell a new image from a replaced one.
                        result = AdmissionResult.APPLIED;
                    }
                    return result;
                }
                case 5: {
                    final BlockStateStore blockStateStore = (BlockStateStore) this.arg0;
                    final LocalBlockDao blockDao = blockStateStore.dao;
                    final BlockDeliveryIdentity blockDeliveryIdentity = (BlockDeliveryIdentity) this.arg1;
                    final byte[] deliveryId = blockDeliveryIdentity.identityBytes;
                    final byte[] deliveryKey = blockDeliveryIdentity.entryBytes;
                    RecordOutcome outcome;
                    // If a denial for this identity and entry pair already exists, AlreadyRecorded
                    // is returned at once and no snapshot is read.
                    if (blockDao.countDenials(deliveryId, deliveryKey) > 0) {
                        outcome = RecordOutcome.AlreadyRecorded;
                    } else {
                        final TargetKind targetKind = (TargetKind) this.arg2;
                        // Ordinal 0 reads the card snapshot with the raw key bytes. Ordinal 1
                        // decodes the key into a String with the charset from g6.a_2 and reads the
                        // DID snapshot. Any other ordinal throws.
                        final int ordinal = targetKind.ordinal();
                        final BlockTicket summaryRow = (BlockTicket) this.arg3;
                        final app.model.OpaqueId owner = summaryRow.ownerPersona;
                        final byte[] bytes = summaryRow.blockKey;
                        final BlockEnforcementSnapshot blockEnforcementSnapshot;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new D4.l_2();
                            }
                            final Charset charset = g6.a_2.a;
                            blockEnforcementSnapshot = blockStateStore.didSnapshot(owner, new String(bytes, charset));
                        } else {
                            blockEnforcementSnapshot = blockStateStore.cardSnapshot(owner, bytes);
                        }
                        final ArrayList legacyList = blockEnforcementSnapshot.legacyList;
                        boolean restricted = false;
                        // A legacy restriction counts only if it is active and its subject
                        // matches. Card and agent subjects compare bytes only for Card targets,
                        // and an atproto subject compares BlockStateStore.utf8Bytes of its DID
                        // only for Atproto targets. A relationship subject is passed with the
                        // owner persona to Y5.k_2.a for any target kind, and an unknown subject
                        // type throws.
                        if (!legacyList.isEmpty()) {
                            final Iterator iterator = legacyList.iterator();
                            while (iterator.hasNext()) {
                                final LegacyRestriction legacyRestriction = (LegacyRestriction) iterator.next();
                                boolean matches = false;
                                if (legacyRestriction.active) {
                                    final IdentityRef subject = legacyRestriction.subject;
                                    if (subject instanceof CardIdentity) {
                                        matches = targetKind == TargetKind.Card && Arrays.equals(((CardIdentity) subject).identity.bytes, bytes);
                                    } else if (subject instanceof AgentIdentity) {
                                        matches = targetKind == TargetKind.Card && Arrays.equals(((AgentIdentity) subject).agentId.bytes, bytes);
                                    } else if (subject instanceof AtprotoIdentity) {
                                        matches = targetKind == TargetKind.Atproto && Arrays.equals(BlockStateStore.utf8Bytes(((AtprotoIdentity) subject).did), bytes);
                                    } else if (subject instanceof Relationship) {
                                        matches = Y5.k_2.a(owner, ((Relationship) subject).relationshipId);
                                    } else {
                                        throw new D4.l_2();
                                    }
                                }
                                if (matches) {
                                    restricted = true;
                                    // The scan stops at the first match; the order of the
                                    // restrictions does not change the outcome.
                                    break;
                                }
                            }
                        }
                        // Any one of the three flags stores a denial and returns Recorded. For
                        // example, with both snapshot flags false, one active CardIdentity whose
                        // bytes equal the key under a Card target still gives Recorded. If no flag
                        // holds, nothing is stored and RetryRequired is returned.
                        if (blockEnforcementSnapshot.localRestricted || restricted || blockEnforcementSnapshot.scopedRestricted) {
                            final LocalBlockDenialEntity denial = new LocalBlockDenialEntity(deliveryId, deliveryKey);
                            final LocalBlockDao denialDao = blockStateStore.dao;
                            final s_2 database = denialDao.database;
                            database.b();
                            database.c();
                            try {
                                denialDao.denialInsertAdapter.e(denial);
                                database.r();
                            } finally {
                                database.l();
                            }
                            outcome = RecordOutcome.Recorded;
                        } else {
                            outcome = RecordOutcome.RetryRequired;
                        }
                    }
                    return outcome;
                }
                case 6: {
                    final CardBlockCoverageSnapshot cardBlockCoverageSnapshot = (CardBlockCoverageSnapshot) this.arg1;
                    final ProtocolBytesW protocolBytesW = (ProtocolBytesW) this.arg0;
                    // Coverage starts as the snapshot's graph. With a peer, that peer's
                    // relationships are merged into the summaries through mergeDistinct, and the
                    // graph's identity and identities stay as they were.
                    BlockGraph blockGraph = cardBlockCoverageSnapshot.coverage;
                    final BlockStateStore blockStateStore2 = (BlockStateStore) this.arg2;
                    if (protocolBytesW != null) {
                        final List mergeRelationships = blockStateStore2.relationshipsForPeer(protocolBytesW);
                        final ArrayList union = BlockStateStore.mergeDistinct(blockGraph.summaries, mergeRelationships);
                        blockGraph = new BlockGraph(blockGraph.identity, union, blockGraph.identities);
                    }
                    LocalBlockCardActionEntity blockCardForDirectTarget;
                    // With a peer, the query returns the active card action whose direct target
                    // equals the peer bytes, taking the lowest rowid if several match. Without a
                    // peer, no existing action is looked up.
                    if (protocolBytesW != null) {
                        final LocalBlockDao queryDao = blockStateStore2.dao;
                        final r2.w query = r2.w.g(1,
                                "SELECT * FROM local_block_card_action WHERE is_active = 1 AND direct_target = ? ORDER BY rowid LIMIT 1");
                        query.E(1, protocolBytesW.bytes);
                        final s_2 database = queryDao.database;
                        database.b();
                        final Cursor cursor = M6.l_2.I(database, query, false);
                        try {
                            // Columns are found by name, so column order in the table does not
                            // matter; the nullable blob columns are checked with isNull before
                            // reading.
                            final int actionIdIndex = M6.d_2.A(cursor, "action_id");
                            final int createdAtIndex = M6.d_2.A(cursor, "created_at_millis");
                            final int directTargetIndex = M6.d_2.A(cursor, "direct_target");
                            final int coverageTargetIndex = M6.d_2.A(cursor, "coverage_target");
                            final int isActiveIndex = M6.d_2.A(cursor, "is_active");
                            if (cursor.moveToFirst()) {
                                final byte[] actionId = cursor.getBlob(actionIdIndex);
                                final long createdAtMillis = cursor.getLong(createdAtIndex);
                                final byte[] directTarget = cursor.isNull(directTargetIndex) ? null : cursor.getBlob(directTargetIndex);
                                final byte[] coverageTarget = cursor.isNull(coverageTargetIndex) ? null : cursor.getBlob(coverageTargetIndex);
                                final boolean isActive = cursor.getInt(isActiveIndex) != 0;
                                blockCardForDirectTarget = new LocalBlockCardActionEntity(actionId, createdAtMillis, directTarget, coverageTarget, isActive);
                            } else {
                                blockCardForDirectTarget = null;
                            }
                        } finally {
                            // The cursor is closed and query.i() is called in finally, so both
                            // happen even when building the entity throws.
                            cursor.close();
                            query.i();
                        }
                    } else {
                        blockCardForDirectTarget = null;
                    }
                    BlockAction blockTicket;
                    // An existing active action is reused as the ticket and its own graph is
                    // merged with the new coverage; otherwise the caller's BlockAction from arg3
                    // becomes the ticket and the merge uses a null earlier graph.
                    if (blockCardForDirectTarget != null) {
                        blockTicket = blockStateStore2.toBlockAction(blockCardForDirectTarget);
                    } else {
                        blockTicket = (BlockAction) this.arg3;
                    }
                    final BlockGraph inferredFor = (blockCardForDirectTarget != null) ? blockStateStore2.graphOf(blockCardForDirectTarget) : null;
                    final BlockGraph mergeState = BlockStateStore.mergeGraphs(inferredFor, blockGraph);
                    final LocalBlockDao dao = blockStateStore2.dao;
                    // For an existing action, its coverage target is rewritten to the merged
                    // identity's bytes, or null if the merged graph has no identity, and its graph
                    // is replaced. A new action is inserted with the ticket's id, timestamp,
                    // target and the merged graph.
                    if (blockCardForDirectTarget != null) {
                        final ProtocolBytesW identity = mergeState.identity;
                        final byte[] coverageTarget = (identity != null) ? identity.bytes : null;
                        final byte[] a = blockCardForDirectTarget.actionId;
                        dao.updateRelationshipTarget(a, coverageTarget);
                        blockStateStore2.replaceGraph(a, mergeState);
                    } else {
                        final long b4 = blockTicket.createdAtMillis;
                        final ProtocolBytesW c2 = blockTicket.target;
                        blockStateStore2.insertCardAction(blockTicket.actionId, b4, c2, mergeState);
                    }
                    // The store callback runs once, after the action write and before any per-card
                    // or per-relationship state update.
                    blockStateStore2.callback.invoke();
                    // The cards to refresh are the ticket target, then the merged identities, then
                    // the earlier graph's identities. LinkedHashSet skips entries equal to one
                    // already added and keeps first-seen order, so each card's updateCardState
                    // result appears once in the list.
                    final LinkedHashSet set = new LinkedHashSet();
                    final ProtocolBytesW c3 = blockTicket.target;
                    if (c3 != null) {
                        set.add(c3);
                    }
                    set.addAll((Collection) mergeState.identities);
                    if (inferredFor != null) {
                        set.addAll((Collection) inferredFor.identities);
                    }
                    final ArrayList list = new ArrayList(K5.n_2.r0(set, 10));
                    final Iterator iterator3 = set.iterator();
                    while (iterator3.hasNext()) {
                        list.add(blockStateStore2.updateCardState(((ProtocolBytesW) iterator3.next()).bytes));
                    }
                    // Summaries from both graphs are collected the same way. Every relationship
                    // state is updated before the loop below reads the blocked flag and revision.
                    final LinkedHashSet set2 = new LinkedHashSet();
                    set2.addAll(mergeState.summaries);
                    if (inferredFor != null) {
                        set2.addAll(inferredFor.summaries);
                    }
                    final Iterator iterator4 = set2.iterator();
                    while (iterator4.hasNext()) {
                        final Object next = iterator4.next();
                        blockStateStore2.updateRelationshipState(((app.model.OpaqueId) next).bytes);
                    }
                    final ArrayList list2 = new ArrayList(K5.n_2.r0(set2, 10));
                    for (final app.model.OpaqueId ownerRow : (LinkedHashSet<app.model.OpaqueId>) set2) {
                        final boolean b5 = blockStateStore2.isRelationshipBlocked(ownerRow.bytes);
                        final LocalBlockRelationshipStateEntity relationshipState = dao.getRelationshipState(ownerRow.bytes);
                        // A relationship with no stored state row gets revision 0 in its
                        // transcript effect.
                        final long revision = (relationshipState != null) ? relationshipState.stateRevision : 0L;
                        list2.add(new BlockTranscriptEffect(ownerRow, b5, revision));
                    }
                    blockStateStore2.updateTranscriptJobs(list2);
                    // The result holds the ticket after withEmptyGraph, the card update results
                    // and the transcript effects; its last field is null.
                    final BlockAction appliedTicket = BlockStateStore.withEmptyGraph(blockTicket);
                    return new LocalBlockMutation(appliedTicket, list, list2, null);
                }
                default: {
                    // Any caseId outside 0 to 6 lands here. It binds arg2's bytes at 1, the
                    // optional arg3 array at 2 and the anchor's bytes at 3, then executes the
                    // remote identity statement.
                    final IdentityStore identityStore = (IdentityStore) this.arg0;
                    final ProtocolBytesW anchor = (ProtocolBytesW) this.arg1;
                    final RelationshipDao relationshipDao = identityStore.queries;
                    final s_2 a2 = relationshipDao.database;
                    a2.b();
                    final y_2 remoteIdentityStatements = relationshipDao.remoteIdentityStatement;
                    final w2.i_2 acquire3 = remoteIdentityStatements.a();
                    acquire3.E(1, (byte[]) this.arg2);
                    final byte[] array = (byte[]) this.arg3;
                    if (array == null) {
                        acquire3.r(2);
                    } else {
                        acquire3.E(2, array);
                    }
                    final byte[] a3 = anchor.bytes;
                    acquire3.E(3, a3);
                    int step;
                    try {
                        a2.c();
                        try {
                            step = acquire3.e();
                            a2.r();
                        } finally {
                            a2.l();
                        }
                    } finally {
                        remoteIdentityStatements.c(acquire3);
                    }
                    // A zero result from executing the statement throws MissingFieldException with
                    // the message "missing: remote_identity", and no link statement runs.
                    if (step == 0) {
                        final String message = "missing: ".concat("remote_identity");
                        throw new MissingFieldException(message, 0);
                    }
                    // A zero-length arg3 is still bound as bytes at parameter 2 above, but like
                    // null it skips both link statements. Only a non-empty array is linked to the
                    // anchor bytes.
                    if (array != null && array.length != 0) {
                        final s_2 a4 = relationshipDao.database;
                        a4.b();
                        final y_2 linkPrimaryStatements = relationshipDao.linkPrimaryStatement;
                        final w2.i_2 acquire4 = linkPrimaryStatements.a();
                        acquire4.E(1, array);
                        acquire4.E(2, a3);
                        try {
                            a4.c();
                            try {
                                acquire4.e();
                                a4.r();
                            } finally {
                                a4.l();
                            }
                        } finally {
                            linkPrimaryStatements.c(acquire4);
                        }
                        // The secondary link has its own acquire, execute and hand-back sequence,
                        // which starts only after the primary's finally blocks have completed.
                        final s_2 a5 = relationshipDao.database;
                        a5.b();
                        final y_2 linkSecondaryStatements = relationshipDao.linkSecondaryStatement;
                        final w2.i_2 acquire5 = linkSecondaryStatements.a();
                        acquire5.E(1, array);
                        acquire5.E(2, a3);
                        try {
                            a5.c();
                            try {
                                acquire5.e();
                                a5.r();
                            } finally {
                                a5.l();
                            }
                        } finally {
                            linkSecondaryStatements.c(acquire5);
                        }
                    }
                    return B_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown with its own type, so callers see the same
            // exception a case raised, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions from Kotlin code pass through unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as itself and the
        // declared RuntimeException is never returned; the throw at the call site only satisfies
        // the compiler.
        throw (T) thrown;
    }
}
