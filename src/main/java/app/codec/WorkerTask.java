/*
 * A Callable whose kind picks one of three jobs. Kind 0 takes a worker outcome (Completed,
 * Interrupted or FetchSettings) and a QuarantineRequest, updates the work spec's state, output and
 * dependents through the DAOs, and returns whether the work must run again. Kind 1 queues a
 * messaging intent on a shared holder, starts the matching service and returns a status code. Any
 * other kind splits a list of ResolvedRow into pass-through and enriched rows using
 * RelationshipDao queries and returns both as a ProjectedList.
 */
package app.codec;

import app.storage.EntryRecords;
import kotlin.collections.CollectionsKt;
import app.data.ConversationRow;
import app.data.ThreadKind;
import data.DatabaseHolder;
import data.InvitationActionRequest;
import data.WorkSpec;
import data.WorkSpecDao;
import kotlin.NoWhenBranchMatchedException;
import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import messaging.MetadataHolder;
import messaging.WakeLockHelper;
import app.wire.Entry;
import app.wire.EntryRecord;
import app.wire.PrivateRow;
import app.wire.TranscriptRef;
import app.sync.EnrichedRow;
import app.sync.PassThroughRow;
import app.sync.ProjectedList;
import app.sync.ResolvedRow;
import sql.RoomDatabase;
import sql.SqlQuery;
import app.storage.DelegatingAdapter;
import app.storage.EntryEntity;
import app.storage.RelationshipDao;
import app.storage.TranscriptEntity;
import app.cardimage.AppUtils;
import app.cardimage.CardImageUtils;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.ListenableWorker.Result.Success;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    /**
     * Chooses the body in call; the constructor takes it as the middle argument, between receiver
     * and argument.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public WorkerTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Handles the worker's outcome; the returned value tells whether the work must run again.
                PersonaRow2 personaRow2 = (PersonaRow2) this.receiver;
                QuarantineRequest quarantineRequest = (QuarantineRequest) this.argument;
                // Starts true so each branch that needs no rerun must clear it; only the Completed
                // and FetchSettings branches copy it into rescheduled, so Interrupted always
                // yields false.
                boolean needsReschedule = true;
                // Every DAO call below is keyed by this id.
                String workSpecId = quarantineRequest.workSpecId;
                WorkSpecDao workSpecDao = quarantineRequest.workSpecDao;
                boolean rescheduled = false;
                if (personaRow2 instanceof Completed) {
                    Result result = ((Completed) personaRow2).result;
                    int state = workSpecDao.getState(workSpecId);
                    // Progress for the spec is deleted before the state is checked, so it goes
                    // whatever the outcome.
                    quarantineRequest.workDatabase.workProgressDao().delete(workSpecId);
                    // State 0 ends handling with no reschedule; state 2 applies the worker's
                    // result; any other state is rescheduled with -512 unless
                    // BuilderHelper.isFinished says it is final.
                    if (state != 0) {
                        if (state == 2) {
                            boolean succeeded = result instanceof Success;
                            WorkSpec workSpec = quarantineRequest.workSpec;
                            String workDescription = quarantineRequest.workDescription;
                            if (succeeded) {
                                Logger.get().info(WorkerWrapperKt.TAG, "Worker result SUCCESS for " + workDescription);
                                // Periodic work is reset for its next period instead of being
                                // given state 3, and its output is not stored.
                                if (workSpec.isPeriodic()) {
                                    quarantineRequest.resetPeriodic();
                                } else {
                                    // Non-periodic success sets state 3 and stores the Success
                                    // output before any dependent is checked.
                                    workSpecDao.setState(3, workSpecId);
                                    Data outputData = ((Success) result).getOutputData();
                                    workSpecDao.setOutput(workSpecId, outputData);
                                    // One timestamp is taken so every dependent enqueued below
                                    // gets the same last enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // dependencyDao supplies both the dependent ids and the
                                    // database for the readiness query.
                                    DatabaseHolder databaseHolder = quarantineRequest.dependencyDao;
                                    // Dependents whose prerequisites have all succeeded become enqueued.
                                    for (String dependentId : databaseHolder.getDependents(workSpecId)) {
                                        // Only dependents in state 5 are considered; others are
                                        // left as they are.
                                        if (workSpecDao.getState(dependentId) == 5) {
                                            // The query yields true only when none of the
                                            // dependent's prerequisites has a state other than 2:
                                            // prerequisites in states 2 and 2 give 1, in states 2
                                            // and 3 give 0.
                                            SqlQuery query = SqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                                            query.bindString(1, dependentId);
                                            androidx.room.RoomDatabase roomDatabase = databaseHolder.database;
                                            roomDatabase.assertNotMainThread();
                                            Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, query, false);
                                            boolean prerequisitesDone;
                                            try {
                                                // An empty cursor counts as not ready; the cursor is
                                                // closed and the query released in finally even if
                                                // reading throws.
                                                prerequisitesDone = cursor.moveToFirst() && cursor.getInt(0) != 0;
                                            } finally {
                                                cursor.close();
                                                query.release();
                                            }
                                            if (prerequisitesDone) {
                                                Logger.get().info(WorkerWrapperKt.TAG, "Setting status to enqueued for ".concat(dependentId));
                                                workSpecDao.setState(1, dependentId);
                                                workSpecDao.setLastEnqueueTime(dependentId, currentTimeMillis);
                                            }
                                        }
                                    }
                                }
                                // Success never reschedules, whether the work was periodic or
                                // one-time.
                                needsReschedule = false;
                            } else if (result instanceof Retry) {
                                Logger.get().info(WorkerWrapperKt.TAG, "Worker result RETRY for " + workDescription);
                                // Retry keeps needsReschedule true, so a Completed carrying Retry
                                // in state 2 makes call return true after rescheduling with -256.
                                quarantineRequest.reschedule(-256);
                            } else {
                                // Any result that is neither Success nor Retry lands here;
                                // periodic work resets, other work is marked failed with that
                                // result.
                                Logger.get().info(WorkerWrapperKt.TAG, "Worker result FAILURE for " + workDescription);
                                if (workSpec.isPeriodic()) {
                                    quarantineRequest.resetPeriodic();
                                } else {
                                    quarantineRequest.setFailed(result);
                                }
                                needsReschedule = false;
                            }
                        } else if (!BuilderHelper.isFinished(state)) {
                            // A state that is neither 0, 2 nor finished is rescheduled with reason
                            // -512 and call returns true.
                            quarantineRequest.reschedule(-512);
                        } else {
                            needsReschedule = false;
                        }
                    } else {
                        needsReschedule = false;
                    }
                    rescheduled = needsReschedule;
                } else if (personaRow2 instanceof Interrupted) {
                    // An interrupted worker is always marked failed and call returns false.
                    quarantineRequest.setFailed(((Interrupted) personaRow2).result);
                } else {
                    // Any outcome type other than the three handled here throws
                    // NoWhenBranchMatchedException.
                    if (!(personaRow2 instanceof FetchSettings)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The reason is written to the spec only in the rescheduling branch below.
                    int reason = ((FetchSettings) personaRow2).reason;
                    int state = workSpecDao.getState(workSpecId);
                    // For a live state the work goes back to state 1 with the reason and scheduled
                    // time -1, and call returns true; state 0 or a finished state is left alone
                    // and call returns false.
                    if (state != 0 && !BuilderHelper.isFinished(state)) {
                        Logger.get().debug(WorkerWrapperKt.TAG, "Status for " + workSpecId + " is " + BuilderHelper.stateName(state) + "; not doing any work and rescheduling for later execution");
                        workSpecDao.setState(1, workSpecId);
                        workSpecDao.setReason(reason, workSpecId);
                        workSpecDao.setScheduledTime(workSpecId, -1L);
                    } else {
                        Logger.get().debug(WorkerWrapperKt.TAG, "Status for " + workSpecId + " is " + BuilderHelper.stateName(state) + " ; not doing any work");
                        needsReschedule = false;
                    }
                    rescheduled = needsReschedule;
                }
                return Boolean.valueOf(rescheduled);
            }
            case 1: {
                // Delivers a messaging intent by starting the app's messaging service and returns
                // a status: -1 when a component starts, 404 when none resolves, 401 on
                // SecurityException and 402 on IllegalStateException.
                Context context = (Context) this.receiver;
                Intent intent = (Intent) this.argument;
                MetadataHolder holder = MetadataHolder.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) holder.pendingIntents).offer(intent);
                // The intent is queued on the shared holder before the service intent is built, so
                // it stays queued even if the start fails below.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                // Setting the package limits resolution to this app's own components; a resolved
                // service name then pins the intent to one class.
                serviceIntent.setPackage(context.getPackageName());
                String serviceName = holder.resolveServiceName(context, serviceIntent);
                if (serviceName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceName);
                }
                int resultCode;
                try {
                    ComponentName componentName;
                    // With the wake lock permission the start goes through
                    // WakeLockHelper.startWakefulService; without it a plain startService is used
                    // and a debug line notes the possible delay.
                    if (holder.hasWakeLockPermission(context)) {
                        componentName = WakeLockHelper.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // A null component means no service matched the intent.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    } else {
                        resultCode = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                    resultCode = 402;
                }
                return Integer.valueOf(resultCode);
            }
            default: {
                // Splits rows into pass-through rows (no transcript id) and enriched rows. A row
                // whose transcript is missing, quarantined, unwrapped or lacks wrapped content goes to
                // neither list.
                InvitationActionRequest invitationActionRequest = (InvitationActionRequest) this.receiver;
                // arrayList collects PassThroughRow values and arrayList2 collects EnrichedRow
                // values, each in input order.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // index is each row's position in the input list and is stored in its output row,
                // so every output row records where it came from.
                int index = 0;
                for (Object obj : (List) this.argument) {
                    int nextIndex = index + 1;
                    // A negative index means the counter overflowed past Integer.MAX_VALUE;
                    // throwIndexOverflow throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ResolvedRow resolvedRow = (ResolvedRow) obj;
                    OpaqueId opaqueId = resolvedRow.conversation.transcriptId;
                    RelationshipDao relationshipDao = invitationActionRequest.relationshipDao;
                    // The transcript is looked up only for rows with a transcript id; a miss
                    // leaves it null and drops the row below.
                    TranscriptEntity transcript = opaqueId != null ? relationshipDao.findTranscript(opaqueId.bytes) : null;
                    PrivateRow privateRow = resolvedRow.privateRow;
                    ConversationRow conversationRow = resolvedRow.conversation;
                    build: {
                        if (opaqueId == null) {
                            // A row without a transcript id passes through with its conversation
                            // and the private row's flag only.
                            arrayList.add(new PassThroughRow(index, conversationRow, privateRow.flag));
                        } else if (transcript != null && !transcript.heQuarantined && transcript.wrap != null) {
                            // The same transcript rowid is bound to both placeholders, for the
                            // entry's transcript and for the page subquery. An entry qualifies
                            // when it is not quarantined, has a wrap, a 16-byte wrap_parent and a
                            // wrap_epoch of at least 1, and has a card_id or sits on a wrapped,
                            // unquarantined page of this transcript.
                            SqlQuery existsQuery = SqlQuery.acquire(2, "SELECT EXISTS(SELECT 1 FROM entry WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (card_id IS NOT NULL OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL)) LIMIT 1)");
                            long transcriptRowId = transcript.rowid;
                            existsQuery.bindLong(1, transcriptRowId);
                            existsQuery.bindLong(2, transcriptRowId);
                            RoomDatabase database = relationshipDao.database;
                            database.assertNotMainThread();
                            Cursor existsCursor = AppUtils.rawQueryCopied(database, existsQuery, false);
                            boolean hasWrappedEntry;
                            try {
                                // EXISTS returns one row, and an empty cursor would read as false;
                                // cursor and query are freed in finally.
                                hasWrappedEntry = existsCursor.moveToFirst() && existsCursor.getInt(0) != 0;
                            } finally {
                                existsCursor.close();
                                existsQuery.release();
                            }
                            // Without a wrapped entry the transcript needs more than one wrapped page.
                            if (!hasWrappedEntry) {
                                SqlQuery countQuery = SqlQuery.acquire(1, "SELECT COUNT(*) FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1");
                                countQuery.bindLong(1, transcriptRowId);
                                database.assertNotMainThread();
                                Cursor countCursor = AppUtils.rawQueryCopied(database, countQuery, false);
                                int pageCount;
                                try {
                                    pageCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
                                } finally {
                                    countCursor.close();
                                    countQuery.release();
                                }
                                // With no qualifying entry, a transcript with 0 or 1 qualifying
                                // pages is dropped from both lists while 2 pages let it through;
                                // an empty count cursor reads as 0.
                                if (pageCount <= 1) {
                                    break build;
                                }
                            }
                            // threadKind comes from the private row and decides below whether a
                            // declaration is fetched.
                            ThreadKind threadKind = privateRow.status;
                            byte[] bArr = transcript.wrap;
                            // An empty wrap array is passed on as null, the same as no wrap.
                            if (bArr == null || bArr.length == 0) {
                                bArr = null;
                            }
                            int entryCount = relationshipDao.countEntries(transcriptRowId);
                            // Picks the newest qualifying entry of type 1: latest display_date
                            // first, with the higher rowid breaking ties, one row at most.
                            SqlQuery latestQuery = SqlQuery.acquire(2, "SELECT * FROM entry WHERE transcript_id = ? AND type = 1 AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (card_id IS NOT NULL OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL)) ORDER BY display_date DESC, rowid DESC LIMIT 1");
                            latestQuery.bindLong(1, transcriptRowId);
                            latestQuery.bindLong(2, transcriptRowId);
                            database.assertNotMainThread();
                            Cursor latestCursor = AppUtils.rawQueryCopied(database, latestQuery, false);
                            EntryEntity latestEntry;
                            try {
                                // Column positions are resolved by name, so the SELECT * column
                                // order does not matter; a missing column throws.
                                int rowidIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "rowid");
                                int logicalIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "logical_id");
                                int typeIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "type");
                                int displayDateIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "display_date");
                                int unreadIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "unread");
                                int deleteAfterIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "delete_after");
                                int hmacMessageIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "hmac_message_id");
                                int hmacSenderIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "hmac_sender_id");
                                int editReferenceIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "edit_reference");
                                int wrapIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "wrap");
                                int wrapParentIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "wrap_parent");
                                int wrapEpochIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "wrap_epoch");
                                int heQuarantinedIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "he_quarantined");
                                int encEntryIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "enc_entry");
                                int encLocalSealIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "enc_local_seal");
                                int encReceivedAttachmentIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "enc_received_attachment");
                                int encAttachmentReceiptIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "enc_attachment_receipt");
                                int encMemoTranscriptionIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "enc_memo_transcription");
                                int cardIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "card_id");
                                int pageIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "page_id");
                                int transcriptIdIndex = CardImageUtils.getColumnIndexOrThrow(latestCursor, "transcript_id");
                                if (latestCursor.moveToFirst()) {
                                    long entryRowId = latestCursor.getLong(rowidIndex);
                                    byte[] logicalId = latestCursor.getBlob(logicalIdIndex);
                                    int type = latestCursor.getInt(typeIndex);
                                    long displayDate = latestCursor.getLong(displayDateIndex);
                                    boolean unread = latestCursor.getInt(unreadIndex) != 0;
                                    // Nullable columns are checked with isNull before reading,
                                    // leaving null in the entity; logical_id and enc_entry are
                                    // read directly.
                                    Long deleteAfter = latestCursor.isNull(deleteAfterIndex) ? null : Long.valueOf(latestCursor.getLong(deleteAfterIndex));
                                    byte[] hmacMessageId = latestCursor.isNull(hmacMessageIdIndex) ? null : latestCursor.getBlob(hmacMessageIdIndex);
                                    byte[] hmacSenderId = latestCursor.isNull(hmacSenderIdIndex) ? null : latestCursor.getBlob(hmacSenderIdIndex);
                                    byte[] editReference = latestCursor.isNull(editReferenceIndex) ? null : latestCursor.getBlob(editReferenceIndex);
                                    byte[] wrap = latestCursor.isNull(wrapIndex) ? null : latestCursor.getBlob(wrapIndex);
                                    byte[] wrapParent = latestCursor.isNull(wrapParentIndex) ? null : latestCursor.getBlob(wrapParentIndex);
                                    Long wrapEpoch = latestCursor.isNull(wrapEpochIndex) ? null : Long.valueOf(latestCursor.getLong(wrapEpochIndex));
                                    boolean heQuarantined = latestCursor.getInt(heQuarantinedIndex) != 0;
                                    byte[] encEntry = latestCursor.getBlob(encEntryIndex);
                                    byte[] encLocalSeal = latestCursor.isNull(encLocalSealIndex) ? null : latestCursor.getBlob(encLocalSealIndex);
                                    byte[] encReceivedAttachment = latestCursor.isNull(encReceivedAttachmentIndex) ? null : latestCursor.getBlob(encReceivedAttachmentIndex);
                                    byte[] encAttachmentReceipt = latestCursor.isNull(encAttachmentReceiptIndex) ? null : latestCursor.getBlob(encAttachmentReceiptIndex);
                                    byte[] encMemoTranscription = latestCursor.isNull(encMemoTranscriptionIndex) ? null : latestCursor.getBlob(encMemoTranscriptionIndex);
                                    Long cardId = latestCursor.isNull(cardIdIndex) ? null : Long.valueOf(latestCursor.getLong(cardIdIndex));
                                    Long pageId = latestCursor.isNull(pageIdIndex) ? null : Long.valueOf(latestCursor.getLong(pageIdIndex));
                                    long entryTranscriptId = latestCursor.getLong(transcriptIdIndex);
                                    latestEntry = new EntryEntity(entryRowId, logicalId, type, displayDate, unread, deleteAfter, hmacMessageId, hmacSenderId, editReference, wrap, wrapParent, wrapEpoch, heQuarantined, encEntry, encLocalSeal, encReceivedAttachment, encAttachmentReceipt, encMemoTranscription, cardId, pageId, entryTranscriptId);
                                } else {
                                    // No qualifying type-1 entry leaves latestEntry null, which
                                    // gives a null transcriptRef below.
                                    latestEntry = null;
                                }
                            } finally {
                                latestCursor.close();
                                latestQuery.release();
                            }
                            // transcriptRef pairs the entry's logical id with the record
                            // EntryRecords builds from the entity and the DAO.
                            EntryRecord transcriptRef = latestEntry != null ? new EntryRecord(latestEntry.logicalId, EntryRecords.toEntryRecord(latestEntry, relationshipDao)) : null;
                            byte[] declaration;
                            // Only Anchor threads look up a declaration, following the
                            // relationship's side-1 anchor link to a remote anchor manager, its
                            // atproto DID and that DID's declaration entry; other kinds get null.
                            if (threadKind == ThreadKind.Anchor) {
                                RelationshipDao adapter = relationshipDao;
                                SqlQuery declarationQuery = SqlQuery.acquire(1, "SELECT dec.entry FROM relationship r JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 1 JOIN remote_anchor_manager ram ON ram.dependent_identity = ar.dependent_identity JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity JOIN atproto_declaration dec ON dec.did = d.did WHERE r.logical_id = ?");
                                declarationQuery.bindBlob(1, privateRow.relationshipId);
                                RoomDatabase relationshipDatabase = adapter.database;
                                relationshipDatabase.assertNotMainThread();
                                Cursor declarationCursor = AppUtils.rawQueryCopied(relationshipDatabase, declarationQuery, false);
                                try {
                                    // No matching row and a NULL entry column both give a null
                                    // declaration.
                                    declaration = declarationCursor.moveToFirst() && !declarationCursor.isNull(0) ? declarationCursor.getBlob(0) : null;
                                } finally {
                                    declarationCursor.close();
                                    declarationQuery.release();
                                }
                            } else {
                                declaration = null;
                            }
                            // The peer descriptor copies the private row's fields and adds the
                            // resolved row's key and the declaration.
                            TranscriptRef peerDescriptor = new TranscriptRef(privateRow.relationshipId, privateRow.name, privateRow.flag, privateRow.transcriptKey, privateRow.encTranscriptRef, (byte[]) resolvedRow.key, declaration);
                            // opaqueId cannot be null here, since rows with a null id took the
                            // pass-through branch.
                            arrayList2.add(new EnrichedRow(index, conversationRow, new Entry(opaqueId.bytes, threadKind, bArr, transcript.encRelationshipReference, transcript.encHmacKey, transcript.encDeliveryLedger, entryCount, transcript.wrapEpoch, transcriptRef, peerDescriptor)));
                        }
                    }
                    index = nextIndex;
                }
                // Returns both lists; for empty input both are empty.
                return new ProjectedList(arrayList, arrayList2);
            }
        }
    }
}
