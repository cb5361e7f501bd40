/*
 * Reads and updates the transcript, page and entry tables of a RelationshipDatabase in three ways:
 * RelationshipDao lookups, hand-written SQL run on the dao's database, and task objects passed to
 * runInTransaction. Most reads share one validity filter: a row counts only when he_quarantined is
 * 0, wrap is present, wrap_parent is exactly 16 bytes and wrap_epoch is at least 1. Callers
 * address a record by a row id made of a tag byte (6, 7 or 8) and the logical id. decodeRecordId
 * splits that id, and the tag then picks the table the other methods consult. The three
 * node-listing queries merge every valid row, including a transcript's cp and cs slots, into one
 * stream ordered by tag, rowid and slot. They page through it with a 10-byte cursor that
 * toNodeBatch writes and parseCursor reads.
 */
package app.storage;

import android.database.Cursor;

import app.cardimage.CardImageUtils;
import app.dispatch.BuilderHelper;
import app.dispatch.RequestBuilder;
import app.identity.AwaitingFetchQuery;
import app.identity.CborReader;
import app.identity.DigestedEntry;
import app.identity.DirtyChildrenQuery;
import app.identity.RelationshipPatch;
import app.wire.EncryptedEntry;
import app.identity.EntryRequest;
import app.identity.EntryWindowQuery;
import app.identity.EventMarker;
import app.identity.IndexedPayload;
import app.identity.NodeKind;
import app.identity.LabelNode;
import app.identity.MergeOutcome;
import app.identity.MissingFieldException;
import app.identity.NodeBatch;
import app.identity.NodesNewerQuery;
import app.identity.NodesUnderQuery;
import app.identity.PageRecord;
import app.identity.ParentLink;
import app.identity.ProbeResult;
import app.identity.TranscriptListStats;
import app.identity.SwapOutcome;
import app.identity.SwapResult;
import app.identity.TranscriptSnapshot;
import app.identity.TranscriptStats;
import app.input.ShapeUtils;
import app.metadata.MetadataHolder;
import app.model.OpaqueId;
import app.network.NetworkTask;
import app.records.ConnectionRecord;
import app.records.DatabaseHolder;
import app.records.RecordHandle;
import app.ui.input.TaggedHandler;
import app.swap.SwapRequest;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds only the database and its dao, so all state lives in the database; methods can be called
 * in any order.
 */
public final class RecordStore implements EventMarker {

    /**
     * Shared zero-length array returned in place of null blobs by pagesOf, toEntryRecord,
     * transcriptSnapshot and latestPageOf.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Record tags addressable by a row id: 6 = transcript, 7 = page, 8 = entry.
    public static final Set RECORD_TAGS = K5.G_2.x0(new Integer[]{6, 7, 8});

    /**
     * Every task-based method reaches this database through runInTransaction.
     */
    public final RelationshipDatabase database;

    /**
     * Obtained once in the constructor; supplies the per-table lookups, and its own database
     * handle runs the raw SQL queries in this class.
     */
    public final RelationshipDao dao;

    public RecordStore(RelationshipDatabase relationshipDatabase) {
        this.database = relationshipDatabase;
        this.dao = relationshipDatabase.getMyInvitationDao();
    }

    // A cursor is 10 bytes: tag, 8-byte rowid, slot.
    public static PageTask parseCursor(byte[] bArr) {
        // A null cursor yields PageTask(null), the form used for a first page; the queries feed
        // its present value into their '? = 0 OR ...' clause so the after-cursor test can be
        // switched off.
        if (bArr == null) {
            return new PageTask(null);
        }
        // Any length other than 10 is rejected, so an empty array throws while null does not.
        if (bArr.length != 10) {
            throw new IllegalArgumentException(BuilderHelper.concat(bArr.length, "HE cursor must be 10 bytes, was "));
        }
        // Bytes 1 to 8 are read as one big-endian long (ByteBuffer's default order) giving the
        // rowid; bytes 0 and 9 are masked with 255 so tags and slots above 127 stay positive.
        // Example: {7, 0,0,0,0,0,0,1,44, 1} gives tag 7, rowid 300, slot 1.
        ByteBuffer wrap = ByteBuffer.wrap(bArr, 1, 8);
        return new PageTask(new ProbeResult(bArr[0] & 255, wrap.getLong(), bArr[9] & 255));
    }

    // A row id is the record tag followed by the record's logical id.
    public static CborReader decodeRecordId(byte[] rowId) {
        // An empty id has no tag byte, so it decodes to null rather than throwing.
        if (rowId.length == 0) {
            return null;
        }
        // Masked with 255 so the set lookup sees the unsigned tag value.
        int i5 = rowId[0] & 255;
        // Unknown tags return null, which buildRecordFrame and buildRecordWrap pass on to their
        // callers as not found.
        if (!RECORD_TAGS.contains(Integer.valueOf(i5))) {
            return null;
        }
        // The CborReader carries the tag as position and the id's bytes after the tag as bytes;
        // nextIdOf and rowidOf read those two fields to pick a table.
        return new CborReader(i5, K5.k_2.i0(rowId, 1, rowId.length));
    }

    /**
     * Turns rows from the node-listing queries into LabelNodes plus a continuation cursor; limit
     * must be the same LIMIT the query ran with, because a full page is the only signal that more
     * rows may follow.
     */
    public static NodeBatch toNodeBatch(int limit, ArrayList rows) {
        ArrayList labelNodes = new ArrayList<>(K5.n_2.r0(rows, 10));
        for (HeSlotRow heSlotRow : (ArrayList<HeSlotRow>) rows) {
            // Each node's key is built from the one-byte tag and the row's natural key (its
            // logical id), giving the same tag-then-id form that decodeRecordId reads.
            byte[] key = K5.k_2.r0(new byte[]{(byte) heSlotRow.tag}, heSlotRow.naturalKey);
            labelNodes.add(new LabelNode(heSlotRow.slot, heSlotRow.wrapEpoch, key, heSlotRow.wrapParent));
        }
        // A full page yields a cursor pointing after its last row.
        byte[] nextCursor;
        // When exactly limit rows remain, this page still gets a cursor, and the next call returns
        // no rows and a null cursor. A limit of 0 with no rows also gives null because of the
        // isEmpty test.
        if (rows.size() == limit && !rows.isEmpty()) {
            HeSlotRow last = (HeSlotRow) K5.l_2.G0(rows);
            byte[] tagBytes = {(byte) last.tag};
            // The rowid fills 8 bytes in ByteBuffer's big-endian order, matching the getLong in
            // parseCursor; with the one-byte tag before it and the one-byte slot after it, the
            // cursor is 10 bytes. The byte casts keep only the low 8 bits of tag and slot.
            byte[] rowidBytes = ByteBuffer.allocate(8).putLong(last.rowid).array();
            nextCursor = K5.k_2.r0(K5.k_2.r0(tagBytes, rowidBytes), new byte[]{(byte) last.slot});
        } else {
            nextCursor = null;
        }
        return new NodeBatch(labelNodes, nextCursor);
    }

    /**
     * Result for a swap whose record no longer exists: outcome GONE with both other fields null.
     */
    public static SwapResult goneResult() {
        return new SwapResult(SwapOutcome.GONE, null, null);
    }

    /**
     * Runs PayloadWriteTask mode 0 with the digest inside runInTransaction; removeDigest uses mode
     * 1 of the same task class.
     */
    public final void addDigest(byte[] bArr) {
        runInTransaction(new PayloadWriteTask(this, bArr, 0));
    }

