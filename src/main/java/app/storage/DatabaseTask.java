/*
 * Runs one storage or UI operation chosen by an integer kind fixed at construction. invoke
 * switches on kind, casts owner and input to the types that branch expects, and returns that
 * branch's result; any throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow. Kinds 0 to 14 read or write relational tables through a RelationshipDao; each
 * pooled write runs acquire, bind, begin, execute, mark successful, end and release, so each write
 * commits on its own. The compare-and-set writes report APPLIED, CONFLICT or QUARANTINED, or
 * SWAPPED, LOST or gone, from the changed row count. Kinds 15 to 17 ask a push gate for an alert
 * decision or read notification settings, kinds 18 to 27 hand input to UI state or callbacks, and
 * 28 and the default branch build serializer descriptors.
 */
package app.storage;

import app.conversations.ListDestination;

import app.data.TextBody;
import app.data.ConversationNotificationOverrides;
import app.data.ConversationRow;
import app.data.SuggestedRecipientRow;

import app.cardimage.CardImageUtils;
import util.DbUtil;

import app.identity.ProtocolBytesB;
import app.identity.AlreadyExistsException;
import app.identity.BlockedIdentityException;
import app.identity.CardRelationshipInput;
import app.storage.HeSlotRow;
import app.identity.IdentityAgentPair;
import app.identity.InvalidStateException;
import app.identity.MergeOutcome;
import app.identity.MissingAgentException;
import app.identity.MissingFieldException;
import app.identity.NodesNewerQuery;
import app.identity.CborHeader;
import app.identity.IdentityCreateInput;
import app.identity.SemanticVersion;
import app.identity.RecordWrap;
import app.identity.RelationshipCreateResult;
import app.identity.RelationshipPatch;
import app.identity.RelationshipRow;
import app.identity.RemoteIdentityCreateInput;
import app.identity.ProtocolBytesW;
import app.identity.ReplaceWrap;
import app.identity.SwapOutcome;
import app.identity.SwapResult;

import app.model.MatchLevel;
import app.model.OpaqueId;
import app.model.RecoveryAction;

import app.nav.PreBootRecoveryViewModel;
import app.nav.PreBootRecoveryUiState;


import app.push.AlertState;
import app.push.PushDispatcher;
import app.push.PushDispatcher2;
import app.push.UndecidedState;
import app.bridge2.AlertGeneric;
import app.bridge2.MessageKind;
import app.bridge2.PushReceipt;

import app.push.PushAlertGate;
import app.conversation.ui.ConversationScreenKt;


import db.SqlQuery;
import app.sql.StatementPool;
import db.Transaction;
import app.sqlite.SqlStatement;

import app.swap.SwapRequest;


import app.metadata.MetadataHolder;
import app.records.ConnectionRecord;
import app.identity.CborReader;


import app.identity.WrapSpec;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import com.solbemex.germdm.push.PushIntakeWorker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

/**
 * Runs one of several storage and UI operations, selected by {@link #kind}, on {@link #owner}
 * with {@link #input}.
 */