    /**
     * Resolves a tagged row id to its record and gathers the wrap plus numbered encrypted payloads
     * into a RequestBuilder. Returns null when the id does not decode, the row is missing, or
     * isValidWrap rejects the row. For pages and entries the owning transcript must also exist and
     * pass isValidWrap.
     */
    public final RequestBuilder buildRecordFrame(byte[] rowId) {
        CborReader decodeRecordId = decodeRecordId(rowId);
        if (decodeRecordId == null) {
            return null;
        }
        byte[] bArr = decodeRecordId.bytes;
        RelationshipDao relationshipDao = this.dao;
        int i5 = decodeRecordId.position;
        RequestBuilder buildRecordWrap;
        // Tag 6 goes to the transcript branch at the bottom and 7 to the page branch; any other
        // tag, which after decodeRecordId can only be 8, goes to the entry branch.
        if (i5 != 6) {
            if (i5 != 7) {
                EntryEntity entryByLogicalId = relationshipDao.getEntryByLogicalId(bArr);
                if (entryByLogicalId == null) {
                    return null;
                }
                byte[] otherwise = entryByLogicalId.wrap;
                if (!ShapeUtils.isValidWrap(entryByLogicalId.heQuarantined, otherwise, entryByLogicalId.wrapParent, entryByLogicalId.wrapEpoch)) {
                    return null;
                }
                // An entry takes cp, cs and logical id from its transcript, found by the entry's
                // transcriptId rowid, so a quarantined or invalid transcript hides its entries
                // here too.
                TranscriptEntity transcript = relationshipDao.getTranscriptByRowid(entryByLogicalId.transcriptId);
                if (transcript != null) {
                    if (!ShapeUtils.isValidWrap(transcript.heQuarantined, transcript.wrap, transcript.wrapParent, transcript.wrapEpoch)) {
                        transcript = null;
                    }
                }
                if (transcript == null) {
                    return null;
                }
                // Reached only after isValidWrap accepted the row; a null wrap still stops here
                // with IllegalArgumentException instead of producing a frame.
                if (otherwise == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Indexes 0 to 4 give fixed positions to encEntry, encLocalSeal,
                // encReceivedAttachment, encAttachmentReceipt and encMemoTranscription; each may
                // be null when its column is.
                List keyReferences = K5.m_2.o0(new IndexedPayload[]{new IndexedPayload(0, entryByLogicalId.encEntry), new IndexedPayload(1, entryByLogicalId.encLocalSeal), new IndexedPayload(2, entryByLogicalId.encReceivedAttachment), new IndexedPayload(3, entryByLogicalId.encAttachmentReceipt), new IndexedPayload(4, entryByLogicalId.encMemoTranscription)});
                buildRecordWrap = new RequestBuilder(otherwise, keyReferences, transcript.cp, transcript.cs, transcript.logicalId);
            } else {
                PageEntity bl = relationshipDao.getPageByLogicalId(bArr);
                if (bl == null) {
                    return null;
                }
                byte[] wrap = bl.wrap;
                if (!ShapeUtils.isValidWrap(bl.heQuarantined, wrap, bl.wrapParent, bl.wrapEpoch)) {
                    return null;
                }
                // Same transcript check as the entry branch, reached through the page's
                // transcriptId.
                TranscriptEntity transcript = relationshipDao.getTranscriptByRowid(bl.transcriptId);
                if (transcript != null) {
                    if (!ShapeUtils.isValidWrap(transcript.heQuarantined, transcript.wrap, transcript.wrapParent, transcript.wrapEpoch)) {
                        transcript = null;
                    }
                }
                if (transcript == null) {
                    return null;
                }
                if (wrap == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A page carries a single payload, encPageBound at index 0.
                List keyReferences = A4.b_2.D(new IndexedPayload(0, bl.encPageBound));
                buildRecordWrap = new RequestBuilder(wrap, keyReferences, transcript.cp, transcript.cs, transcript.logicalId);
            }
        } else {
            // A transcript is looked up by its own logical id and has no parent record, so cp, cs
            // and logical id are passed as null.
            TranscriptEntity transcript = relationshipDao.getTranscriptByLogicalId(bArr);
            if (transcript == null) {
                return null;
            }
            byte[] byteArray = transcript.wrap;
            if (!ShapeUtils.isValidWrap(transcript.heQuarantined, byteArray, transcript.wrapParent, transcript.wrapEpoch)) {
                return null;
            }
            if (byteArray == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Transcript payloads: encRelationshipReference at 0, encHmacKey at 1 and
            // encDeliveryLedger at 2, the same list that buildRecordWrap builds.
            List keyReferences = K5.m_2.o0(new IndexedPayload[]{new IndexedPayload(0, transcript.encRelationshipReference), new IndexedPayload(1, transcript.encHmacKey), new IndexedPayload(2, transcript.encDeliveryLedger)});
            buildRecordWrap = new RequestBuilder(byteArray, keyReferences, null, null, null);
        }
        return buildRecordWrap;
    }

    /**
     * Like the transcript branch of buildRecordFrame, but returns a RecordHandle that holds the
     * transcript's own cp and cs instead of nulls. Page and entry ids (tags 7 and 8) return null,
     * as do missing transcripts and transcripts that isValidWrap rejects.
     */
    public final RecordHandle buildRecordWrap(byte[] rowId) {
        CborReader decodeRecordId = decodeRecordId(rowId);
        if (decodeRecordId == null) {
            return null;
        }
        if (decodeRecordId.position != 6) {
            return null;
        }
        byte[] id = decodeRecordId.bytes;
        TranscriptEntity transcript = this.dao.getTranscriptByLogicalId(id);
        if (transcript == null) {
            return null;
        }
        Long longObj = transcript.wrapEpoch;
        boolean heQuarantined = transcript.heQuarantined;
        byte[] byteArray = transcript.wrap;
        boolean valid = ShapeUtils.isValidWrap(heQuarantined, byteArray, transcript.wrapParent, longObj);
        if (!valid) {
            return null;
        }
        // Same guard as in buildRecordFrame: reached only with a wrap that isValidWrap accepted.
        if (byteArray == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        List listOf = K5.m_2.o0(new IndexedPayload[]{new IndexedPayload(0, transcript.encRelationshipReference), new IndexedPayload(1, transcript.encHmacKey), new IndexedPayload(2, transcript.encDeliveryLedger)});
        byte[] cp = transcript.cp;
        byte[] cs = transcript.cs;
        RecordHandle recordHandle = new RecordHandle();
        recordHandle.wrap = byteArray;
        recordHandle.cp = cp;
        recordHandle.cs = cs;
        recordHandle.keyReferences = listOf;
        return recordHandle;
    }

    /**
     * Runs StoreMaintenanceTask mode 1 inside runInTransaction; loadSummary uses mode 0 of the
     * same class.
     */
    public final void clearAll() {
        runInTransaction(new StoreMaintenanceTask(this, 1));
    }

    /**
     * DatabaseTask mode 11 returns a Number, converted here to an int; in this class the other
     * DatabaseTask callers use modes 6, 7, 8, 12 and 13.
     */
    public final int countInTransaction(MetadataHolder metadataHolder) {
        return ((Number) runInTransaction(new DatabaseTask(this, 11, metadataHolder))).intValue();
    }

    public final void deleteFor(TaggedHandler taggedHandler) {
        runInTransaction(new DatabaseTask(this, 6, taggedHandler));
    }

    /**
     * Lists the logical ids of every entry that passes the validity filter, in rowid order, each
     * wrapped as an OpaqueId. The query runs directly on the dao's database, not through
     * runInTransaction.
     */
    public final ArrayList entryIds() {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(0, "SELECT logical_id FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY rowid");
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(queryCopied.getBlob(0));
            }
        } finally {
            // The cursor and the query object are released in finally, so a failure partway
            // through the read still closes both.
            queryCopied.close();
            acquire.i();
        }
        // The second pass only wraps each blob, so the list keeps the query's rowid order.
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new OpaqueId((byte[]) it.next()));
        }
        return arrayList2;
    }

    /**
     * Returns the valid entry with the lowest rowid that has a non-null card_id and an
     * edit_reference equal to the argument. Returns null when nothing matches or when the matched
     * logical_id is null.
     */
    public final OpaqueId entryIdByEditReference(byte[] editReference) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(1, "SELECT logical_id FROM entry WHERE card_id IS NOT NULL AND edit_reference = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY rowid ASC LIMIT 1");
        acquire.E(1, editReference);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        byte[] blob;
        try {
            if (queryCopied.moveToFirst() && !queryCopied.isNull(0)) {
                blob = queryCopied.getBlob(0);
            } else {
                blob = null;
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        return blob != null ? new OpaqueId(blob) : null;
    }

    /**
     * Same as entryIds but restricted to entries whose type equals i5.
     */
    public final ArrayList entryIdsOfType(int i5) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(1, "SELECT logical_id FROM entry WHERE type = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY rowid");
        acquire.v(i5, 1);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(queryCopied.getBlob(0));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new OpaqueId((byte[]) it.next()));
        }
        return arrayList2;
    }

    /**
     * Returns up to i5 valid entries of type 1 whose delete_after is at or before j5, earliest
     * deadline first, with rowid breaking ties. nextDeleteAfter uses the same type and the
     * opposite bound (delete_after > j5), so the two split the entries at the same instant.
     * Example: with j5 = 1000 and deadlines 900, 1000 and 1100, this returns the first two and
     * nextDeleteAfter(1000) gives 1100.
     */
    public final ArrayList expiredEntryIds(long j5, int i5) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(3, "SELECT logical_id FROM entry WHERE type = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND delete_after IS NOT NULL AND delete_after <= ? ORDER BY delete_after ASC, rowid ASC LIMIT ?");
        // Placeholder 1 is the fixed type 1, placeholder 2 the cutoff and placeholder 3 the row
        // limit.
        acquire.v(1, 1);
        acquire.v(j5, 2);
        acquire.v(i5, 3);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(queryCopied.getBlob(0));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new OpaqueId((byte[]) it.next()));
        }
        return arrayList2;
    }

    /**
     * Throws MissingFieldException with the message 'missing: entry' when no entry has this
     * logical id. No quarantine or wrap check is made, so quarantined entries are returned too.
     */
    public final EntryEntity requireEntry(OpaqueId id) throws MissingFieldException {
        EntryEntity entryByLogicalId = this.dao.getEntryByLogicalId(id.bytes);
        if (entryByLogicalId != null) {
            return entryByLogicalId;
        }
        throw new MissingFieldException("missing: ".concat("entry"), 0);
    }

    /**
     * Delegates to DatabaseTask mode 7 inside runInTransaction.
     */
    public final void insertRecord(SwitchHolder switchHolder) {
        runInTransaction(new DatabaseTask(this, 7, switchHolder));
    }

    /**
     * StoreMaintenanceTask mode 0 supplies the TranscriptStats.
     */
    public final TranscriptStats loadSummary() {
        return (TranscriptStats) runInTransaction(new StoreMaintenanceTask(this, 0));
    }

    /**
     * Throws a MissingFieldException built from just 'transcript', which uses a different
     * constructor from the one in requireEntry. Quarantined transcripts are still returned.
     * pagesOf, transcriptSnapshot, latestPageOf and transcriptDetails depend on this method for
     * their missing-transcript case.
     */
    public final TranscriptEntity requireTranscript(OpaqueId id) throws MissingFieldException {
        TranscriptEntity transcript = this.dao.getTranscriptByLogicalId(id.bytes);
        if (transcript != null) {
            return transcript;
        }
        throw new MissingFieldException("transcript");
    }

    // Returns the record's wrap unless the record is quarantined.
    public final byte[] nextIdOf(CborReader record) {
        // Unlike buildRecordFrame, this applies no isValidWrap check: a non-quarantined record
        // with a null wrap returns null, just as a missing or quarantined record does.
        byte[] bArr = record.bytes;
        int i5 = record.position;
        RelationshipDao relationshipDao = this.dao;
        J5.k_2 pair;
        if (i5 != 6) {
            if (i5 != 7) {
                EntryEntity entryByLogicalId = relationshipDao.getEntryByLogicalId(bArr);
                if (entryByLogicalId != null) {
                    pair = new J5.k_2(Boolean.valueOf(entryByLogicalId.heQuarantined), entryByLogicalId.wrap);
                } else {
                    pair = null;
                }
            } else {
                PageEntity bl = relationshipDao.getPageByLogicalId(bArr);
                if (bl != null) {
                    pair = new J5.k_2(Boolean.valueOf(bl.heQuarantined), bl.wrap);
                } else {
                    pair = null;
                }
            }
        } else {
            TranscriptEntity transcript = relationshipDao.getTranscriptByLogicalId(bArr);
            if (transcript != null) {
                pair = new J5.k_2(Boolean.valueOf(transcript.heQuarantined), transcript.wrap);
            } else {
                pair = null;
            }
        }
        if (pair == null) {
            return null;
        }
        boolean quarantined = (Boolean) pair.K;
        byte[] wrap = (byte[]) pair.L;
        return !quarantined ? wrap : null;
    }

    /**
     * Maps a decoded id to the internal rowid of its table using the same tag dispatch as
     * nextIdOf; returns null when the record is missing, and quarantined records still resolve.
     */
    public final Long rowidOf(CborReader record) {
        byte[] bArr = record.bytes;
        int i5 = record.position;
        Long rowid = null;
        RelationshipDao relationshipDao = this.dao;
        if (i5 != 6) {
            if (i5 != 7) {
                EntryEntity entryByLogicalId = relationshipDao.getEntryByLogicalId(bArr);
                if (entryByLogicalId != null) {
                    rowid = entryByLogicalId.rowid;
                }
            } else {
                PageEntity bl = relationshipDao.getPageByLogicalId(bArr);
                if (bl != null) {
                    rowid = bl.rowid;
                }
            }
        } else {
            TranscriptEntity transcript = relationshipDao.getTranscriptByLogicalId(bArr);
            if (transcript != null) {
                rowid = transcript.rowid;
            }
        }
        return rowid;
    }

    /**
     * Lists the transcript's valid pages as PageRecords in ascending ord. Throws
     * MissingFieldException through requireTranscript when the transcript is missing, and returns
     * an empty list when it has no valid page.
     */
    public final ArrayList pagesOf(OpaqueId id) throws MissingFieldException {
        TranscriptEntity transcript = requireTranscript(id);
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(1, "SELECT * FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY ord ASC");
        // Pages are joined to the transcript by its internal rowid, not by its logical id.
        acquire.v(transcript.rowid, 1);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = CardImageUtils.getColumnIndexOrThrow(queryCopied, "rowid");
            int columnIndexOrThrow2 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "logical_id");
            int columnIndexOrThrow3 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "ord");
            int columnIndexOrThrow4 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap");
            int columnIndexOrThrow5 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_parent");
            int columnIndexOrThrow6 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_epoch");
            int columnIndexOrThrow7 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "he_quarantined");
            int columnIndexOrThrow8 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_page_bound");
            int columnIndexOrThrow9 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "transcript_id");
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                // PageEntity takes its columns in this order: rowid, logical_id, ord, wrap,
                // wrap_parent, wrap_epoch, he_quarantined (non-zero means true), enc_page_bound,
                // transcript_id. Nullable columns are read as null when empty.
                arrayList.add(new PageEntity(queryCopied.getLong(columnIndexOrThrow), queryCopied.getBlob(columnIndexOrThrow2), queryCopied.getInt(columnIndexOrThrow3), queryCopied.isNull(columnIndexOrThrow4) ? null : queryCopied.getBlob(columnIndexOrThrow4), queryCopied.isNull(columnIndexOrThrow5) ? null : queryCopied.getBlob(columnIndexOrThrow5), queryCopied.isNull(columnIndexOrThrow6) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow6)), queryCopied.getInt(columnIndexOrThrow7) != 0, queryCopied.isNull(columnIndexOrThrow8) ? null : queryCopied.getBlob(columnIndexOrThrow8), queryCopied.getLong(columnIndexOrThrow9)));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        for (PageEntity pageEntity : (ArrayList<PageEntity>) arrayList) {
            byte[] wrap = pageEntity.wrap;
            // The SQL already excludes null wraps, so this fallback to EMPTY_BYTES only satisfies
            // the field's nullable type.
            if (wrap == null) {
                wrap = RecordStore.EMPTY_BYTES;
            }
            arrayList2.add(new PageRecord(new OpaqueId(pageEntity.logicalId), pageEntity.ord, wrap, pageEntity.encPageBound));
        }
        return arrayList2;
    }

    /**
     * Reads up to i5 queued attachment_disposal rows, oldest enqueued_at first with rowid breaking
     * ties, and copies each into a DigestedEntry. It only reads the rows; nothing here removes or
     * updates them.
     */
    public final ArrayList pendingAttachmentDisposals(int i5) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(1, "SELECT * FROM attachment_disposal ORDER BY enqueued_at ASC, rowid ASC LIMIT ?");
        acquire.v(i5, 1);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = CardImageUtils.getColumnIndexOrThrow(queryCopied, "digest");
            int columnIndexOrThrow2 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "entry_id");
            int columnIndexOrThrow3 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enqueued_at");
            int columnIndexOrThrow4 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "attempts");
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                byte[] digest = queryCopied.getBlob(columnIndexOrThrow);
                byte[] entryId = queryCopied.getBlob(columnIndexOrThrow2);
                long enqueuedAt = queryCopied.getLong(columnIndexOrThrow3);
                int attempts = queryCopied.getInt(columnIndexOrThrow4);
                // AttachmentDisposalEntity takes attempts and enqueuedAt before the two blobs, the
                // reverse of the column order.
                arrayList.add(new AttachmentDisposalEntity(attempts, enqueuedAt, digest, entryId));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AttachmentDisposalEntity attachmentDisposalEntity = (AttachmentDisposalEntity) it.next();
            arrayList2.add(new DigestedEntry(attachmentDisposalEntity.attempts, attachmentDisposalEntity.enqueuedAt, attachmentDisposalEntity.digest, attachmentDisposalEntity.entryId));
        }
        return arrayList2;
    }

    /**
     * Finds valid entries that have a stored received attachment but neither an attachment receipt
     * nor a local seal, with notBeforeMillis < display_date <= notAfterMillis, in transcripts
     * whose blocked is 0. Results run newest display_date first, with rowid DESC breaking ties,
     * capped at request.limit. Example: bounds 100 and 200 include an entry dated 200 but not one
     * dated 100.
     */
    public final ArrayList pendingAttachmentIds(AwaitingFetchQuery request) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(3, "SELECT logical_id FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND enc_received_attachment IS NOT NULL AND enc_attachment_receipt IS NULL AND enc_local_seal IS NULL AND display_date > ? AND display_date <= ? AND transcript_id IN (SELECT rowid FROM transcript WHERE blocked = 0) ORDER BY display_date DESC, rowid DESC LIMIT ?");
        acquire.v(request.notBeforeMillis, 1);
        acquire.v(request.notAfterMillis, 2);
        acquire.v(request.limit, 3);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(queryCopied.getBlob(0));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new OpaqueId((byte[]) it.next()));
        }
        return arrayList2;
    }

    /**
     * DatabaseTask mode 8 returns a MergeOutcome; queryPage uses mode 12 for the same result type.
     */
    public final MergeOutcome queryEntries(RelationshipPatch entriesQuery) {
        return (MergeOutcome) runInTransaction(new DatabaseTask(this, 8, entriesQuery));
    }

    public final MergeOutcome queryPage(ConnectionRecord connectionRecord) {
        return (MergeOutcome) runInTransaction(new DatabaseTask(this, 12, connectionRecord));
    }

    /**
     * Marks the pages of transcript rowid j5, and the entries tied to it, as quarantined. Both
     * rowid lists are collected first, while he_quarantined is still 0. Then
     * bindNullableLongsAndRun runs once per page and once per entry with i5, and only after that
     * are the UPDATEs issued. Running the updates first would leave the SELECTs with nothing to
     * find.
     */
    public final void quarantineTranscript(long j5, int i5) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(1, "SELECT rowid FROM page WHERE transcript_id = ? AND he_quarantined = 0");
        acquire.v(j5, 1);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(Long.valueOf(queryCopied.getLong(0)));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        // An entry qualifies when its card_id equals j5 or its page belongs to the transcript. The
        // page subquery has no quarantine test, so an entry on a page quarantined earlier is still
        // picked up as long as the entry itself is not quarantined.
        r2.w acquire2 = r2.w.g(2, "SELECT rowid FROM entry WHERE he_quarantined = 0 AND (card_id = ? OR page_id IN (SELECT rowid FROM page WHERE transcript_id = ?))");
        acquire2.v(j5, 1);
        acquire2.v(j5, 2);
        transaction.b();
        Cursor queryCopied2 = M6.l_2.I(transaction, acquire2, false);
        ArrayList arrayList2;
        try {
            arrayList2 = new ArrayList(queryCopied2.getCount());
            while (queryCopied2.moveToNext()) {
                arrayList2.add(Long.valueOf(queryCopied2.getLong(0)));
            }
        } finally {
            queryCopied2.close();
            acquire2.i();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // The page rowid goes into one argument position and, in the next loop, the entry
            // rowid into another, each with its own mask constant; every other position is null.
            RelationshipDao.bindNullableLongsAndRun(this.dao, i5, null, null, null, null, null, null, null, null, Long.valueOf(((Number) it.next()).longValue()), null, null, null, null, 15870);
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            RelationshipDao.bindNullableLongsAndRun(this.dao, i5, null, null, null, null, null, null, null, null, null, Long.valueOf(((Number) it2.next()).longValue()), null, null, null, 15358);
        }
        // An empty list skips its UPDATE entirely, so an empty IN () is never built.
        if (!arrayList.isEmpty()) {
            transaction.b();
            StringBuilder sb = new StringBuilder();
            sb.append("UPDATE page SET he_quarantined = 1 WHERE rowid IN (");
            // One placeholder is appended for each collected page rowid, and the rowids are bound
            // from index 1 upward in list order. Example: rowids [4, 9] give two placeholders,
            // with 4 bound at 1 and 9 at 2.
            ShapeUtils.appendPlaceholders(arrayList.size(), sb);
            w2.i_2 compileStatement = transaction.e(sb.append(")").toString());
            Iterator it3 = arrayList.iterator();
            int i6 = 1;
            while (it3.hasNext()) {
                compileStatement.v(((Long) it3.next()).longValue(), i6);
                i6++;
            }
            transaction.c();
            try {
                // The statement runs inside try, so the call in finally happens even when the
                // statement throws.
                compileStatement.e();
                transaction.r();
            } finally {
                transaction.l();
            }
        }
        // Same pattern as the page update, applied to the collected entry rowids.
        if (!arrayList2.isEmpty()) {
            transaction.b();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("UPDATE entry SET he_quarantined = 1 WHERE rowid IN (");
            ShapeUtils.appendPlaceholders(arrayList2.size(), sb2);
            w2.i_2 compileStatement2 = transaction.e(sb2.append(")").toString());
            Iterator it4 = arrayList2.iterator();
            int i7 = 1;
            while (it4.hasNext()) {
                compileStatement2.v(((Long) it4.next()).longValue(), i7);
                i7++;
            }
            transaction.c();
            try {
                compileStatement2.e();
                transaction.r();
            } finally {
                transaction.l();
            }
        }
    }

    public final void removeDigest(byte[] bArr) {
        runInTransaction(new PayloadWriteTask(this, bArr, 1));
    }

    /**
     * Wraps the callback in a TaskCaller with code 7 and returns whatever database.p returns for
     * it. Each task-based method casts that Object to its expected type, so a task that returns a
     * different type fails with ClassCastException in the caller.
     */
    public final Object runInTransaction(kotlin.jvm.functions.Function0 callback) {
        TaskCaller taskCaller = new TaskCaller(7, callback);
        return this.database.p(taskCaller);
    }

    /**
     * DatabaseTask mode 13 yields a SwapResult, the same type goneResult builds.
     */
    public final SwapResult runQuery(SwapRequest addressPair) {
        return (SwapResult) runInTransaction(new DatabaseTask(this, 13, addressPair));
    }

    /**
     * Lists valid nodes whose parent equals the query's parent from the merged
     * transcript/page/entry stream, filtered by kind. Epochs can optionally be limited to below
     * olderThan. Results come one page at a time after the cursor in 'after'.
     */
    public final NodeBatch selectByParent(NodesUnderQuery nodesUnderQuery) {
        PageTask parseCursor = parseCursor(nodesUnderQuery.after);
        NodeKind kindMask = nodesUnderQuery.kinds;
        RelationshipDao relationshipDao = this.dao;
        // Inside the subquery each transcript can appear three times: slot 1 from
        // wrap_parent/wrap_epoch, slot 2 from cp_parent/cp_epoch and slot 3 from
        // cs_parent/cs_epoch, each only when that slot passes its own validity test. Pages (tag 7)
        // and entries (tag 8) contribute only slot 1.
        r2.w acquire = r2.w.g(14, "SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 6 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cp_parent, cp_epoch, 2 FROM transcript WHERE he_quarantined = 0 AND cp IS NOT NULL AND cp_parent IS NOT NULL AND length(cp_parent) = 16 AND cp_epoch IS NOT NULL AND cp_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cs_parent, cs_epoch, 3 FROM transcript WHERE he_quarantined = 0 AND cs IS NOT NULL AND cs_parent IS NOT NULL AND length(cs_parent) = 16 AND cs_epoch IS NOT NULL AND cs_epoch >= 1 UNION ALL SELECT 7, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM page WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 8, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_parent = ? AND (? IS NULL OR wrap_epoch < ?) AND (? = 3 OR (? = 1 AND slot = 1) OR (? = 2 AND slot IN (2, 3))) AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ?");
        acquire.E(1, nodesUnderQuery.parent);
        // olderThan fills both placeholders of '(? IS NULL OR wrap_epoch < ?)', so a null value
        // switches the epoch bound off rather than comparing against null.
        Long l5 = nodesUnderQuery.olderThan;
        if (l5 == null) {
            acquire.r(2);
        } else {
            acquire.v(l5, 2);
        }
        if (l5 == null) {
            acquire.r(3);
        } else {
            acquire.v(l5, 3);
        }
        // The kind's rawValue fills three placeholders: 3 keeps every slot, 1 keeps only slot 1
        // and 2 keeps only slots 2 and 3; any other value matches no row.
        long j5 = kindMask.rawValue;
        acquire.v(j5, 4);
        acquire.v(j5, 5);
        acquire.v(j5, 6);
        // Positions 7 to 13 drive the keyset test: present at 7, the cursor tag at 8, 9 and 11,
        // its rowid at 10 and 12, and its slot at 13. A row passes when it sorts strictly after
        // (tag, rowid, slot). Example: cursor (6, 42, 2) admits (6, 42, 3), (6, 43, 1) and any
        // tag-7 row, but not (6, 42, 2) itself.
        acquire.v(parseCursor.present, 7);
        long j6 = parseCursor.firstValue;
        acquire.v(j6, 8);
        acquire.v(j6, 9);
        long j7 = parseCursor.secondValue;
        acquire.v(j7, 10);
        acquire.v(j6, 11);
        acquire.v(j7, 12);
        acquire.v(parseCursor.thirdValue, 13);
        int i5 = nodesUnderQuery.limit;
        acquire.v(i5, 14);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(new HeSlotRow(queryCopied.getInt(0), queryCopied.getLong(1), queryCopied.getBlob(2), queryCopied.getBlob(3), queryCopied.getLong(4), queryCopied.getInt(5)));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        // The same limit is passed on so toNodeBatch can tell whether the page came back full.
        return toNodeBatch(i5, arrayList);
    }

    /**
     * NetworkTask code 3 carries the id and the flag into runInTransaction; updateRecord uses code
     * 2 of the same class.
     */
    public final void setQuarantined(OpaqueId id, boolean z4) {
        runInTransaction(new NetworkTask(3, this, id, z4));
    }

    /**
     * Lists every valid node, under any parent, whose epoch is strictly above newerThan, using the
     * same cursor scheme and ordering as selectByParent.
     */
    public final NodeBatch selectNewer(NodesNewerQuery nodesNewerQuery) {
        PageTask parseCursor = parseCursor(nodesNewerQuery.after);
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(9, "SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 6 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cp_parent, cp_epoch, 2 FROM transcript WHERE he_quarantined = 0 AND cp IS NOT NULL AND cp_parent IS NOT NULL AND length(cp_parent) = 16 AND cp_epoch IS NOT NULL AND cp_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cs_parent, cs_epoch, 3 FROM transcript WHERE he_quarantined = 0 AND cs IS NOT NULL AND cs_parent IS NOT NULL AND length(cs_parent) = 16 AND cs_epoch IS NOT NULL AND cs_epoch >= 1 UNION ALL SELECT 7, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM page WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 8, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_epoch > ? AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ?");
        acquire.v(nodesNewerQuery.newerThan, 1);
        // Positions 2 to 8 hold the cursor values in the same pattern as positions 7 to 13 of
        // selectByParent, and position 9 holds the limit.
        acquire.v(parseCursor.present, 2);
        long j5 = parseCursor.firstValue;
        acquire.v(j5, 3);
        acquire.v(j5, 4);
        long j6 = parseCursor.secondValue;
        acquire.v(j6, 5);
        acquire.v(j5, 6);
        acquire.v(j6, 7);
        acquire.v(parseCursor.thirdValue, 8);
        int i5 = nodesNewerQuery.limit;
        acquire.v(i5, 9);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(new HeSlotRow(queryCopied.getInt(0), queryCopied.getLong(1), queryCopied.getBlob(2), queryCopied.getBlob(3), queryCopied.getLong(4), queryCopied.getInt(5)));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        return toNodeBatch(i5, arrayList);
    }

    /**
     * Lists valid nodes with epoch below olderThan whose parent is not in liveParents. The parent
     * also must not be the cp_key or cs_key of any valid transcript slot whose epoch is at least
     * olderThan. The query text is built at runtime because the NOT IN list needs one placeholder
     * per live parent.
     */
    public final NodeBatch selectSyncBatch(DirtyChildrenQuery dirtyChildrenQuery) {
        PageTask parseCursor = parseCursor(dirtyChildrenQuery.after);
        L5.b_2 liveParents = dirtyChildrenQuery.liveParents;
        boolean empty = liveParents.isEmpty();
        RelationshipDao relationshipDao = this.dao;
        long j9 = dirtyChildrenQuery.olderThan;
        int limit = dirtyChildrenQuery.limit;
        int thirdValue = parseCursor.thirdValue;
        long secondValue = parseCursor.secondValue;
        int firstValue = parseCursor.firstValue;
        int present = parseCursor.present;
        ArrayList arrayList;
        // An empty liveParents takes the fixed query in the else branch, which leaves out the NOT
        // IN clause because an empty IN list cannot be written.
        if (!empty) {
            StringBuilder m5 = new StringBuilder();
            m5.append("SELECT s.tag, s.rowid, s.natural_key, s.wrap_parent, s.wrap_epoch, s.slot FROM (SELECT 6 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cp_parent, cp_epoch, 2 FROM transcript WHERE he_quarantined = 0 AND cp IS NOT NULL AND cp_parent IS NOT NULL AND length(cp_parent) = 16 AND cp_epoch IS NOT NULL AND cp_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cs_parent, cs_epoch, 3 FROM transcript WHERE he_quarantined = 0 AND cs IS NOT NULL AND cs_parent IS NOT NULL AND length(cs_parent) = 16 AND cs_epoch IS NOT NULL AND cs_epoch >= 1 UNION ALL SELECT 7, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM page WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 8, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) AS s WHERE s.wrap_epoch < ? AND s.wrap_parent NOT IN (");
            int count = liveParents.a();
            ShapeUtils.appendPlaceholders(count, m5);
            m5.append(") AND NOT EXISTS (SELECT 1 FROM transcript c WHERE c.he_quarantined = 0 AND c.cp IS NOT NULL AND c.cp_parent IS NOT NULL AND length(c.cp_parent) = 16 AND c.cp_epoch IS NOT NULL AND c.cp_epoch >= ");
            m5.append("?");
            m5.append(" AND c.cp_key = s.wrap_parent) AND NOT EXISTS (SELECT 1 FROM transcript c WHERE c.he_quarantined = 0 AND c.cs IS NOT NULL AND c.cs_parent IS NOT NULL AND length(c.cs_parent) = 16 AND c.cs_epoch IS NOT NULL AND c.cs_epoch >= ");
            m5.append("?");
            m5.append(" AND c.cs_key = s.wrap_parent) AND (");
            m5.append("?");
            m5.append(" = 0 OR tag > ");
            m5.append("?");
            m5.append(" OR (tag = ");
            m5.append("?");
            m5.append(" AND rowid > ");
            m5.append("?");
            m5.append(") OR (tag = ");
            m5.append("?");
            m5.append(" AND rowid = ");
            m5.append("?");
            m5.append(" AND slot > ");
            m5.append("?");
            m5.append(")) ORDER BY s.tag ASC, s.rowid ASC, s.slot ASC LIMIT ");
            String sql = m5.append("?").toString();
            // The placeholder count is the number of live parents plus 11. Example with 2 live
            // parents: 1 olderThan; 2 and 3 the parents; 4 and 5 olderThan for the cp and cs
            // tests; 6 present; 7, 8 and 10 the cursor tag; 9 and 11 its rowid; 12 its slot; 13
            // the limit.
            int argCount = count + 11;
            r2.w acquire = r2.w.g(argCount, sql);
            acquire.v(j9, 1);
            ListIterator it = liveParents.listIterator(0);
            int i7 = 2;
            while (it.hasNext()) {
                // Parents are bound from position 2 in list order, matching the placeholders
                // appended at that point in the SQL.
                acquire.E(i7, (byte[]) it.next());
                i7++;
            }
            acquire.v(j9, count + 2);
            acquire.v(j9, count + 3);
            acquire.v(present, count + 4);
            long j11 = firstValue;
            acquire.v(j11, count + 5);
            acquire.v(j11, count + 6);
            acquire.v(secondValue, count + 7);
            acquire.v(j11, count + 8);
            acquire.v(secondValue, count + 9);
            acquire.v(thirdValue, count + 10);
            acquire.v(limit, argCount);
            r2.s_2 transaction = relationshipDao.database;
            transaction.b();
            Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
            try {
                arrayList = new ArrayList(queryCopied.getCount());
                while (queryCopied.moveToNext()) {
                    arrayList.add(new HeSlotRow(queryCopied.getInt(0), queryCopied.getLong(1), queryCopied.getBlob(2), queryCopied.getBlob(3), queryCopied.getLong(4), queryCopied.getInt(5)));
                }
            } finally {
                queryCopied.close();
                acquire.i();
            }
        } else {
            r2.w acquire2 = r2.w.g(11, "SELECT s.tag, s.rowid, s.natural_key, s.wrap_parent, s.wrap_epoch, s.slot FROM (SELECT 6 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cp_parent, cp_epoch, 2 FROM transcript WHERE he_quarantined = 0 AND cp IS NOT NULL AND cp_parent IS NOT NULL AND length(cp_parent) = 16 AND cp_epoch IS NOT NULL AND cp_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cs_parent, cs_epoch, 3 FROM transcript WHERE he_quarantined = 0 AND cs IS NOT NULL AND cs_parent IS NOT NULL AND length(cs_parent) = 16 AND cs_epoch IS NOT NULL AND cs_epoch >= 1 UNION ALL SELECT 7, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM page WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 8, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) AS s WHERE s.wrap_epoch < ? AND NOT EXISTS (SELECT 1 FROM transcript c WHERE c.he_quarantined = 0 AND c.cp IS NOT NULL AND c.cp_parent IS NOT NULL AND length(c.cp_parent) = 16 AND c.cp_epoch IS NOT NULL AND c.cp_epoch >= ? AND c.cp_key = s.wrap_parent) AND NOT EXISTS (SELECT 1 FROM transcript c WHERE c.he_quarantined = 0 AND c.cs IS NOT NULL AND c.cs_parent IS NOT NULL AND length(c.cs_parent) = 16 AND c.cs_epoch IS NOT NULL AND c.cs_epoch >= ? AND c.cs_key = s.wrap_parent) AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY s.tag ASC, s.rowid ASC, s.slot ASC LIMIT ?");
            // Fixed 11-placeholder layout: 1 to 3 olderThan, 4 present, 5, 6 and 8 the cursor tag,
            // 7 and 9 its rowid, 10 its slot, 11 the limit.
            acquire2.v(j9, 1);
            acquire2.v(j9, 2);
            acquire2.v(j9, 3);
            acquire2.v(present, 4);
            long j15 = firstValue;
            acquire2.v(j15, 5);
            acquire2.v(j15, 6);
            acquire2.v(secondValue, 7);
            acquire2.v(j15, 8);
            acquire2.v(secondValue, 9);
            acquire2.v(thirdValue, 10);
            acquire2.v(limit, 11);
            r2.s_2 transaction2 = relationshipDao.database;
            transaction2.b();
            Cursor queryCopied2 = M6.l_2.I(transaction2, acquire2, false);
            try {
                arrayList = new ArrayList(queryCopied2.getCount());
                while (queryCopied2.moveToNext()) {
                    arrayList.add(new HeSlotRow(queryCopied2.getInt(0), queryCopied2.getLong(1), queryCopied2.getBlob(2), queryCopied2.getBlob(3), queryCopied2.getLong(4), queryCopied2.getInt(5)));
                }
            } finally {
                queryCopied2.close();
                acquire2.i();
            }
        }
        return toNodeBatch(limit, arrayList);
    }

    public final void updateRecord(EntryRequest entryRequest) {
        runInTransaction(new NetworkTask(2, this, entryRequest, false));
    }

    /**
     * Returns a window of a transcript's (scope 0) or a page's (scope 1) entries as EncryptedEntry
     * records, plus a key for continuing. Entries are put in the order given by
     * ShapeUtils.orderEntries. An optional anchor cuts the list to the entries before it, and a
     * positive limit bounds the window.
     */
    public final DatabaseHolder entryWindow(EntryWindowQuery entryWindowQuery) throws MissingFieldException {
        byte[] bArr = (byte[]) entryWindowQuery.key;
        RelationshipDao relationshipDao = this.dao;
        int i5 = entryWindowQuery.scope;
        ArrayList list;
        // Scopes other than 0 and 1 throw IllegalArgumentException; a missing page or transcript
        // throws MissingFieldException.
        if (i5 != 0) {
            if (i5 != 1) {
                throw new IllegalArgumentException(BuilderHelper.concat(i5, "entryWindow: unknown scope "));
            }
            PageEntity bl = relationshipDao.getPageByLogicalId(bArr);
            if (bl == null) {
                throw new MissingFieldException("missing: ".concat("page"), 0);
            }
            // The page scope reads every entry of the page by page_id with no validity filter, so
            // quarantined entries and entries without a wrap are included.
            r2.w acquire = r2.w.g(1, "SELECT * FROM entry WHERE page_id = ?");
            acquire.v(bl.rowid, 1);
            r2.s_2 transaction = relationshipDao.database;
            transaction.b();
            Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
            try {
                int columnIndexOrThrow = CardImageUtils.getColumnIndexOrThrow(queryCopied, "rowid");
                int columnIndexOrThrow2 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "logical_id");
                int columnIndexOrThrow3 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "type");
                int columnIndexOrThrow4 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "display_date");
                int columnIndexOrThrow5 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "unread");
                int columnIndexOrThrow6 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "delete_after");
                int columnIndexOrThrow7 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "hmac_message_id");
                int columnIndexOrThrow8 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "hmac_sender_id");
                int columnIndexOrThrow9 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "edit_reference");
                int columnIndexOrThrow10 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap");
                int columnIndexOrThrow11 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_parent");
                int columnIndexOrThrow12 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_epoch");
                int columnIndexOrThrow13 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "he_quarantined");
                int columnIndexOrThrow14 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_entry");
                int columnIndexOrThrow15 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_local_seal");
                int columnIndexOrThrow16 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_received_attachment");
                int columnIndexOrThrow17 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_attachment_receipt");
                int columnIndexOrThrow18 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_memo_transcription");
                int columnIndexOrThrow19 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "card_id");
                int columnIndexOrThrow20 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "page_id");
                int columnIndexOrThrow21 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "transcript_id");
                list = new ArrayList(queryCopied.getCount());
                while (queryCopied.moveToNext()) {
                    // EntryEntity takes all 21 columns in the order of the index lookups above;
                    // booleans come from non-zero ints, and nullable columns become null when
                    // empty.
                    list.add(new EntryEntity(queryCopied.getLong(columnIndexOrThrow), queryCopied.getBlob(columnIndexOrThrow2), queryCopied.getInt(columnIndexOrThrow3), queryCopied.getLong(columnIndexOrThrow4), queryCopied.getInt(columnIndexOrThrow5) != 0, queryCopied.isNull(columnIndexOrThrow6) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow6)), queryCopied.isNull(columnIndexOrThrow7) ? null : queryCopied.getBlob(columnIndexOrThrow7), queryCopied.isNull(columnIndexOrThrow8) ? null : queryCopied.getBlob(columnIndexOrThrow8), queryCopied.isNull(columnIndexOrThrow9) ? null : queryCopied.getBlob(columnIndexOrThrow9), queryCopied.isNull(columnIndexOrThrow10) ? null : queryCopied.getBlob(columnIndexOrThrow10), queryCopied.isNull(columnIndexOrThrow11) ? null : queryCopied.getBlob(columnIndexOrThrow11), queryCopied.isNull(columnIndexOrThrow12) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow12)), queryCopied.getInt(columnIndexOrThrow13) != 0, queryCopied.getBlob(columnIndexOrThrow14), queryCopied.isNull(columnIndexOrThrow15) ? null : queryCopied.getBlob(columnIndexOrThrow15), queryCopied.isNull(columnIndexOrThrow16) ? null : queryCopied.getBlob(columnIndexOrThrow16), queryCopied.isNull(columnIndexOrThrow17) ? null : queryCopied.getBlob(columnIndexOrThrow17), queryCopied.isNull(columnIndexOrThrow18) ? null : queryCopied.getBlob(columnIndexOrThrow18), queryCopied.isNull(columnIndexOrThrow19) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow19)), queryCopied.isNull(columnIndexOrThrow20) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow20)), queryCopied.getLong(columnIndexOrThrow21)));
                }
            } finally {
                queryCopied.close();
                acquire.i();
            }
        } else {
            TranscriptEntity transcript = relationshipDao.getTranscriptByLogicalId(bArr);
            if (transcript == null) {
                throw new MissingFieldException("missing: ".concat("transcript"), 0);
            }
            // The transcript scope uses the dao's getEntriesByTranscript with the transcript's
            // internal rowid.
            list = relationshipDao.getEntriesByTranscript(transcript.rowid);
        }
        List entries = ShapeUtils.orderEntries(list);
        // emptyList starts as K5.u_2.K and stays that way when limit is not positive.
        List emptyList = K5.u_2.K;
        byte[] bArr3 = (byte[]) entryWindowQuery.anchor;
        // With an anchor, only the entries strictly before it in orderEntries order are kept; an
        // anchor that is not in the list returns an empty window with a null key. Example: ordered
        // a, b, c, d, e with anchor d leaves a, b, c.
        if (bArr3 != null) {
            Iterator it = entries.iterator();
            int i6 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i6 = -1;
                    break;
                }
                if (Arrays.equals(((EntryEntity) it.next()).logicalId, bArr3)) {
                    break;
                }
                i6++;
            }
            if (i6 < 0) {
                return new DatabaseHolder(emptyList, null);
            }
            entries = entries.subList(0, i6);
        }
        int i8 = entryWindowQuery.limit;
        // A positive limit cuts the window from the remaining entries through K5.l_2.S0.
        if (i8 > 0) {
            emptyList = K5.l_2.S0(i8, entries);
        }
        byte[] nextKey;
        // A key is produced only when entries remain outside the window. With a, b, c left and
        // limit 2, the window holds 2 entries, so a key is set; with limit 5 all 3 fit and the key
        // is null. The key is the logicalId of the window entry that K5.l_2.z0 returns.
        if (entries.size() > emptyList.size()) {
            nextKey = ((EntryEntity) K5.l_2.z0(emptyList)).logicalId;
        } else {
            nextKey = null;
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(emptyList, 10));
        Iterator it3 = emptyList.iterator();
        while (it3.hasNext()) {
            // Each entry goes through toEntryRecord, which makes up to two extra dao lookups per
            // entry.
            arrayList2.add(toEntryRecord((EntryEntity) it3.next()));
        }
        return new DatabaseHolder(arrayList2, nextKey);
    }

    /**
     * Builds the outward EncryptedEntry from a row, replacing the card and page rowids with their
     * logical ids through the dao. A null cardId or pageId stays null, and a null wrap becomes
     * EMPTY_BYTES.
     */
    public final EncryptedEntry toEntryRecord(EntryEntity entry) {
        byte[] wrap = entry.wrap;
        byte[] wrapOrEmpty = wrap == null ? RecordStore.EMPTY_BYTES : wrap;
        RelationshipDao relationshipDao = this.dao;
        Number cardId = entry.cardId;
        byte[] cardLogicalId = cardId != null ? relationshipDao.cardLogicalId(cardId.longValue()) : null;
        Number pageId = entry.pageId;
        byte[] pageLogicalId = pageId != null ? relationshipDao.pageLogicalId(pageId.longValue()) : null;
        return new EncryptedEntry(entry.type, entry.displayDate, entry.unread, entry.deleteAfter, entry.hmacMessageId, entry.hmacSenderId, entry.editReference, wrapOrEmpty, entry.encEntry, entry.encLocalSeal, entry.encReceivedAttachment, entry.encAttachmentReceipt, entry.encMemoTranscription, cardLogicalId, pageLogicalId);
    }

    /**
     * Copies the transcript's summary fields into a TranscriptSnapshot. wrap,
     * encRelationshipReference and encHmacKey fall back to EMPTY_BYTES when null, while cp, cs and
     * encDeliveryLedger are passed through and may be null. No quarantine or validity check is
     * applied beyond existence.
     */
    public final TranscriptSnapshot transcriptSnapshot(OpaqueId id) throws MissingFieldException {
        TranscriptEntity transcript = requireTranscript(id);
        byte[] empty = RecordStore.EMPTY_BYTES;
        byte[] wrap = transcript.wrap == null ? empty : transcript.wrap;
        byte[] encRelationshipReference = transcript.encRelationshipReference == null ? empty : transcript.encRelationshipReference;
        byte[] encHmacKey = transcript.encHmacKey == null ? empty : transcript.encHmacKey;
        return new TranscriptSnapshot(transcript.kind, transcript.blocked, transcript.lastMessageActivity, wrap, transcript.cp, transcript.cs, encRelationshipReference, encHmacKey, transcript.encDeliveryLedger);
    }

    public final PageRecord latestPageOf(OpaqueId id) throws MissingFieldException {
        // This throws MissingFieldException when the transcript is missing, but returns null when
        // the transcript has no valid page.
        TranscriptEntity transcript = requireTranscript(id);
        RelationshipDao relationshipDao = this.dao;
        // ORDER BY ord DESC LIMIT 1 picks the valid page with the highest ord; the row mapping
        // matches pagesOf.
        r2.w acquire = r2.w.g(1, "SELECT * FROM page WHERE transcript_id = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY ord DESC LIMIT 1");
        acquire.v(transcript.rowid, 1);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        PageEntity pageEntity;
        try {
            int columnIndexOrThrow = CardImageUtils.getColumnIndexOrThrow(queryCopied, "rowid");
            int columnIndexOrThrow2 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "logical_id");
            int columnIndexOrThrow3 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "ord");
            int columnIndexOrThrow4 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap");
            int columnIndexOrThrow5 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_parent");
            int columnIndexOrThrow6 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "wrap_epoch");
            int columnIndexOrThrow7 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "he_quarantined");
            int columnIndexOrThrow8 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "enc_page_bound");
            int columnIndexOrThrow9 = CardImageUtils.getColumnIndexOrThrow(queryCopied, "transcript_id");
            pageEntity = queryCopied.moveToFirst() ? new PageEntity(queryCopied.getLong(columnIndexOrThrow), queryCopied.getBlob(columnIndexOrThrow2), queryCopied.getInt(columnIndexOrThrow3), queryCopied.isNull(columnIndexOrThrow4) ? null : queryCopied.getBlob(columnIndexOrThrow4), queryCopied.isNull(columnIndexOrThrow5) ? null : queryCopied.getBlob(columnIndexOrThrow5), queryCopied.isNull(columnIndexOrThrow6) ? null : Long.valueOf(queryCopied.getLong(columnIndexOrThrow6)), queryCopied.getInt(columnIndexOrThrow7) != 0, queryCopied.isNull(columnIndexOrThrow8) ? null : queryCopied.getBlob(columnIndexOrThrow8), queryCopied.getLong(columnIndexOrThrow9)) : null;
        } finally {
            queryCopied.close();
            acquire.i();
        }
        if (pageEntity != null) {
            return new PageRecord(new OpaqueId(pageEntity.logicalId), pageEntity.ord, pageEntity.wrap == null ? RecordStore.EMPTY_BYTES : pageEntity.wrap, pageEntity.encPageBound);
        }
        return null;
    }

    /**
     * Pairs the dao's countDeliverableEntries for the transcript's rowid with its
     * lastMessageActivity; throws through requireTranscript when the id is unknown.
     */
    public final TranscriptListStats transcriptDetails(OpaqueId id) throws MissingFieldException {
        TranscriptEntity transcript = requireTranscript(id);
        return new TranscriptListStats(this.dao.countDeliverableEntries(transcript.rowid), transcript.lastMessageActivity);
    }

    /**
     * Logical ids of all transcripts that pass the validity filter, in rowid order; only the wrap
     * slot is tested here, not cp or cs.
     */
    public final ArrayList transcriptIdsForRelay() {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(0, "SELECT logical_id FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 ORDER BY rowid");
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                arrayList.add(queryCopied.getBlob(0));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new OpaqueId((byte[]) it.next()));
        }
        return arrayList2;
    }

    /**
     * Considers transcript rows only (tag 6), groups every valid slot by its parent and keeps the
     * highest epoch, so a transcript's wrap, cp and cs slots each count under their own parent.
     * Example: slot 1 under parent P at epoch 3 and slot 2 under P at epoch 5 give one ParentLink
     * for P with 5. Results are sorted by parent bytes.
     */
    public final ArrayList maxEpochByParent() {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(0, "SELECT wrap_parent AS parent, MAX(wrap_epoch) AS max_epoch FROM (SELECT 6 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cp_parent, cp_epoch, 2 FROM transcript WHERE he_quarantined = 0 AND cp IS NOT NULL AND cp_parent IS NOT NULL AND length(cp_parent) = 16 AND cp_epoch IS NOT NULL AND cp_epoch >= 1 UNION ALL SELECT 6, rowid, logical_id, cs_parent, cs_epoch, 3 FROM transcript WHERE he_quarantined = 0 AND cs IS NOT NULL AND cs_parent IS NOT NULL AND length(cs_parent) = 16 AND cs_epoch IS NOT NULL AND cs_epoch >= 1 UNION ALL SELECT 7, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM page WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 8, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM entry WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE tag = 6 GROUP BY wrap_parent ORDER BY wrap_parent ASC");
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(queryCopied.getCount());
            while (queryCopied.moveToNext()) {
                byte[] bArr = queryCopied.getBlob(0);
                long maxEpoch = queryCopied.getLong(1);
                // HeKeyReferenceRow takes the epoch before the parent, and ParentLink keeps that
                // order.
                arrayList.add(new HeKeyReferenceRow(maxEpoch, bArr));
            }
        } finally {
            queryCopied.close();
            acquire.i();
        }
        ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            HeKeyReferenceRow heKeyReferenceRow = (HeKeyReferenceRow) it.next();
            arrayList2.add(new ParentLink(heKeyReferenceRow.maxEpoch, heKeyReferenceRow.parent));
        }
        return arrayList2;
    }

    /**
     * Returns the earliest delete_after strictly after j5 among valid entries of type 1, or null
     * when there is none. MIN over no rows yields a single NULL row, which the isNull test turns
     * into null.
     */
    public final Long nextDeleteAfter(long j5) {
        RelationshipDao relationshipDao = this.dao;
        r2.w acquire = r2.w.g(2, "SELECT MIN(delete_after) FROM entry WHERE type = ? AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND delete_after IS NOT NULL AND delete_after > ?");
        // Placeholder 1 is fixed to type 1, the same type that expiredEntryIds uses.
        acquire.v(1, 1);
        acquire.v(j5, 2);
        r2.s_2 transaction = relationshipDao.database;
        transaction.b();
        Cursor queryCopied = M6.l_2.I(transaction, acquire, false);
        try {
            return queryCopied.moveToFirst() && !queryCopied.isNull(0) ? Long.valueOf(queryCopied.getLong(0)) : null;
        } finally {
            queryCopied.close();
            acquire.i();
        }
    }
}