public final class DatabaseTask implements X5.a_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have their own branch and any other value,
     * negative ones included, reaches the default branch. The value is final, so an instance
     * always runs the same operation however often it is invoked.
     */
    public final int kind;
    /**
     * The object the operation runs against. Its expected type depends on kind: an IdentityStore,
     * RecordStore or RelationshipStore for the storage kinds, a push worker or gate holder, a view
     * model, a callback or a String for the others. A wrong pairing fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object owner;
    /**
     * The operation's argument, cast inside each branch to a request record, an id, a list, a map,
     * a callback or a state holder as that branch needs. Nothing checks it when the instance is
     * built.
     */
    public final Object input;

    /**
     * The parameter order is owner, kind, input, unlike the field order, so a call that swaps
     * owner and input still compiles and only fails once the branch casts them.
     */
    public DatabaseTask(Object owner, int kind, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Shortcut that fixes kind 1, so invoke runs the batch statement once for each id in ids
     * against the store's queries.
     */
    public DatabaseTask(ArrayList ids, IdentityStore store) {
        kind = 1;
        input = ids;
        owner = store;
    }

    /**
     * Appends a page to a transcript at the next page index and returns that index as an Integer.
     * The transcript is found by the id in request.first, the largest existing page index is read,
     * and the new page is inserted at one more than that. A transcript with no pages gets index 1;
     * one whose highest page index is 4 gets 5. requireTranscript may throw MissingFieldException,
     * which this method declares.
     */
    private final Object insertNextPage() throws MissingFieldException {
        MetadataHolder request = (MetadataHolder) input;
        OpaqueId transcriptId = (OpaqueId) request.first;
        RecordStore recordStore = (RecordStore) owner;
        TranscriptEntity transcript = recordStore.requireTranscript(transcriptId);
        long rowid = transcript.rowid;
        RelationshipDao dao = recordStore.dao;
        // maxPageIndex gives null when the transcript has no pages yet; that case is mapped to 0
        // below before the increment, so indexes start at 1.
        Integer lastIndex = dao.maxPageIndex(rowid);
        int index;
        if (lastIndex != null) {
            index = lastIndex;
        } else {
            index = 0;
        }
        index++;
        OpaqueId pageId = (OpaqueId) request.second;
        // request.third carries the wrap together with its epoch and parent, all three stored on
        // the page row; request.fourth is the page payload.
        RecordWrap envelope = (RecordWrap) request.third;
        byte[] wrap = envelope.wrap;
        Long epoch = envelope.epoch;
        byte[] parent = envelope.parent;
        byte[] payload = (byte[]) request.fourth;
        long transcriptRowid = transcript.rowid;
        byte[] pageKey = pageId.bytes;
        // The page row points at its transcript by rowid, not by the OpaqueId used for the lookup,
        // so the rowid read above is what ties the two rows together.
        dao.insertPage(new PageEntity(pageKey, index, wrap, parent, epoch, payload, transcriptRowid));
        return index;
    }

    /**
     * Compare-and-set replacement of a transcript's wrap; input is (transcript id, expected
     * current wrap, new wrap). A quarantined transcript returns QUARANTINED without writing. A
     * transcript with no wrap, or whose wrap differs byte for byte from the expected snapshot,
     * returns CONFLICT. Otherwise the update statement runs, and only exactly one changed row
     * turns the result into APPLIED.
     */
    private final Object updateWrap() throws MissingFieldException {
        ConnectionRecord change = (ConnectionRecord) input;
        OpaqueId relationshipId = (OpaqueId) change.first;
        RecordStore recordStore = (RecordStore) owner;
        TranscriptEntity transcript = recordStore.requireTranscript(relationshipId);
        MergeOutcome result;
        if (transcript.heQuarantined) {
            result = MergeOutcome.QUARANTINED;
        } else {
            result = MergeOutcome.CONFLICT;
            byte[] currentWrap = transcript.wrap;
            // A null current wrap always yields CONFLICT, even when the expected snapshot is null
            // too, so this path never sets a first wrap; setWrapIfMissing covers that case.
            if (currentWrap != null) {
                byte[] expectedWrapSnapshot = (byte[]) change.second;
                // The in-memory comparison avoids a write on a known mismatch. The snapshot is
                // also bound into the statement as its third argument and the outcome rests on the
                // changed row count, so a wrap that changes between this read and the write gives
                // zero rows and the result stays CONFLICT.
                if (Arrays.equals(currentWrap, expectedWrapSnapshot)) {
                    RelationshipDao dao = recordStore.dao;
                    Transaction db = dao.db;
                    // The pooled write pattern used throughout this class: assert, acquire, bind,
                    // begin, execute, mark successful, end, and release in an outer finally, so
                    // the statement always returns to the pool and the transaction always ends,
                    // even when execution throws.
                    db.assertNotSuspendingTransaction();
                    StatementPool pool = dao.updateWrapRawStmt;
                    SqlStatement statement = pool.acquire();
                    byte[] newWrap = (byte[]) change.third;
                    // A null new wrap is bound as SQL NULL, so this update can also clear the wrap
                    // column.
                    if (newWrap == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindBlob(1, newWrap);
                    }
                    statement.bindBlob(2, relationshipId.bytes);
                    statement.bindBlob(3, expectedWrapSnapshot);
                    int rows;
                    try {
                        db.beginTransaction();
                        try {
                            rows = statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // Any count other than exactly one, including zero when the row no longer
                    // matches, leaves the result at CONFLICT.
                    if (rows == 1) {
                        result = MergeOutcome.APPLIED;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compare-and-set on a knot addressed by a slot key. The key is decoded to a CborReader whose
     * position is the record tag. Request kind 1 writes request.expected through the record's
     * rowid for any tag, with one of three writes chosen by tag 6, tag 7 or other. Kinds 2 and 3
     * apply only to tag 6 transcripts and compare the expected knot against the transcript's cp or
     * cs column before writing. Every other kind, an undecodable key or a missing record gives the
     * gone result.
     */
    private final Object swapKnot() {
        SwapRequest request = (SwapRequest) input;
        byte[] slotKey = request.slotKey;
        RecordStore recordStore = (RecordStore) owner;
        CborReader slot = RecordStore.decodeRecordId(slotKey);
        SwapResult state;
        // A key that decodeRecordId cannot read gets the same gone result as a record that does
        // not exist, so callers cannot tell the two apart.
        if (slot == null) {
            state = RecordStore.goneResult();
        } else {
            byte[] expected = request.expected;
            RelationshipRow relationship = request.relationship;
            SwapOutcome lost = SwapOutcome.LOST;
            SwapOutcome swapped = SwapOutcome.SWAPPED;
            int addressKind = request.kind;
            int relationKind = relationship.kind;
            RelationshipDao dao = recordStore.dao;
            int tag = slot.position;
            // Kind 2 compares against the transcript's cp column and kind 3 against its cs column;
            // the choice is made a few lines below.
            if (addressKind != 1) {
                if (addressKind != 2 && addressKind != 3) {
                    state = RecordStore.goneResult();
                } else if (tag != 6) {
                    state = RecordStore.goneResult();
                } else {
                    TranscriptEntity transcript = dao.findTranscript(slot.bytes);
                    if (transcript == null) {
                        state = RecordStore.goneResult();
                    } else {
                        // An empty expected knot stands for "no knot".
                        if (expected.length == 0) {
                            expected = null;
                        }
                        // Both knots are read now because a LOST result below reports them both,
                        // whichever one was compared.
                        byte[] cardKnotS = transcript.cs;
                        byte[] cardKnotP = transcript.cp;
                        byte[] currentKnot;
                        if (addressKind == 2) {
                            currentKnot = cardKnotP;
                        } else {
                            currentKnot = cardKnotS;
                        }
                        boolean quarantined = transcript.heQuarantined;
                        byte[] wrapKnot = transcript.wrap;
                        // The swap needs an unquarantined transcript that has a wrap, and a
                        // current knot equal to the expected one, with null matching only null.
                        // Expected null against current null matches; expected [1, 2] against
                        // current [1, 2] matches; expected null against current [1, 2], or
                        // expected [1, 2] against current null, does not.
                        if (!quarantined && wrapKnot != null
                                && (currentKnot == null ? expected == null : expected != null && Arrays.equals(currentKnot, expected))) {
                            long targetRowid = transcript.rowid;
                            // On a match the transcript's knot is set to its own current wrap, not
                            // to a value from the request; the request's expected knot serves only
                            // for the comparison.
                            dao.setTranscriptKnot(targetRowid, wrapKnot);
                            Long rowidValue = targetRowid;
                            // Follow-up after a tag 6 swap: the transcript rowid goes in a single
                            // positional slot with the relationship kind. The kind 1 path repeats
                            // this same call for tag 6, so both routes leave the same state
                            // behind.
                            RelationshipDao.bindNullableLongsAndRun(recordStore.dao, relationship.kind, null, null, null, null, null, null, null, rowidValue, null, null, null, null,
                                    null, 16126);
                            // quarantineTranscript runs after the knot write and the follow-up
                            // call, and every tag 6 swap on either route ends with it.
                            recordStore.quarantineTranscript(targetRowid, relationKind);
                            state = new SwapResult(swapped, null, null);
                        } else {
                            // On a mismatch against a live, wrapped transcript the result is LOST
                            // with the current cp and then cs, so the caller can retry with fresh
                            // values; a quarantined or unwrapped transcript is gone instead.
                            state = !quarantined && wrapKnot != null ? new SwapResult(lost, cardKnotP, cardKnotS) : RecordStore.goneResult();
                        }
                    }
                }
            } else {
                // Kind 1 path: rowidOf resolves the slot to its record's rowid, and null means
                // there is no such record, which is reported as gone.
                Long transcriptRowid = recordStore.rowidOf(slot);
                if (transcriptRowid != null) {
                    long transcriptRowidValue = transcriptRowid;
                    int rows;
                    // In this path request.expected is the value written, bound after the rowid,
                    // and an empty array is not turned into null as in the kinds 2 and 3 path. Tag
                    // 6 writes through setTranscriptKnot, tag 7 through its own statement, and
                    // every other tag through setKnotStmt; each gives the number of rows changed.
                    if (tag != 6) {
                        if (tag != 7) {
                            Transaction db = dao.db;
                            db.assertNotSuspendingTransaction();
                            StatementPool pool = dao.setKnotStmt;
                            SqlStatement statement = pool.acquire();
                            statement.bindLong(1, transcriptRowidValue);
                            statement.bindBlob(2, expected);
                            try {
                                db.beginTransaction();
                                try {
                                    rows = statement.executeUpdateDelete();
                                    db.setTransactionSuccessful();
                                } finally {
                                    db.endTransaction();
                                }
                            } finally {
                                pool.release(statement);
                            }
                        } else {
                            Transaction db = dao.db;
                            db.assertNotSuspendingTransaction();
                            StatementPool pool = dao.setKnotTag7Stmt;
                            SqlStatement statement = pool.acquire();
                            statement.bindLong(1, transcriptRowidValue);
                            statement.bindBlob(2, expected);
                            try {
                                db.beginTransaction();
                                try {
                                    rows = statement.executeUpdateDelete();
                                    db.setTransactionSuccessful();
                                } finally {
                                    db.endTransaction();
                                }
                            } finally {
                                pool.release(statement);
                            }
                        }
                    } else {
                        rows = dao.setTranscriptKnot(transcriptRowidValue, expected);
                    }
                    // Exactly one changed row counts as a swap. The follow-up call differs by tag
                    // only in which positional slot carries the rowid and in its trailing
                    // constant, and only tag 6 also quarantines the transcript.
                    if (rows == 1) {
                        if (tag != 6) {
                            if (tag != 7) {
                                RelationshipDao.bindNullableLongsAndRun(recordStore.dao, relationship.kind, null, null, null, null, null, null, null, null, null, transcriptRowid, null, null,
                                        null, 15358);
                            } else {
                                RelationshipDao.bindNullableLongsAndRun(recordStore.dao, relationship.kind, null, null, null, null, null, null, null, null, transcriptRowid, null, null, null,
                                        null, 15870);
                            }
                        } else {
                            RelationshipDao.bindNullableLongsAndRun(recordStore.dao, relationship.kind, null, null, null, null, null, null, null, transcriptRowid, null, null, null, null,
                                    null, 16126);
                            recordStore.quarantineTranscript(transcriptRowidValue, relationKind);
                        }
                        state = new SwapResult(swapped, null, null);
                    } else {
                        // On any other count the current knot is reread through nextIdOf; null
                        // there means the record is gone, otherwise LOST carries that knot and no
                        // second value.
                        byte[] currentKnot = recordStore.nextIdOf(slot);
                        state = currentKnot == null ? RecordStore.goneResult() : new SwapResult(lost, currentKnot, null);
                    }
                } else {
                    state = RecordStore.goneResult();
                }
            }
        }
        return state;
    }

    /**
     * Sets a transcript's first wrap; input is (transcript id, RecordWrap, two blobs). QUARANTINED
     * for a quarantined transcript; CONFLICT when a wrap already exists or when the statement
     * changes any count of rows other than one; APPLIED when exactly one row is set. It is the
     * counterpart of updateWrap, which only replaces an existing wrap.
     */
    private final Object setWrapIfMissing() throws MissingFieldException {
        MetadataHolder patch = (MetadataHolder) input;
        OpaqueId pageId = (OpaqueId) patch.first;
        RecordStore recordStore = (RecordStore) owner;
        TranscriptEntity transcript = recordStore.requireTranscript(pageId);
        MergeOutcome result;
        if (transcript.heQuarantined) {
            result = MergeOutcome.QUARANTINED;
        } else {
            byte[] currentWrap = transcript.wrap;
            result = MergeOutcome.CONFLICT;
            // Only a transcript with no wrap yet is written; an existing wrap, even one equal to
            // the new value, leaves the result at CONFLICT.
            if (currentWrap == null) {
                RecordWrap envelope = (RecordWrap) patch.second;
                byte[] wrap = envelope.wrap;
                RelationshipDao dao = recordStore.dao;
                Transaction db = dao.db;
                db.assertNotSuspendingTransaction();
                StatementPool pool = dao.setWrapStmt;
                SqlStatement statement = pool.acquire();
                // Binding order is wrap, parent, epoch, the two blobs from patch.third and
                // patch.fourth, then the id; none of these binds has a null branch.
                statement.bindBlob(1, wrap);
                statement.bindBlob(2, envelope.parent);
                statement.bindLong(3, envelope.epoch);
                statement.bindBlob(4, (byte[]) patch.third);
                statement.bindBlob(5, (byte[]) patch.fourth);
                // The id from patch.first, the same one passed to requireTranscript, is bound last
                // as the sixth argument.
                statement.bindBlob(6, pageId.bytes);
                int rows;
                try {
                    db.beginTransaction();
                    try {
                        rows = statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }
                // The row count, not the earlier in-memory check, decides APPLIED, so a wrap set
                // by another writer after the read leaves CONFLICT.
                if (rows == 1) {
                    result = MergeOutcome.APPLIED;
                }
            }
        }
        return result;
    }

    /**
     * Asks the worker's gate for a decision on the receipt with a limit of 500 and returns
     * whatever it answers, with no retry and no treatment of an undecided answer; processDelivery
     * is the variant that retries.
     */
    private final Object processWithTimeout() {
        return ((PushIntakeWorker) owner).getGate().decideForMessage((PushReceipt) input, 500L);
    }

    /**
     * Reads a conversation's own notification setting and the one it inherits from its card, and
     * maps each string to a MatchLevel. The query's second column takes the persona's setting when
     * the relationship has a persona_rowid, and otherwise the anchor's setting found through side
     * 0 of anchor_relationship. No matching relationship returns DEFAULT.
     */
    private final Object loadNotificationOverrides() {
        NotificationSettingRepository store = ((PushAlertGate) owner).muteState;
        OpaqueId relationshipId = (OpaqueId) input;
        Object notificationDao = store.getDatabase();
        // One bind argument, the relationship's logical id. The LEFT JOINs keep the relationship
        // row even when no setting rows exist, so an absent setting comes back as a NULL column,
        // not as a missing row.
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT rn.setting AS conversation, CASE WHEN r.persona_rowid IS NOT NULL THEN pn.setting ELSE an.setting END AS my_card FROM relationship r LEFT JOIN relationship_notification rn ON rn.relationship_id = r.logical_id LEFT JOIN persona pe ON pe.rowid = r.persona_rowid LEFT JOIN persona_notification pn ON pn.persona_id = pe.logical_id LEFT JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 0 LEFT JOIN anchor_notification an ON an.dependent_identity = ar.dependent_identity WHERE r.logical_id = ?");
        query.bindBlob(1, relationshipId.bytes);
        Transaction db = (RelationshipDatabase_Impl) notificationDao;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query, false);
        String[] row;
        try {
            boolean found = cursor.moveToFirst();
            row = null;
            if (found) {
                // NULL columns are read as Java null and then fall through to MatchDefault in the
                // mapping below.
                String conversation = cursor.isNull(0) ? null : cursor.getString(0);
                String myCard = cursor.isNull(1) ? null : cursor.getString(1);
                // Column 0, the conversation setting, and column 1, the card setting, keep that
                // order in the array.
                row = new String[]{conversation, myCard};
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            cursor.close();
            query.release();
        }
        ConversationNotificationOverrides overrides;
        if (row != null) {
            Object defaults = ConversationNotificationOverrides.DEFAULT;
            String myCard = row[1];
            boolean myCardAlwaysNotify = Intrinsics.areEqual(myCard, "always_notify");
            MatchLevel conversationLevel = MatchLevel.MatchDefault;
            MatchLevel mute = MatchLevel.Mute;
            MatchLevel alwaysNotify = MatchLevel.AlwaysNotify;
            // Only the exact strings "always_notify" and "mute" change the level. For example, a
            // card setting of "mute" gives Mute, "always_notify" gives AlwaysNotify, and null or
            // any other string gives MatchDefault; the conversation column is mapped the same way
            // below.
            MatchLevel myCardLevel = myCardAlwaysNotify ? alwaysNotify : Intrinsics.areEqual(myCard, "mute") ? mute : conversationLevel;
            String conversation = row[0];
            if (Intrinsics.areEqual(conversation, "always_notify")) {
                conversationLevel = alwaysNotify;
            } else if (Intrinsics.areEqual(conversation, "mute")) {
                conversationLevel = mute;
            }
            // The constructor takes the card level first and the conversation level second, the
            // reverse of the query's column order.
            overrides = new ConversationNotificationOverrides(myCardLevel, conversationLevel);
        } else {
            overrides = ConversationNotificationOverrides.DEFAULT;
        }
        return overrides;
    }

    /**
     * The bounded call's answer is used unless it equals UndecidedState; in that case the gate is
     * asked again with a null limit and that second answer is returned as it is, whatever it is.
     */
    private final Object processDelivery() {
        PushDispatcher2 relay = (PushDispatcher2) owner;
        PushReceipt delivery = (PushReceipt) input;
        // Receipts with the generic alert are copied onto the relay kind before the decision; all
        // others keep their kind.
        if (Intrinsics.areEqual(delivery.alert, AlertGeneric.INSTANCE)) {
            delivery = PushReceipt.copy(delivery, MessageKind.RELAY, null, 254);
        }
        // The gate is cast to PushDispatcher, so a relay holding any other gate type fails here
        // before any decision is made.
        PushDispatcher processor = (PushDispatcher) relay.getGate();
        AlertState result = processor.decideForMessage(delivery, 500L);
        // Only the UndecidedState instance is mapped to null; any other answer, including ones
        // that mean no alert, ends the method after the first call.
        if (result.equals(UndecidedState.INSTANCE)) {
            result = null;
        }
        // Retry without a time limit when the first attempt timed out.
        return result == null ? processor.decideForMessage(delivery, null) : result;
    }

    /**
     * Updates the recovery UI state through a compare-and-set loop, then runs the continuation
     * held in input. The loop rereads and retries until no other writer changed the value between
     * the read and the set, so a concurrent update is never overwritten. The continuation runs
     * only after the new state is in place.
     */
    private final Object markDoneAndContinue() {
        PreBootRecoveryViewModel viewModel = (PreBootRecoveryViewModel) owner;
        MutableStateFlow state;
        Object value;
        do {
            state = viewModel.uiState;
            // The state is copied from the value just read, so the retry always starts from the
            // latest value rather than from a stale one.
            value = state.getValue();
        } while (!state.compareAndSet(value, PreBootRecoveryUiState.copy((PreBootRecoveryUiState) value, null, null, true, 3)));
        ((Function0) input).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes the RecoveryAction to the callback held in owner and returns Unit; input of any other
     * type fails the cast before the callback runs.
     */
    private final Object dispatchRecoveryAction() {
        ((Function1) owner).invoke((RecoveryAction) input);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the TextBody's string value in a new n1.f_2 and hands it to owner's b method, then
     * returns TRUE whatever b did.
     */
    private final Object copyToClipboard() {
        n1.f_2 text = new n1.f_2(((TextBody) input).value, null, 6);
        ((f1.h_2) (f1.h0_2) owner).b(text);
        return Boolean.TRUE;
    }

    /**
     * Extracts the row's id and passes it to the callback in owner; a null id from either row type
     * is forwarded as it is.
     */
    private final Object dispatchRowId() {
        // A chat row (IdentifiedRow) or a ConversationRow; any other row type fails the cast.
        OpaqueId id = input instanceof app.data.IdentifiedRow ? ((app.data.IdentifiedRow) input).getId() : ((ConversationRow) input).id;
        ((Function1) owner).invoke(id);
        return Unit.INSTANCE;
    }

    /**
     * Sets the holder in owner to false first and then sets the holder in input through
     * ConversationScreenKt.setStateValue, in that order.
     */
    private final Object closeAndShow() {
        t0.U_2 closing = (t0.U_2) owner;
        float spacing = ConversationScreenKt.ItemSpacing;
        closing.setValue(Boolean.FALSE);
        ConversationScreenKt.setStateValue((t0.U_2) input, true);
        return Unit.INSTANCE;
    }

    /**
     * Iterates the items reached through owner's g().j, looks up each item's h key in the map held
     * in input, and collects the ids found into a HashSet. Keys absent from the map are skipped
     * and repeated ids collapse: visible keys a, b, a with a map holding only a give a set of one
     * id. No visible items gives an empty set.
     */
    private final Object collectVisibleIds() {
        Object visibleItems = ((b0.x_2) owner).g().j;
        HashSet set = new HashSet<>();
        Iterator iterator = ((Iterable) visibleItems).iterator();
        while (iterator.hasNext()) {
            Object key = ((b0.o_2) iterator.next()).h;
            OpaqueId id = (OpaqueId) ((Map) input).get(key);
            if (id != null) {
                set.add(id);
            }
        }
        return set;
    }

    /**
     * Builds a b0.s_2 from input and passes it with owner to j6.y_2.w, then returns Unit without
     * using that call's result.
     */
    private final Object launchScroll() {
        b0.s_2 job = new b0.s_2((b0.x_2) input, null);
        j6.y_2.w((o6.d_2) owner, null, null, job, 3);
        return Unit.INSTANCE;
    }

    /**
     * Forwards input without a cast, so any event type reaches the callback and only the callback
     * can reject it.
     */
    private final Object dispatchScreenEvent() {
        ((Function1) owner).invoke(input);
        return Unit.INSTANCE;
    }

    /**
     * Like dispatchScreenEvent, but input is cast to SuggestedRecipientRow first, so a wrong type
     * fails before the callback runs.
     */
    private final Object dispatchRowAction() {
        ((Function1) owner).invoke((SuggestedRecipientRow) input);
        return Unit.INSTANCE;
    }

    /**
     * The holder in input is set to false before ListDestination is handed to owner's q, so that
     * step has already happened even if q throws.
     */
    private final Object closeAndNavigateToList() {
        ((t0.U_2) input).setValue(Boolean.FALSE);
        ListDestination destination = ListDestination.INSTANCE;
        app.list.D_2.q((app.list.D_2) owner, destination);
        return Unit.INSTANCE;
    }

    /**
     * Creates an x6.w named by the String in input and sized by the number of constants in owner's
     * a array, then calls m with each constant's name() and false in array order and returns the
     * result. For three constants it is created with size 3 and m runs three times.
     */
    private final Object createEnumDescriptor() {
        x6.x_2 serializer = (x6.x_2) owner;
        Enum[] values = serializer.a;
        int length = values.length;
        String serialName = (String) input;
        x6.c0_2 descriptor = new x6.w(serialName, length);
        for (Enum value : values) {
            descriptor.m(value.name(), false);
        }
        return descriptor;
    }

    /**
     * Interface entry point; it delegates to invoke so both calls share one dispatch and one
     * exception path.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Runs the branch for kind. Each case casts owner and input itself, and a mismatch raises
     * ClassCastException. Every throwable raised inside, checked store exceptions included, goes
     * through the catch at the end and is rethrown unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        // Kind 0 stores a remote identity's profile: the identity row keyed by the
                        // agent bytes is upserted, then a pooled statement sets its name, image
                        // digest and alt text keyed by the same bytes. It returns the input's
                        // ProtocolBytesW id object itself.
                        IdentityStore store = (IdentityStore) owner;
                        RemoteIdentityCreateInput update = (RemoteIdentityCreateInput) input;
                        ProtocolBytesW agent = update.id;
                        String displayName = update.name;
                        byte[] imageDigest = update.imageDigest;
                        String altText = update.imageAltText;
                        byte[] identityKey = agent.bytes;
                        RemoteIdentityEntity entity = new RemoteIdentityEntity(identityKey, displayName, imageDigest, altText, 249);
                        RelationshipDao dao = store.queries;
                        dao.upsertRemoteIdentity(entity);
                        // The update runs after the upsert whatever the upsert did, so the name,
                        // digest and alt text are written by this statement in every case.
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.updateRemoteProfileStmt;
                        SqlStatement statement = pool.acquire();
                        // The name is bound with bindString and no null branch, while the digest
                        // and alt text below each get one.
                        statement.bindString(1, displayName);
                        byte[] digest = update.imageDigest;
                        // A null digest or alt text binds SQL NULL, so a profile update without an
                        // image clears any stored image reference.
                        if (digest == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindBlob(2, digest);
                        }
                        String alt = update.imageAltText;
                        if (alt == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, alt);
                        }
                        // The agent bytes bound last select the row, the same key the upserted
                        // entity was built with.
                        statement.bindBlob(4, agent.bytes);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        return agent;
                    }
                case 1:
                    // Kind 1 runs relationshipBatchStmt once per id, binding only the id's bytes,
                    // and each run commits in its own transaction; if a later id fails, earlier
                    // ids stay committed. An empty list runs nothing and returns Unit.
                    for (OpaqueId id : (ArrayList<OpaqueId>) input) {
                        IdentityStore store = (IdentityStore) owner;
                        byte[] key = id.bytes;
                        RelationshipDao dao = store.queries;
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.relationshipBatchStmt;
                        SqlStatement statement = pool.acquire();
                        statement.bindBlob(1, key);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    {
                        // Kind 2 returns one page of wrapped records newer than a given epoch from
                        // ten tables, ordered by tag, rowid and slot and resuming after a cursor.
                        // When parseHeCursor returns null, hasCursor is bound as 0 and the query's
                        // "? = 0" test makes the page start from the beginning.
                        NodesNewerQuery request = (NodesNewerQuery) input;
                        IdentityStore store = (IdentityStore) owner;
                        CborHeader position = IdentityStore.parseHeCursor(request.after);
                        int hasCursor = position == null ? 0 : 1;
                        // The cursor's major type, value and additional info stand for the tag,
                        // rowid and slot of the last row already returned; with no cursor all
                        // three are 0 and the query ignores them.
                        int tag = position != null ? position.majorType : 0;
                        long rowid;
                        if (position != null) {
                            rowid = position.value;
                        } else {
                            rowid = 0L;
                        }
                        int slot = position != null ? position.additionalInfo : 0;
                        RelationshipDao dao = store.queries;
                        // Each table contributes rows only when not quarantined and holding a
                        // wrap, a 16-byte parent and an epoch of at least 1; each has its own tag
                        // and slot 1. The keyset test keeps rows strictly after (tag, rowid,
                        // slot): after (12, 40, 1) come tag 12 rows with rowid above 40, then
                        // every row of a larger tag.
                        SqlQuery query = SqlQuery.acquire(9,
                                "SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 9 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM my_identity WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 10, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_agent WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 11, rowid, id, wrap_parent, wrap_epoch, 1 FROM pre_card WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 12, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM relationship WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 16, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_invitation WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 17, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM my_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 19, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM card_session_graph WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 14, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM remote_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 18, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM anchor_session WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 22, rowid, id, wrap_parent, wrap_epoch, 1 FROM pending_remote WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_epoch > ? AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ?");
                        // On this query type bindLong takes the value first and the index second,
                        // the reverse of its own bindBlob and of the statement binds elsewhere in
                        // this class.
                        query.bindLong(request.newerThan, 1);
                        query.bindLong((long) hasCursor, 2);
                        // The tag is bound three times and the rowid twice, once for each place it
                        // appears in the keyset condition.
                        long tagValue = tag;
                        query.bindLong(tagValue, 3);
                        query.bindLong(tagValue, 4);
                        query.bindLong(rowid, 5);
                        query.bindLong(tagValue, 6);
                        query.bindLong(rowid, 7);
                        query.bindLong((long) slot, 8);
                        int limit = request.limit;
                        // The same limit is bound into the query and passed to buildPreCardBundle,
                        // so the list it receives never holds more than limit rows.
                        query.bindLong((long) limit, 9);
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(db, query, false);
                        ArrayList list;
                        try {
                            int count = cursor.getCount();
                            list = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                int rowTag = cursor.getInt(0);
                                long rowRowid = cursor.getLong(1);
                                byte[] naturalKey = cursor.getBlob(2);
                                byte[] wrapParent = cursor.getBlob(3);
                                long wrapEpoch = cursor.getLong(4);
                                int rowSlot = cursor.getInt(5);
                                // Rows are added in query order, so the list keeps the tag, rowid
                                // and slot ordering.
                                list.add(new HeSlotRow(rowTag, rowRowid, naturalKey, wrapParent, wrapEpoch, rowSlot));
                            }
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        return IdentityStore.buildPreCardBundle(limit, list);
                    }
                case 3:
                    {
                        // Kind 3 creates a relationship from a card. In order it checks that the
                        // remote agent exists and is unclaimed, that the persona exists and that
                        // any given invitation exists, consuming that invitation when it has a use
                        // limit; it then checks that the my_agent, session, relationship and
                        // transcript keys are new. It then inserts the transcript, relationship,
                        // my_agent and card session graph rows and links the remote agent. Each
                        // step commits separately, so an invitation consumed early stays consumed
                        // if a later check throws AlreadyExistsException.
                        IdentityStore store = (IdentityStore) owner;
                        CardRelationshipInput request = (CardRelationshipInput) input;
                        ProtocolBytesB remoteAgentKey = request.peer;
                        RelationshipDao dao = store.queries;
                        RemoteAgentEntity remoteAgent = dao.findRemoteAgent(remoteAgentKey.bytes);
                        // Every missing prerequisite throws MissingFieldException with "missing: "
                        // and its table name.
                        if (remoteAgent == null) {
                            String s = "missing: ".concat("remote_agent");
                            throw new MissingFieldException(s, 0);
                        }
                        // A remote agent that already has claimedBy set is rejected with the same
                        // message as an existing relationship.
                        if (remoteAgent.claimedBy != null) {
                            String s = "already exists: ".concat("relationship");
                            throw new AlreadyExistsException(s);
                        }
                        PersonaEntity persona = dao.findPersona(request.personaId.bytes);
                        if (persona == null) {
                            String s = "missing: ".concat("persona");
                            throw new MissingFieldException(s, 0);
                        }
                        Transaction db = dao.db;
                        byte[] consumedInvitation = null;
                        ProtocolBytesB invitation = request.myInvitationId;
                        if (invitation != null) {
                            byte[] invitationKey = invitation.bytes;
                            MyInvitationEntity invitationRow = dao.findInvitation(invitationKey);
                            if (invitationRow == null) {
                                String s = "missing: ".concat("my_invitation");
                                throw new MissingFieldException(s, 0);
                            }
                            // Only an invitation with non-null presentedMaxUses is consumed and
                            // recorded on the new relationship; with a null presentedMaxUses it is
                            // left as is and the relationship's invitation column stays null.
                            if (invitationRow.presentedMaxUses != null) {
                                db.assertNotSuspendingTransaction();
                                StatementPool pool = dao.consumeInvitationStmt;
                                SqlStatement statement = pool.acquire();
                                statement.bindBlob(1, invitationKey);
                                try {
                                    db.beginTransaction();
                                    try {
                                        statement.executeUpdateDelete();
                                        db.setTransactionSuccessful();
                                    } finally {
                                        db.endTransaction();
                                    }
                                } finally {
                                    pool.release(statement);
                                }
                                consumedInvitation = invitationKey;
                            }
                        }
                        ProtocolBytesB myAgent = request.myAgent;
                        // Any existing my_agent row for the key rejects the request, checked after
                        // the invitation step.
                        if (dao.countMyAgents(myAgent.bytes) > 0) {
                            String s = "already exists: ".concat("my_agent");
                            throw new AlreadyExistsException(s);
                        }
                        OpaqueId sessionId = request.sessionId;
                        // This check uses an inline count query rather than a dao method; any
                        // count above zero rejects the session id.
                        SqlQuery query = SqlQuery.acquire(1, "SELECT COUNT(*) FROM card_session_graph WHERE session_id = ?");
                        query.bindBlob(1, sessionId.bytes);
                        db.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(db, query, false);
                        int sessionCount;
                        try {
                            sessionCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        if (sessionCount > 0) {
                            String s = "already exists: ".concat("card_session_graph");
                            throw new AlreadyExistsException(s);
                        }
                        OpaqueId relationshipId = request.relationshipId;
                        byte[] relationshipKey = relationshipId.bytes;
                        if (dao.findRelationship(relationshipKey) != null) {
                            String s = "already exists: ".concat("relationship");
                            throw new AlreadyExistsException(s);
                        }
                        OpaqueId transcriptId = request.transcriptId;
                        byte[] transcriptKey = transcriptId.bytes;
                        // The transcript key is the last uniqueness check; all the inserts below
                        // run only after it passes.
                        if (dao.countTranscripts(transcriptKey) > 0) {
                            String s = "already exists: ".concat("transcript");
                            throw new AlreadyExistsException(s);
                        }
                        dao.insertTranscript(new TranscriptEntity(0, transcriptKey));
                        Long personaRowid = persona.rowid;
                        RecordWrap relationshipWrap = request.wrap;
                        byte[] wrap = relationshipWrap.wrap;
                        Long epoch = relationshipWrap.epoch;
                        byte[] relationshipData = request.encTranscriptRef;
                        byte[] parent = relationshipWrap.parent;
                        byte[] relationshipBytes = relationshipId.bytes;
                        byte[] remoteAgentBytes = remoteAgentKey.bytes;
                        boolean initiator = request.isHello;
                        byte[] sessionKey = sessionId.bytes;
                        // The relationship row takes the persona's rowid, the remote agent's key,
                        // the request's encrypted transcript reference as its data, isHello as its
                        // initiator flag, the consumed invitation key or null, the session key and
                        // the relationship wrap with its parent and epoch.
                        dao.insertRelationship(new RelationshipEntity(relationshipBytes, personaRowid, remoteAgentBytes, relationshipData, initiator, 0, consumedInvitation, sessionKey, wrap, parent, epoch, 0, null, 8155137));
                        RecordWrap agentWrap = request.myAgentWrap;
                        byte[] agentWrapBytes = agentWrap.wrap;
                        Long agentEpoch = agentWrap.epoch;
                        byte[] agentData = request.encMyAgentPrivate;
                        byte[] agentParent = agentWrap.parent;
                        byte[] myAgentBytes = myAgent.bytes;
                        // The my_agent row stores the encrypted private data with its own wrap,
                        // parent and epoch, separate from the relationship wrap.
                        dao.insertMyAgent(new MyAgentEntity(myAgentBytes, agentData, agentWrapBytes, agentParent, agentEpoch));
                        RecordWrap sessionWrap = request.cardGraphWrap;
                        byte[] sessionWrapBytes = sessionWrap.wrap;
                        Long sessionEpoch = sessionWrap.epoch;
                        byte[] sessionParent = sessionWrap.parent;
                        byte[] sessionData = request.encCardGraphState;
                        byte[] graphSessionKey = sessionId.bytes;
                        byte[] graphRelationshipKey = relationshipId.bytes;
                        // The graph row ties the session id to the relationship id and carries the
                        // encrypted graph state with its own wrap, parent and epoch.
                        CardSessionGraphEntity graph = new CardSessionGraphEntity(0L, graphSessionKey, graphRelationshipKey, sessionData, sessionWrapBytes, sessionParent, sessionEpoch, false);
                        db.assertNotSuspendingTransaction();
                        // This insert goes through the dao's inserter inside an explicit
                        // transaction, unlike the other inserts in this case, which are dao
                        // methods.
                        db.beginTransaction();
                        try {
                            dao.cardSessionGraphInserter.insert(graph);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        db.assertNotSuspendingTransaction();
                        // Last step: the statement binds the new relationship key and the remote
                        // agent's rowid from the lookup at the top of the case.
                        StatementPool pool = dao.linkRemoteAgentStmt;
                        SqlStatement statement = pool.acquire();
                        statement.bindBlob(1, relationshipKey);
                        statement.bindLong(2, remoteAgent.rowid);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        // Returns the request's own relationship and transcript ids, not values
                        // read back from the tables.
                        return new RelationshipCreateResult(relationshipId, transcriptId);
                    }
                case 4:
                    {
                        // Kind 4 records an intake from a remote identity. A blocked identity is
                        // rejected first. With no invitation for the identity and agent pair, a
                        // new invitation is created with its ordered addresses, a remote agent
                        // with the same addresses when none exists, and the identity's profile
                        // fields. With an existing invitation, that invitation is only checked for
                        // reuse. Both paths return the same identity and agent key pair.
                        RelationshipStore intake = (RelationshipStore) owner;
                        // The intake frame's byte fields in order: identity key, agent key,
                        // signing key (stored as the session intro choices), encryption key
                        // (stored as expires), the signed identity, then the image resource, the
                        // addresses, the mutable data and the core identity nonce.
                        IdentityCreateInput request = (IdentityCreateInput) input;
                        byte[] identityKey = request.coreIdentity;
                        RelationshipDao dao = intake.dao;
                        // SELECT * with columns found by name means table column order does not
                        // matter; a column missing from the table makes columnIndexOrThrow throw
                        // before any row is read.
                        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM remote_identity WHERE identity_key = ?");
                        query.bindBlob(1, identityKey);
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(db, query, false);
                        RemoteIdentityEntity remoteIdentity;
                        try {
                            int rowidIndex = CardImageUtils.columnIndexOrThrow(cursor, "rowid");
                            int identityKeyIndex = CardImageUtils.columnIndexOrThrow(cursor, "identity_key");
                            int blockedIndex = CardImageUtils.columnIndexOrThrow(cursor, "blocked");
                            int signedIdentityIndex = CardImageUtils.columnIndexOrThrow(cursor, "signed_identity");
                            int mutableDataIndex = CardImageUtils.columnIndexOrThrow(cursor, "mutable_data");
                            int imageResourceIndex = CardImageUtils.columnIndexOrThrow(cursor, "image_resource");
                            int imageDataIndex = CardImageUtils.columnIndexOrThrow(cursor, "image_data");
                            int thumbnailDataIndex = CardImageUtils.columnIndexOrThrow(cursor, "thumbnail_data");
                            int nameIndex = CardImageUtils.columnIndexOrThrow(cursor, "name");
                            int imageDigestIndex = CardImageUtils.columnIndexOrThrow(cursor, "image_digest");
                            int imageAltTextIndex = CardImageUtils.columnIndexOrThrow(cursor, "image_alt_text");
                            if (cursor.moveToFirst()) {
                                long rowid = cursor.getLong(rowidIndex);
                                byte[] key = cursor.getBlob(identityKeyIndex);
                                boolean blocked = cursor.getInt(blockedIndex) != 0;
                                // Every column after blocked is nullable and read as Java null
                                // when NULL.
                                byte[] signedIdentity = cursor.isNull(signedIdentityIndex) ? null : cursor.getBlob(signedIdentityIndex);
                                byte[] mutableData = cursor.isNull(mutableDataIndex) ? null : cursor.getBlob(mutableDataIndex);
                                byte[] imageResource = cursor.isNull(imageResourceIndex) ? null : cursor.getBlob(imageResourceIndex);
                                byte[] imageData = cursor.isNull(imageDataIndex) ? null : cursor.getBlob(imageDataIndex);
                                byte[] thumbnailData = cursor.isNull(thumbnailDataIndex) ? null : cursor.getBlob(thumbnailDataIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                byte[] imageDigest = cursor.isNull(imageDigestIndex) ? null : cursor.getBlob(imageDigestIndex);
                                String imageAltText = cursor.isNull(imageAltTextIndex) ? null : cursor.getString(imageAltTextIndex);
                                remoteIdentity = new RemoteIdentityEntity(rowid, key, blocked, signedIdentity, mutableData, imageResource, imageData, thumbnailData, name, imageDigest, imageAltText);
                            } else {
                                remoteIdentity = null;
                            }
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        // Only an existing identity with blocked set stops intake; an unknown
                        // identity continues and gets a row created below.
                        if (remoteIdentity != null && remoteIdentity.blocked) {
                            throw new BlockedIdentityException("intake from a blocked identity");
                        }
                        byte[] agentKey = request.signature;
                        RemoteInvitationEntity agent = dao.getRemoteInvitation(identityKey, agentKey);
                        if (agent == null) {
                            intake.agentCache.invoke();
                            SemanticVersion suite = request.version;
                            byte[] encryptionKey = request.encryptionKey;
                            byte[] signingKey = request.publicKey;
                            byte[] capabilities = request.nonce;
                            int first = suite.major;
                            int second = suite.minor;
                            int third = suite.patch;
                            // The suite's major, minor and patch go into three separate columns,
                            // and the state starts at 0, the state kind 5 later requires.
                            RemoteInvitationEntity newAgent = new RemoteInvitationEntity(identityKey, agentKey, signingKey, encryptionKey, first, second, third, 0, null, null, null, null, capabilities);
                            Transaction writeDb = dao.db;
                            writeDb.assertNotSuspendingTransaction();
                            writeDb.beginTransaction();
                            try {
                                dao.remoteInvitationInsert.insert(newAgent);
                                writeDb.setTransactionSuccessful();
                            } finally {
                                writeDb.endTransaction();
                            }
                            // Addresses are stored with their list position: a list of three gives
                            // index 0, 1 and 2, so their order can be rebuilt when read; an empty
                            // list stores none.
                            ListIterator iterator = request.addresses.listIterator(0);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Reached only after more than Integer.MAX_VALUE items, when the
                                // counter wraps to a negative value.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                byte[] address = (byte[]) next;
                                RemoteInvitationAddressEntity addressRow = new RemoteInvitationAddressEntity(index, identityKey, agentKey, address);
                                writeDb.assertNotSuspendingTransaction();
                                writeDb.beginTransaction();
                                try {
                                    dao.remoteInvitationAddressInsert.insert(addressRow);
                                    writeDb.setTransactionSuccessful();
                                } finally {
                                    writeDb.endTransaction();
                                }
                                index = nextIndex;
                            }
                            // An existing remote agent row for this key is kept as it is; only a
                            // missing one is inserted, along with its own copy of the addresses.
                            if (dao.findRemoteAgent(agentKey) == null) {
                                int remoteFirst = suite.major;
                                int remoteSecond = suite.minor;
                                int remoteThird = suite.patch;
                                dao.insertRemoteAgent(new RemoteAgentEntity(0L, agentKey, identityKey, remoteFirst, remoteSecond, remoteThird, null));
                                int addressIndex = 0;
                                ListIterator addressIterator = request.addresses.listIterator(0);
                                while (addressIterator.hasNext()) {
                                    Object next = addressIterator.next();
                                    int nextIndex = addressIndex + 1;
                                    if (addressIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    byte[] address = (byte[]) next;
                                    dao.insertRemoteAgentAddress(new RemoteAgentAddressEntity(addressIndex, agentKey, address));
                                    addressIndex = nextIndex;
                                }
                            }
                            // The upsert makes sure an identity row exists, then the statement
                            // sets the image digest, mutable data and image resource; these binds
                            // have no null branch, unlike case 0.
                            dao.upsertRemoteIdentity(new RemoteIdentityEntity(identityKey, null, null, null, 2041));
                            writeDb.assertNotSuspendingTransaction();
                            StatementPool pool = dao.updateRemoteIdentityStmt;
                            SqlStatement statement = pool.acquire();
                            statement.bindBlob(1, request.imageDigest);
                            statement.bindBlob(2, request.mutableData);
                            statement.bindBlob(3, request.imageResource);
                            statement.bindBlob(4, identityKey);
                            try {
                                writeDb.beginTransaction();
                                try {
                                    statement.executeUpdateDelete();
                                    writeDb.setTransactionSuccessful();
                                } finally {
                                    writeDb.endTransaction();
                                }
                            } finally {
                                pool.release(statement);
                            }
                            return new IdentityAgentPair(identityKey, agentKey);
                        }
                        RemoteAgentEntity remoteAgent = dao.findRemoteAgent(agentKey);
                        // An existing invitation can be reused only when its state is 0, it has no
                        // pairedClaimedOn value and any remote agent with this key has no claim;
                        // otherwise InvalidStateException is thrown.
                        if (agent.state != 0 || agent.pairedClaimedOn != null || (remoteAgent != null ? remoteAgent.claimedBy : null) != null) {
                            throw new InvalidStateException("agent not reusable");
                        }
                        return new IdentityAgentPair(identityKey, agentKey);
                    }
                case 5:
                    {
                        // Kind 5 marks an invitation as received. The invitation for the identity
                        // and agent pair must exist, or MissingAgentException is thrown, and be in
                        // state 0, or InvalidStateException is thrown. One statement then writes
                        // state 1, the two blobs from the record, a timestamp and 0, keyed by the
                        // pair.
                        RelationshipStore intake = (RelationshipStore) owner;
                        ConnectionRecord receipt = (ConnectionRecord) input;
                        IdentityAgentPair pair = (IdentityAgentPair) receipt.first;
                        byte[] agentKey = pair.agentId;
                        RelationshipDao dao = intake.dao;
                        RemoteInvitationEntity agent = dao.getRemoteInvitation(pair.identityId, agentKey);
                        if (agent == null) {
                            throw new MissingAgentException();
                        }
                        if (agent.state != 0) {
                            throw new InvalidStateException("not received");
                        }
                        double now = ((Number) intake.keyCache.invoke()).doubleValue();
                        // The time is stored as the 8 big-endian bytes of an IEEE 754 double,
                        // big-endian being ByteBuffer's default order; a time of 1.0 becomes 3F F0
                        // 00 00 00 00 00 00.
                        byte[] timestamp = ByteBuffer.allocate(8).putDouble(now).array();
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.markReceivedStmt;
                        SqlStatement statement = pool.acquire();
                        // State 1 written here makes a second call for the same pair fail the
                        // state 0 check above.
                        statement.bindLong(1, 1);
                        statement.bindBlob(2, (byte[]) receipt.second);
                        statement.bindBlob(3, (byte[]) receipt.third);
                        statement.bindBlob(4, timestamp);
                        statement.bindLong(5, 0L);
                        statement.bindBlob(6, pair.identityId);
                        statement.bindBlob(7, pair.agentId);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Sets or clears an entry's delete-after time: (entry id, time or null).
                        app.ui.input.TaggedHandler change = (app.ui.input.TaggedHandler) input;
                        OpaqueId relationshipId = (OpaqueId) change.primary;
                        RecordStore recordStore = (RecordStore) owner;
                        // The lookup runs before any statement is acquired, so if it throws,
                        // nothing is written.
                        recordStore.requireEntry(relationshipId);
                        RelationshipDao dao = recordStore.dao;
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.setRelationshipTimeStmt;
                        SqlStatement statement = pool.acquire();
                        Long time = (Long) change.secondary;
                        // A null time binds SQL NULL, clearing the delete-after time.
                        if (time == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, time);
                        }
                        statement.bindBlob(2, relationshipId.bytes);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Deletes an entry, optionally queues its attachment for disposal, then
                        // recomputes the transcript's display date. Input is (entry id, optional
                        // attachment digest).
                        SwitchHolder reset = (SwitchHolder) input;
                        OpaqueId relationshipId = (OpaqueId) reset.primary;
                        RecordStore recordStore = (RecordStore) owner;
                        // The entry is read before the delete because its transcriptId is needed
                        // afterward to recompute the display date.
                        EntryEntity relationship = recordStore.requireEntry(relationshipId);
                        RelationshipDao dao = recordStore.dao;
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.resetRelationshipStmt;
                        SqlStatement statement = pool.acquire();
                        statement.bindBlob(1, relationshipId.bytes);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        Transaction writeDb = dao.db;
                        byte[] payload = (byte[]) reset.secondary;
                        // With no digest nothing is queued, but the display date is still
                        // recomputed.
                        if (payload != null) {
                            // The queue time is wall-clock milliseconds taken at insert.
                            long currentTimeMillis = System.currentTimeMillis();
                            byte[] relationshipKey = relationshipId.bytes;
                            // The queued row carries the time, the digest and the entry's key.
                            AttachmentDisposalEntity event = new AttachmentDisposalEntity(0, currentTimeMillis, payload, relationshipKey);
                            writeDb.assertNotSuspendingTransaction();
                            writeDb.beginTransaction();
                            try {
                                dao.eventInserter.insert(event);
                                writeDb.setTransactionSuccessful();
                            } finally {
                                writeDb.endTransaction();
                            }
                        }
                        // The new display date is the latest among the transcript's remaining
                        // live, wrapped entries that have a card_id or sit on a live wrapped page
                        // of the same transcript; the transcript rowid is bound for both
                        // conditions.
                        SqlQuery query = SqlQuery.acquire(2,
                                "SELECT MAX(display_date) FROM entry WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (card_id IS NOT NULL OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL))");
                        long transcriptRowid = relationship.transcriptId;
                        query.bindLong(transcriptRowid, 1);
                        query.bindLong(transcriptRowid, 2);
                        writeDb.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(writeDb, query, false);
                        Long displayDate;
                        try {
                            // When no entry qualifies, MAX returns NULL, which becomes a null
                            // display date.
                            displayDate = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                        } finally {
                            cursor.close();
                            query.release();
                        }
                        // Written even when null, so deleting the last qualifying entry clears the
                        // transcript's date.
                        dao.setTranscriptDisplayDate(transcriptRowid, displayDate);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Compare-and-set update of an entry's editable fields against an
                        // expected wrap. It has the same QUARANTINED, CONFLICT and APPLIED
                        // outcomes as updateWrap.
                        RelationshipPatch patch = (RelationshipPatch) input;
                        // The patch carries the entry id, the expected wrap, the bit mask and one
                        // value per maskable field.
                        OpaqueId relationshipId = patch.relationshipId;
                        RecordStore recordStore = (RecordStore) owner;
                        EntryEntity relationship = recordStore.requireEntry(relationshipId);
                        MergeOutcome result;
                        if (relationship.heQuarantined) {
                            result = MergeOutcome.QUARANTINED;
                        } else {
                            result = MergeOutcome.CONFLICT;
                            byte[] currentWrap = relationship.wrap;
                            if (currentWrap != null) {
                                byte[] expectedWrap = patch.expectedWrap;
                                if (Arrays.equals(currentWrap, expectedWrap)) {
                                    // Each bit of the mask selects a field taken from the patch.
                                    int mask = patch.mask;
                                    int archivedValue;
                                    // Mask bits: 1 unread, 2 delete-after, 4 entry, 8 local seal,
                                    // 0x10 received attachment, 0x20 attachment receipt, 0x40 memo
                                    // transcription. A cleared bit rebinds
                                    // the stored value. A set bit with a null value clears that
                                    // column, except for archived, which must then be non-null or
                                    // checkNotNull throws. Mask 0x05 changes archived and title
                                    // and keeps the other five fields.
                                    if ((mask & 1) != 0) {
                                        Boolean archived = patch.archived;
                                        Intrinsics.checkNotNull(archived);
                                        archivedValue = archived.booleanValue() ? 1 : 0;
                                    } else {
                                        archivedValue = relationship.unread ? 1 : 0;
                                    }
                                    Long mutedUntil;
                                    if ((mask & 2) != 0) {
                                        mutedUntil = patch.mutedUntil;
                                    } else {
                                        mutedUntil = relationship.deleteAfter;
                                    }
                                    byte[] title;
                                    if ((mask & 4) != 0) {
                                        title = patch.title;
                                    } else {
                                        title = relationship.encEntry;
                                    }
                                    byte[] note;
                                    if ((mask & 8) != 0) {
                                        note = patch.note;
                                    } else {
                                        note = relationship.encLocalSeal;
                                    }
                                    byte[] image;
                                    if ((mask & 0x10) != 0) {
                                        image = patch.image;
                                    } else {
                                        image = relationship.encReceivedAttachment;
                                    }
                                    byte[] thumbnail;
                                    if ((mask & 0x20) != 0) {
                                        thumbnail = patch.thumbnail;
                                    } else {
                                        thumbnail = relationship.encAttachmentReceipt;
                                    }
                                    byte[] metadata;
                                    if ((mask & 0x40) != 0) {
                                        metadata = patch.metadata;
                                    } else {
                                        metadata = relationship.encMemoTranscription;
                                    }
                                    // All seven values are bound on every call, so the statement
                                    // writes the full set of columns whether or not each field's
                                    // bit was set.
                                    RelationshipDao dao = recordStore.dao;
                                    Transaction db = dao.db;
                                    db.assertNotSuspendingTransaction();
                                    StatementPool pool = dao.updateRelationshipStmt;
                                    SqlStatement statement = pool.acquire();
                                    statement.bindLong(1, archivedValue);
                                    if (mutedUntil == null) {
                                        statement.bindNull(2);
                                    } else {
                                        statement.bindLong(2, mutedUntil);
                                    }
                                    if (title == null) {
                                        statement.bindNull(3);
                                    } else {
                                        statement.bindBlob(3, title);
                                    }
                                    if (note == null) {
                                        statement.bindNull(4);
                                    } else {
                                        statement.bindBlob(4, note);
                                    }
                                    if (image == null) {
                                        statement.bindNull(5);
                                    } else {
                                        statement.bindBlob(5, image);
                                    }
                                    if (thumbnail == null) {
                                        statement.bindNull(6);
                                    } else {
                                        statement.bindBlob(6, thumbnail);
                                    }
                                    if (metadata == null) {
                                        statement.bindNull(7);
                                    } else {
                                        statement.bindBlob(7, metadata);
                                    }
                                    statement.bindBlob(8, relationshipId.bytes);
                                    // The expected wrap is bound again after the id, and APPLIED
                                    // rests on exactly one changed row, so a wrap changed since
                                    // the read leaves CONFLICT.
                                    statement.bindBlob(9, expectedWrap);
                                    int rows;
                                    try {
                                        db.beginTransaction();
                                        try {
                                            rows = statement.executeUpdateDelete();
                                            db.setTransactionSuccessful();
                                        } finally {
                                            db.endTransaction();
                                        }
                                    } finally {
                                        pool.release(statement);
                                    }
                                    if (rows == 1) {
                                        result = MergeOutcome.APPLIED;
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        // A WrapSpec replaces a record's wrap (slot 1); a ReplaceWrap replaces a
                        // transcript's chain slots (slots 2 and 3).
                        Object operation = input;
                        // Any input that is not a WrapSpec is cast to ReplaceWrap here, so an
                        // input of any other type fails with ClassCastException before the
                        // NoWhenBranchMatchedException check below is reached.
                        byte[] slotKey = operation instanceof WrapSpec ? ((WrapSpec) operation).slotKey : ((ReplaceWrap) operation).wrapKey;
                        RecordStore recordStore = (RecordStore) owner;
                        CborReader slot = RecordStore.decodeRecordId(slotKey);
                        SwapResult state;
                        if (slot == null) {
                            state = RecordStore.goneResult();
                        } else {
                            // WrapSpec rewrites a wrap through the slot's record rowid for any
                            // tag. ReplaceWrap replaces both chain slots and applies only to tag 6.
                            // Any other type throws NoWhenBranchMatchedException.
                            boolean isWrapReplace = operation instanceof WrapSpec;
                            SwapOutcome lost = SwapOutcome.LOST;
                            SwapOutcome swapped = SwapOutcome.SWAPPED;
                            RelationshipDao dao = recordStore.dao;
                            int tag = slot.position;
                            if (isWrapReplace) {
                                // rowidOf resolves the slot to its record's rowid; no record gives
                                // the gone result.
                                Long transcriptRowid = recordStore.rowidOf(slot);
                                if (transcriptRowid != null) {
                                    long transcriptRowidValue = transcriptRowid;
                                    int rows;
                                    // One of three statements is chosen by tag 6, tag 7 or other,
                                    // as in swapKnot's kind 1 path; each binds the new wrap,
                                    // parent and epoch, then the rowid and the expected wrap.
                                    if (tag != 6) {
                                        if (tag != 7) {
                                            WrapSpec replace = (WrapSpec) operation;
                                            Transaction db = dao.db;
                                            db.assertNotSuspendingTransaction();
                                            StatementPool pool = dao.replaceWrapStmt;
                                            SqlStatement statement = pool.acquire();
                                            statement.bindBlob(1, replace.wrap);
                                            statement.bindBlob(2, replace.parent);
                                            statement.bindLong(3, replace.epoch);
                                            statement.bindLong(4, transcriptRowidValue);
                                            statement.bindBlob(5, replace.expectedWrap);
                                            try {
                                                db.beginTransaction();
                                                try {
                                                    rows = statement.executeUpdateDelete();
                                                    db.setTransactionSuccessful();
                                                } finally {
                                                    db.endTransaction();
                                                }
                                            } finally {
                                                pool.release(statement);
                                            }
                                        } else {
                                            WrapSpec replace = (WrapSpec) operation;
                                            Transaction db = dao.db;
                                            db.assertNotSuspendingTransaction();
                                            StatementPool pool = dao.replaceWrapTag7Stmt;
                                            SqlStatement statement = pool.acquire();
                                            statement.bindBlob(1, replace.wrap);
                                            statement.bindBlob(2, replace.parent);
                                            statement.bindLong(3, replace.epoch);
                                            statement.bindLong(4, transcriptRowidValue);
                                            statement.bindBlob(5, replace.expectedWrap);
                                            try {
                                                db.beginTransaction();
                                                try {
                                                    rows = statement.executeUpdateDelete();
                                                    db.setTransactionSuccessful();
                                                } finally {
                                                    db.endTransaction();
                                                }
                                            } finally {
                                                pool.release(statement);
                                            }
                                        }
                                    } else {
                                        WrapSpec replace = (WrapSpec) operation;
                                        Transaction db = dao.db;
                                        db.assertNotSuspendingTransaction();
                                        StatementPool pool = dao.replaceWrapTag6Stmt;
                                        SqlStatement statement = pool.acquire();
                                        statement.bindBlob(1, replace.wrap);
                                        statement.bindBlob(2, replace.parent);
                                        statement.bindLong(3, replace.epoch);
                                        statement.bindLong(4, transcriptRowidValue);
                                        statement.bindBlob(5, replace.expectedWrap);
                                        try {
                                            db.beginTransaction();
                                            try {
                                                rows = statement.executeUpdateDelete();
                                                db.setTransactionSuccessful();
                                            } finally {
                                                db.endTransaction();
                                            }
                                        } finally {
                                            pool.release(statement);
                                        }
                                    }
                                    // On any count other than one the current knot is reread
                                    // through nextIdOf; a missing record is gone, otherwise LOST
                                    // carries that knot.
                                    if (rows == 1) {
                                        state = new SwapResult(swapped, null, null);
                                    } else {
                                        byte[] currentKnot = recordStore.nextIdOf(slot);
                                        state = currentKnot == null ? RecordStore.goneResult() : new SwapResult(lost, currentKnot, null);
                                    }
                                } else {
                                    state = RecordStore.goneResult();
                                }
                            } else {
                                if (!(operation instanceof ReplaceWrap)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (tag != 6) {
                                    state = RecordStore.goneResult();
                                } else {
                                    byte[] transcriptKey = slot.bytes;
                                    // A missing transcript skips the write and falls through to
                                    // the gone result below.
                                    TranscriptEntity transcript = dao.findTranscript(transcriptKey);
                                    if (transcript != null) {
                                        ReplaceWrap replace = (ReplaceWrap) operation;
                                        ConnectionRecord primaryEnvelope = replace.firstConnection;
                                        ConnectionRecord secondaryEnvelope = replace.secondConnection;
                                        Transaction db = dao.db;
                                        db.assertNotSuspendingTransaction();
                                        StatementPool pool = dao.replaceCardsStmt;
                                        SqlStatement statement = pool.acquire();
                                        // thirdField and fourthField are the new primary and
                                        // secondary knots; firstField and secondField, bound near
                                        // the end, are the expected ones.
                                        byte[] primaryKnot = replace.thirdField;
                                        if (primaryKnot == null) {
                                            statement.bindNull(1);
                                        } else {
                                            statement.bindBlob(1, primaryKnot);
                                        }
                                        // Each envelope holds wrap, epoch and parent, bound
                                        // in that order. ReplaceWrap above binds parent before
                                        // epoch, so the two layouts must not be swapped for each
                                        // other.
                                        byte[] primaryWrap = (byte[]) primaryEnvelope.first;
                                        if (primaryWrap == null) {
                                            statement.bindNull(2);
                                        } else {
                                            statement.bindBlob(2, primaryWrap);
                                        }
                                        Long primaryEpoch = (Long) primaryEnvelope.second;
                                        if (primaryEpoch == null) {
                                            statement.bindNull(3);
                                        } else {
                                            statement.bindLong(3, primaryEpoch);
                                        }
                                        byte[] primaryParent = (byte[]) primaryEnvelope.third;
                                        if (primaryParent == null) {
                                            statement.bindNull(4);
                                        } else {
                                            statement.bindBlob(4, primaryParent);
                                        }
                                        byte[] secondaryKnot = replace.fourthField;
                                        if (secondaryKnot == null) {
                                            statement.bindNull(5);
                                        } else {
                                            statement.bindBlob(5, secondaryKnot);
                                        }
                                        byte[] secondaryWrap = (byte[]) secondaryEnvelope.first;
                                        if (secondaryWrap == null) {
                                            statement.bindNull(6);
                                        } else {
                                            statement.bindBlob(6, secondaryWrap);
                                        }
                                        Long secondaryEpoch = (Long) secondaryEnvelope.second;
                                        if (secondaryEpoch == null) {
                                            statement.bindNull(7);
                                        } else {
                                            statement.bindLong(7, secondaryEpoch);
                                        }
                                        byte[] secondaryParent = (byte[]) secondaryEnvelope.third;
                                        if (secondaryParent == null) {
                                            statement.bindNull(8);
                                        } else {
                                            statement.bindBlob(8, secondaryParent);
                                        }
                                        // The transcript rowid and the two expected knots follow
                                        // the eight new values; a null expected knot is bound as
                                        // NULL.
                                        statement.bindLong(9, transcript.rowid);
                                        byte[] expectedPrimaryKnot = replace.firstField;
                                        if (expectedPrimaryKnot == null) {
                                            statement.bindNull(10);
                                        } else {
                                            statement.bindBlob(10, expectedPrimaryKnot);
                                        }
                                        byte[] expectedSecondaryKnot = replace.secondField;
                                        if (expectedSecondaryKnot == null) {
                                            statement.bindNull(11);
                                        } else {
                                            statement.bindBlob(11, expectedSecondaryKnot);
                                        }
                                        int rows;
                                        try {
                                            db.beginTransaction();
                                            try {
                                                rows = statement.executeUpdateDelete();
                                                db.setTransactionSuccessful();
                                            } finally {
                                                db.endTransaction();
                                            }
                                        } finally {
                                            pool.release(statement);
                                        }
                                        if (rows == 1) {
                                            // Returns at once instead of assigning state, so the
                                            // code below runs only after a miss.
                                            return new SwapResult(swapped, null, null);
                                        }
                                        // After a miss the transcript is read again, so LOST
                                        // reports cp and cs as they are now; swapKnot instead
                                        // reports the values from its earlier read.
                                        TranscriptEntity current = dao.findTranscript(transcriptKey);
                                        if (current != null && !current.heQuarantined && current.wrap != null) {
                                            byte[] currentPrimary = current.cp;
                                            byte[] currentSecondary = current.cs;
                                            return new SwapResult(lost, currentPrimary, currentSecondary);
                                        }
                                        return RecordStore.goneResult();
                                    }
                                    state = RecordStore.goneResult();
                                }
                            }
                        }
                        return state;
                    }
                case 10:
                    {
                        // Kind 10 runs refreshTranscriptStmt for one transcript; requireTranscript
                        // resolves the id to the rowid, which is bound to both parameters.
                        RecordStore recordStore = (RecordStore) owner;
                        TranscriptEntity transcript = recordStore.requireTranscript((OpaqueId) input);
                        RelationshipDao dao = recordStore.dao;
                        Transaction db = dao.db;
                        db.assertNotSuspendingTransaction();
                        StatementPool pool = dao.refreshTranscriptStmt;
                        SqlStatement statement = pool.acquire();
                        long rowid = transcript.rowid;
                        statement.bindLong(1, rowid);
                        statement.bindLong(2, rowid);
                        try {
                            db.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            pool.release(statement);
                        }
                        return Unit.INSTANCE;
                    }
                // Kinds 11 to 28 each delegate to one private method above.
                case 11:
                    return insertNextPage();
                case 12:
                    return updateWrap();
                case 13:
                    return swapKnot();
                case 14:
                    return setWrapIfMissing();
                case 15:
                    return processWithTimeout();
                case 16:
                    return loadNotificationOverrides();
                case 17:
                    return processDelivery();
                case 18:
                    return markDoneAndContinue();
                case 19:
                    return dispatchRecoveryAction();
                case 20:
                    return copyToClipboard();
                case 21:
                    return dispatchRowId();
                case 22:
                    return closeAndShow();
                case 23:
                    return collectVisibleIds();
                case 24:
                    return launchScroll();
                case 25:
                    return dispatchScreenEvent();
                case 26:
                    return dispatchRowAction();
                case 27:
                    return closeAndNavigateToList();
                case 28:
                    return createEnumDescriptor();
                default:
                    {
                        // Every kind not listed above reaches this branch, so owner must then be a
                        // String and input an x6.X_2.
                        v6.j_2 serialKind = v6.j_2.i;
                        v6.g_2[] typeParameters = new v6.g_2[0];
                        x6.X_2 serializer = (x6.X_2) input;
                        J3.q0_2 builder = new J3.q0_2(26, serializer);
                        return o4.a_2.y((String) owner, serialKind, typeParameters, builder);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions such as
            // MissingFieldException pass through even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this rethrows the original object
        // as it is, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
