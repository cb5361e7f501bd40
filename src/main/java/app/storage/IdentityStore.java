/*
 * Reads and writes persona, identity, relationship, pre-card and anchor rows through one
 * RelationshipDao, which the constructor takes from the database once. Binary keys travel as
 * tagged byte arrays. parseIndexKey splits a tag byte from its payload, and getAnchorSessionRecord
 * and getSealedKeyBytes switch on the resulting BlockKind ordinal to choose a table.
 * buildPreCardBundle writes a ten-byte cursor in the same layout that parseHeCursor reads back.
 * Raw reads close their cursor and release their query in a finally block; deletes borrow a pooled
 * statement, run it in a short transaction, and several raise MissingFieldException when no row
 * was affected.
 */
package app.storage;

import app.dispatch.RequestBuilder;
import app.collections.AgentAddresses;
import app.anchor.ui.SwitchTask;
import app.cardimage.AppUtils;
import app.cardimage.CardImageUtils;
import app.common.SingletonLists;
import kotlin.NoWhenBranchMatchedException;
import app.text.FillModeKt;
import kotlin.jvm.functions.Function0;
import app.identity.AgentPrivateBundle;
import model.PreCardStash;
import app.identity.AnchorRelationshipInput;
import app.identity.AnchorSessionInput;
import app.identity.BlockKind;
import app.identity.CardRelationshipInput;
import app.identity.CborHeader;
import app.identity.DependentIdentityBytes;
import app.identity.DirtyChildrenQuery;
import app.identity.EncryptedPayload2;
import app.identity.IdentityDescriptor;
import app.identity.IdentityRecord;
import app.identity.IdentityRotationInput;
import app.identity.IndexedPayload;
import app.identity.LabelNode;
import app.identity.MetadataLoadResult;
import app.identity.MergeOutcome;
import app.identity.MetadataSaveInput;
import app.identity.MetadataSaveResult;
import app.identity.MissingFieldException;
import app.identity.MyAnchorCreateInput;
import app.identity.NodeBatch;
import app.identity.NodesUnderQuery;
import app.identity.ParentLink;
import app.identity.PendingRemoteSaveInput;
import app.identity.PersonaCreateInput;
import app.identity.PersonaIdentityHydration;
import app.identity.PersonaRecord;
import app.identity.PreCardRecord;
import app.identity.ProtocolBytesB;
import app.identity.ProtocolBytesW;
import app.identity.RecordStatus;
import app.identity.RelationshipCreateResult;
import app.identity.RemoteAgentIntake;
import app.identity.NodesNewerQuery;
import app.identity.RemoteAnchorManagerCreateInput;
import app.identity.RemoteIdentityCreateInput;
import app.identity.RemoteSaveRecord;
import app.identity.SealedEntry;
import app.identity.SwapResult;
import app.identity.TranscriptRecord;
import app.input.ShapeUtils;
import app.swap.SwapRequest;
import app.kinds.KindCodec;
import app.metadata.MetadataHolder;
import app.model.OpaqueId;
import app.records.AnchorRecord;
import app.records.Envelope;
import util.TaggedPair;
import app.room.RoomDatabase;
import app.room.SqlQuery;
import app.room.StatementPool;
import kotlin.jvm.internal.Intrinsics;
import app.sqlite.SqliteStatement;
import app.work.DelayedWorkScheduler;
import text.TextUtil;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.util.CollectionsHelper;
import app.util.HashUtil;
import app.util.Strings;
import app.work2.SwitchCallable;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Store for persona, identity, relationship and anchor rows. Methods that take a Function0 run it
 * through runInTransaction. The others issue their query or statement on the DAO directly, and
 * each delete runs in its own short transaction.
 */
public final class IdentityStore {
    /**
     * Shared zero-length array that stands in for a null wrap, image or thumbnail column, so the
     * records built from rows always carry a non-null array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Used only by runInTransaction; the raw reads and statements reach the same database through
     * queries.database.
     */
    public final RelationshipDatabase database;
    /**
     * DAO fetched once in the constructor and shared by every method, including the tasks handed a
     * reference to this store.
     */
    public final RelationshipDao queries;

    public IdentityStore(RelationshipDatabase database) {
        this.database = database;
        this.queries = database.relationshipDao();
    }

    // Layout: one tag byte, an 8-byte big-endian sequence, one slot byte.
    public static CborHeader parseHeCursor(byte[] bytes) {
        // A null array gives null instead of an exception, so callers with no cursor yet can pass
        // it straight through.
        if (bytes == null) {
            return null;
        }
        // The length must be exactly 1 + 8 + 1 = 10. A 9-byte or 11-byte array throws
        // IllegalArgumentException, and the message includes the actual length.
        if (bytes.length != 10) {
            String message = FillModeKt.appendInt(bytes.length, "HE cursor must be 10 bytes, was ");
            throw new IllegalArgumentException(message.toString());
        }
        // Masking with 0xff reads the byte as unsigned, so a stored 0xC8 becomes 200 rather than
        // -56; the slot byte below is read the same way.
        int tag = bytes[0] & 0xff;
        // ByteBuffer defaults to big-endian, which matches the putLong in buildPreCardBundle, so a
        // cursor written there reads back to the same rowid here.
        long seq = ByteBuffer.wrap(bytes, 1, 8).getLong();
        int slot = bytes[9] & 0xff;
        return new CborHeader(tag, seq, slot);
    }

    public static TaggedPair parseIndexKey(byte[] bytes) {
        // An empty key has no tag byte and yields null; the caller then treats it like an unknown
        // kind.
        if (bytes.length == 0) {
            return null;
        }
        KindCodec codec = BlockKind.LOOKUP;
        // Unsigned tag, so tag values 128 to 255 can match a BlockKind code instead of turning
        // negative.
        int tagValue = bytes[0] & 0xff;
        Object decoded = null;
        codec.getClass();
        // Linear scan over BlockKind.ENTRIES; the first entry whose code equals the tag wins. If
        // none matches, decoded stays null and the method returns null without throwing.
        Iterator iterator = BlockKind.ENTRIES.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (hasNext) {
                Object item = iterator.next();
                if (((BlockKind) item).code == tagValue) {
                    decoded = item;
                    break;
                }
                continue;
            }
            break;
        }
        BlockKind kind = (BlockKind) decoded;
        if (kind == null) {
            return null;
        }
        // Everything after the tag byte is the payload; a one-byte key yields an empty payload
        // rather than null.
        byte[] payload = Strings.copyOfRange(bytes, 1, bytes.length);
        // The kind goes in first and the payload in second, which is how getAnchorSessionRecord
        // and getSealedKeyBytes unpack the pair.
        return new TaggedPair(kind, 7, payload);
    }

    public static MergeOutcome conflictState(boolean quarantined, byte[] signature, byte[] bytes) {
        // Quarantine wins over any signature comparison, even when the two arrays match.
        if (quarantined) {
            return MergeOutcome.QUARANTINED;
        }
        // Matching arrays mean there is nothing to report, and null is returned. For example,
        // signature {1,2} against bytes {1,2} gives null, while {1,3} gives CONFLICT. A null
        // signature skips the comparison and also ends in CONFLICT.
        if (signature != null && Arrays.equals(signature, bytes)) {
            return null;
        }
        return MergeOutcome.CONFLICT;
    }

    /**
     * Turns wrap-slot rows into label nodes and, only when the row count equals result, adds a
     * continuation cursor built from the last row. For example, with result 2, two rows, and a
     * last row of tag 12, rowid 300 and slot 1, the cursor is {12, 0,0,0,0,0,0,1,44, 1}, because
     * 300 is 0x012C.
     */
    public static NodeBatch buildPreCardBundle(int result, ArrayList<HeSlotRow> entries) {
        // Presized to the number of input rows; every row produces exactly one node.
        ArrayList<LabelNode> bundleEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (HeSlotRow entry : entries) {
            // Casting to byte keeps only the low eight bits of the tag, which is the one-byte tag
            // that parseIndexKey expects at the front of a key.
            byte[] prefix = {(byte) entry.tag};
            byte[] prefixedKey = Strings.plus(prefix, entry.naturalKey);
            byte[] parent = entry.wrapParent;
            long epoch = entry.wrapEpoch;
            int verb = entry.slot;
            LabelNode labelEntry = new LabelNode(verb, epoch, prefixedKey, parent);
            bundleEntries.add(labelEntry);
        }
        byte[] bundleCursor = null;
        // bundleEntries always has the same size as entries, so this compares the input row count
        // with result. A short batch leaves the cursor null.
        boolean entriesMatchAllCards = bundleEntries.size() == result;
        // The isEmpty guard stops last() from being called on an empty list when result is 0.
        if (entriesMatchAllCards && !entries.isEmpty()) {
            // The cursor comes from the final row, so the order of entries decides which row the
            // cursor points at.
            HeSlotRow newest = (HeSlotRow) CollectionsHelper.last(entries);
            byte[] kindByte = {(byte) newest.tag};
            byte[] seqBytes = ByteBuffer.allocate(8).putLong(newest.rowid).array();
            Intrinsics.checkNotNullExpressionValue(seqBytes, "array(...)");
            byte[] head = Strings.plus(kindByte, seqBytes);
            int slotByte = newest.slot;
            // Tag, 8-byte rowid, slot: exactly the ten bytes parseHeCursor accepts.
            bundleCursor = Strings.plus(head, new byte[]{(byte) slotByte});
        }
        return new NodeBatch(bundleEntries, bundleCursor);
    }

    public static SealedEntry toPersonaRecord(CardChangeHistoryEntity entity) {
        // Copies a change-history row field by field. The previous* columns become the old
        // descriptor, the next* columns the new one, and photoChanged and sealedEvent are passed
        // through unchanged.
        byte[] eventId = entity.entryId;
        OpaqueId relationshipId = new OpaqueId(entity.relationshipLogicalId);
        IdentityDescriptor oldIdentity = new IdentityDescriptor(
                entity.previousName, entity.previousAltText, entity.previousIdentityId, entity.previousThumbnail);
        IdentityDescriptor newIdentity = new IdentityDescriptor(
                entity.nextName, entity.nextAltText, entity.nextIdentityId, entity.nextThumbnail);
        boolean cosignature = entity.photoChanged;
        byte[] payload = entity.sealedEvent;
        return new SealedEntry(eventId, relationshipId, oldIdentity, newIdentity, cosignature,
                payload);
    }

    public final void deletePreCard(byte[] id) throws MissingFieldException {
        Intrinsics.checkNotNullParameter(id, "id");
        RelationshipDao queries = this.queries;
        RoomDatabase database = queries.database;
        // Room's guard against running a blocking statement inside a suspending transaction; it
        // comes before the statement is acquired.
        database.assertNotSuspendingTransaction();
        StatementPool textQuery = queries.deletePreCardStatement;
        // The statement is borrowed from a pool. The outer finally returns it even when
        // beginTransaction or the delete throws.
        SqliteStatement bindQuery = textQuery.acquire();
        bindQuery.bindBlob(1, id);
        int result = 0;
        try {
            database.beginTransaction();
            try {
                // The number of rows deleted; it stays 0 if the statement throws before assigning.
                result = bindQuery.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful, for example when the delete throws,
                // endTransaction rolls the delete back.
                database.endTransaction();
            }
        } finally {
            textQuery.release(bindQuery);
        }

        // The check runs after the transaction has ended and the statement has been released, so
        // the exception leaves nothing open. Deleting an id with no row commits an empty
        // transaction and then throws.
        if (result == 0) {
            throw new MissingFieldException("missing: pre_card", 0);
        }
    }

    public final List listLinkedAnchors(OpaqueId handle) {
        // The CardDataTask selector chooses the query. This method only runs the task in a
        // transaction and casts its result, so a different result type fails with
        // ClassCastException here.
        Function0 runnable = new CardDataTask(this, handle, 3);
        return (List) this.runInTransaction(runnable);
    }

    /**
     * Same borrow, transaction and release sequence as deletePreCard, bound to handle.value
     * against remote_anchor_manager; zero affected rows raises the missing error.
     */
    public final void deleteRemoteAnchor(DependentIdentityBytes handle) throws MissingFieldException {
        RelationshipDao queries = this.queries;
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();
        StatementPool textQuery = queries.deleteRemoteAnchorManagerStatement;
        SqliteStatement bindQuery = textQuery.acquire();
        bindQuery.bindBlob(1, handle.value);
        int result = 0;
        try {
            database.beginTransaction();
            try {
                result = bindQuery.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            textQuery.release(bindQuery);
        }

        if (result == 0) {
            throw new MissingFieldException("missing: remote_anchor_manager", 0);
        }
    }

    public final List listAgentsByIdentity(ProtocolBytesW identityKey) {
        // Selector 0 of ClaimAgentTask. listAgentsByKey and listMyAgents use 1 and 2 on the same
        // kind of key, so the selector is the only difference between the three.
        Function0 runnable = new ClaimAgentTask(this, identityKey, 0);
        return (List) this.runInTransaction(runnable);
    }

    public final List listAgentsByKey(ProtocolBytesW key) {
        Function0 runnable = new ClaimAgentTask(this, key, 1);
        return (List) this.runInTransaction(runnable);
    }

    public final void saveAll(ArrayList batch) {
        // The batch is passed to the task before the store; all of its writes commit or roll back
        // together.
        Function0 runnable = new DatabaseTask(batch, this);
        this.runInTransaction(runnable);
    }

    public final List listPersonaKeys() {
        Function0 runnable = new RelationshipQueryTask(this, 1);
        return (List) this.runInTransaction(runnable);
    }

    /**
     * Two separate reads outside any transaction. The persona row is found first (missing throws),
     * then its identities' logical ids are read by persona rowid.
     */
    public final PersonaRecord getIdentityKeys(OpaqueId handle) throws MissingFieldException {
        byte[] key = handle.value;
        RelationshipDao queries = this.queries;

        PersonaEntity persona = queries.findPersona(key);
        if (persona == null) {
            throw new MissingFieldException("missing: persona", 0);
        }
        int score;

        ArrayList<byte[]> keysBytes;
        // Ordering by ordinal ascending fixes the list order; a persona with no identities gives
        // an empty list rather than an error.
        SqlQuery command = SqlQuery.obtain(1, "SELECT logical_id FROM my_identity WHERE persona_rowid = ? ORDER BY ordinal ASC");
        command.bindLongValue(persona.rowid, 1);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();
        // The cursor is always closed and the query released in the finally below, even if getBlob
        // throws.
        Cursor rowsCursor = AppUtils.rawQueryCopied(database, command, false);
        try {
            score = rowsCursor.getCount();
            keysBytes = new ArrayList<>(score);
            while (rowsCursor.moveToNext()) {
                byte[] logicalId = rowsCursor.getBlob(0);
                keysBytes.add(logicalId);
            }
        } finally {
            rowsCursor.close();
            command.release();
        }
        // The active identity comes straight from the persona row and is not checked against the
        // ids just read.
        byte[] activeIdentity = persona.activeIdentity;
        return new PersonaRecord(handle, keysBytes, activeIdentity);
    }

    public final PreCardRecord getPreCard(byte[] id) throws MissingFieldException {
        Intrinsics.checkNotNullParameter(id, "id");

        RelationshipDao queries = this.queries;

        // A single-row lookup by id; absence throws rather than returning null.
        PreCardEntity entity = queries.findPreCard(id);
        if (entity == null) {
            throw new MissingFieldException("missing: pre_card", 0);
        }

        byte[] wrapKey = entity.wrap;
        // A pre-card with no wrap gets EMPTY_BYTES, so PreCardRecord's wrap field is never null.
        // listPreCards applies the same rule.
        if (wrapKey == null) {
            wrapKey = EMPTY_BYTES;
        }

        int fetchCount = entity.attemptedFetches;
        byte[] json = entity.encPreCard;
        byte[] logicalId = entity.id;

        // The attempts count comes first, then id, encrypted payload and wrap, in the same order
        // listPreCards uses.
        return new PreCardRecord(fetchCount, logicalId, json, wrapKey);
    }

    public final TranscriptRecord getRelationshipLabel(OpaqueId handle) throws MissingFieldException {
        RelationshipDao queries = this.queries;
        byte[] key = handle.value;

        // The relationship row must exist before the display name query runs, so a missing
        // relationship throws without touching the joins.
        RelationshipEntity entity = queries.findRelationship(key);
        if (entity == null) {
            throw new MissingFieldException("missing: relationship", 0);
        }

        // COALESCE takes the first non-null source: the relationship's own display_name, then the
        // remote identity's name, then a non-empty profile display name (NULLIF turns '' into
        // null), then '@' plus the handle or 'handle.invalid' when a DID is linked through side 1.
        // For example, with no names, an empty profile name, a DID and no handle, the result is
        // '@handle.invalid'.
        SqlQuery nameQuery = SqlQuery.obtain(1, "SELECT COALESCE(r.display_name, ri.name, NULLIF(p.display_name, ''), CASE WHEN d.did IS NOT NULL THEN '@' || COALESCE(i.handle, 'handle.invalid') END) FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 1 LEFT JOIN atproto_did d ON d.dependent_identity = ar.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did WHERE r.logical_id = ?");
        nameQuery.bindBlob(1, key);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        String name = null;
        Cursor nameCursor = AppUtils.rawQueryCopied(database, nameQuery, false);

        try {
            // No row, or a NULL result when no source applies, leaves name null.
            if (nameCursor.moveToFirst()) {
                if (!nameCursor.isNull(0)) {
                    name = nameCursor.getString(0);
                }
            }
        } finally {
            nameCursor.close();
            nameQuery.release();
        }

        // A blank name, including an empty relationship display_name that stopped COALESCE early,
        // becomes null here; the later fallbacks are not tried again.
        if (name == null || TextUtil.isBlank(name)) {
            name = null;
        }

        // A sessionState of 0 gives ACTIVE and 1 gives HISTORICAL_ONLY; any other value leaves
        // NONE.
        int statusCode = entity.sessionState;
        RecordStatus status = RecordStatus.NONE;
        if (statusCode != 0) {
            if (statusCode == 1) {
                status = RecordStatus.HISTORICAL_ONLY;
            }
        } else {
            status = RecordStatus.ACTIVE;
        }
        byte[] notes = entity.wrap;
        // A null wrap becomes a fresh empty array, so the record's notes argument is never null.
        if (notes == null) {
            notes = new byte[0];
        }

        byte[] transcriptRef = entity.encNotes;
        EncryptedPayload2 transcriptPayload = null;
        // The encrypted payload object exists only when the column has bytes; otherwise the record
        // receives null.
        if (transcriptRef != null) {
            transcriptPayload = new EncryptedPayload2(transcriptRef);
        }

        boolean isHistoricalOnly = entity.blocked;
        byte[] seal = entity.encTranscriptRef;
        boolean exported = entity.isNew;

        // Argument order: handle, name, the row's isNew, its blocked flag, status,
        // encTranscriptRef, the wrap bytes, then the encNotes payload.
        return new TranscriptRecord(handle, name, exported, isHistoricalOnly, status, seal, notes, transcriptPayload);
    }

    public final NodeBatch loadPersonaBundle(DirtyChildrenQuery query) {
        // The number passed to DatabaseTask2 selects which task body runs. Each wrapper below
        // passes its own number and casts the result to the type it declares.
        Function0 runnable = new DatabaseTask2(this, 29, query);
        return (NodeBatch) this.runInTransaction(runnable);
    }

    public final MetadataLoadResult getLocalProfile() {
        Function0 runnable = new RelationshipQueryTask(this, 0);
        return (MetadataLoadResult) this.runInTransaction(runnable);
    }

    public final MetadataSaveResult saveLinkRecord(MetadataSaveInput record) {
        Function0 runnable = new DatabaseTask2(this, 19, record);
        return (MetadataSaveResult) this.runInTransaction(runnable);
    }

    public final NodeBatch loadBundleForNode(NodesNewerQuery query) {
        Function0 runnable = new DatabaseTask(this, 2, query);
        return (NodeBatch) this.runInTransaction(runnable);
    }

    public final NodeBatch getRemoteAgent(NodesUnderQuery request) {
        Function0 runnable = new DatabaseTask2(request, 26, this);
        return (NodeBatch) this.runInTransaction(runnable);
    }

    public final SwapResult resolveSealedKey(SwapRequest key) {
        Function0 runnable = new DatabaseTask2(this, 14, key);
        return (SwapResult) this.runInTransaction(runnable);
    }

    /**
     * Resolves a tagged key to the encrypted payloads of one row plus that row's wrap. It returns
     * null for an unparseable key, for ordinals 0 to 2, for a missing row, for a null wrap, or
     * when isWrapValid rejects the row.
     */
    public final AnchorRecord getAnchorSessionRecord(byte[] rowId) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");

        TaggedPair parsed = parseIndexKey(rowId);
        AnchorRecord record = null;
        if (parsed == null) {
            return null;
        }
        // The switch is on the enum's ordinal, not on its byte code, so reordering BlockKind
        // entries changes which case a kind reaches.
        int ordinal = ((BlockKind) parsed.first).ordinal();
        byte[] key = (byte[]) parsed.second;
        RelationshipDao queries = this.queries;

        switch (ordinal) {
            // Ordinals 0 to 2 have no table here and fall through to return null.
            case 0:
            case 1:
            case 2:
                break;
            case 3: {
                // Each case repeats one pattern: find the row by the payload key, stop on a null
                // wrap, then ask isWrapValid with the quarantine flag, wrap, parent and epoch.
                MyIdentityEntity row = queries.findMyIdentity(key);
                if (row != null) {
                    byte[] wrappedHash = row.wrap;
                    if (wrappedHash == null) {
                        break;
                    }
                    byte[] hashPreimage = row.wrapParent;
                    Long epoch = row.wrapEpoch;
                    // A rejected wrap ends the case with record still null, so the caller sees the
                    // same null as for a missing row.
                    if (!ShapeUtils.isWrapValid(row.heQuarantined, wrappedHash, hashPreimage, epoch)) {
                        break;
                    }
                    // Every case numbers its payloads from 0 in the order listed. Here index 0 is
                    // encCredential and 1 is encImageResource.
                    record = new AnchorRecord(HashUtil.listOf(new IndexedPayload[]{
                            new IndexedPayload(0, row.encCredential),
                            new IndexedPayload(1, row.encImageResource)
                    }), wrappedHash);
                }
                break;
            }
            case 4: {
                // Agent rows carry a single encrypted column, so the list has one entry at index
                // 0.
                MyAgentEntity row = queries.findMyAgent(key);
                if (row != null) {
                    byte[] wrappedHash = row.wrap;
                    if (wrappedHash == null) {
                        break;
                    }
                    byte[] hashPreimage = row.wrapParent;
                    Long epoch = row.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(row.heQuarantined, wrappedHash, hashPreimage, epoch)) {
                        break;
                    }
                    record = new AnchorRecord(SingletonLists.listOf(new IndexedPayload(0, row.encMyAgentPrivate)), wrappedHash);
                }
                break;
            }
            case 5: {
                // pre_card entries
                PreCardEntity expected = queries.findPreCard(key);
                if (expected != null) {
                    byte[] proof = expected.wrap;
                    if (proof == null) {
                        break;
                    }
                    byte[] actual = expected.wrapParent;
                    Long timestamp = expected.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(expected.heQuarantined, proof, actual, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(SingletonLists.listOf(new IndexedPayload(0, expected.encPreCard)), proof);
                }
                break;
            }
            case 6: {
                // Two payloads: index 0 is the encrypted transcript reference and index 1 is the
                // notes.
                RelationshipEntity result = queries.findRelationship(key);
                if (result != null) {
                    byte[] digest = result.wrap;
                    if (digest == null) {
                        break;
                    }
                    byte[] peerToken = result.wrapParent;
                    Long epoch = result.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(result.heQuarantined, digest, peerToken, epoch)) {
                        break;
                    }
                    record = new AnchorRecord(HashUtil.listOf(new IndexedPayload[]{
                            new IndexedPayload(0, result.encTranscriptRef),
                            new IndexedPayload(1, result.encNotes)
                    }), digest);
                }
                break;
            }
            case 7: {
                // Remote anchor manager rows give anchor history at index 0 and connection state
                // at index 1.
                RemoteAnchorManagerEntity managerRow = queries.findRemoteAnchorManager(key);
                if (managerRow != null) {
                    byte[] digest = managerRow.wrap;
                    if (digest == null) {
                        break;
                    }
                    byte[] peerToken = managerRow.wrapParent;
                    Long timestamp = managerRow.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(managerRow.heQuarantined, digest, peerToken, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(HashUtil.listOf(new IndexedPayload[]{
                            new IndexedPayload(0, managerRow.encAnchorHistory),
                            new IndexedPayload(1, managerRow.encConnectionState)
                    }), digest);
                }
                break;
            }
            case 8: {
                // Invitation rows carry four payloads, numbered 0 to 3 in the order listed.
                MyInvitationEntity invitationRow = queries.findMyInvitation(key);
                if (invitationRow != null) {
                    byte[] hashA = invitationRow.wrap;
                    if (hashA == null) {
                        break;
                    }
                    byte[] hashB = invitationRow.wrapParent;
                    Long timestamp = invitationRow.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(invitationRow.heQuarantined, hashA, hashB, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(HashUtil.listOf(new IndexedPayload[]{
                            new IndexedPayload(0, invitationRow.encAgentPrivate),
                            new IndexedPayload(1, invitationRow.encIntroduction),
                            new IndexedPayload(2, invitationRow.encOobSecret),
                            new IndexedPayload(3, invitationRow.encInvitationArchive)
                    }), hashA);
                }
                break;
            }
            case 9: {
                // Anchor manager rows give the anchor archive at 0 and app state at 1.
                MyAnchorManagerEntity anchorRow = queries.findAnchorManager(key);
                if (anchorRow != null) {
                    byte[] hashA = anchorRow.wrap;
                    if (hashA == null) {
                        break;
                    }
                    byte[] hashB = anchorRow.wrapParent;
                    Long timestamp = anchorRow.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(anchorRow.heQuarantined, hashA, hashB, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(HashUtil.listOf(new IndexedPayload[]{
                            new IndexedPayload(0, anchorRow.encAnchorArchive),
                            new IndexedPayload(1, anchorRow.encAppState)
                    }), hashA);
                }
                break;
            }
            case 10: {
                // Anchor session and card session graph rows each hold one graph-state payload at
                // index 0.
                AnchorSessionEntity sessionRow = queries.findAnchorSession(key);
                if (sessionRow != null) {
                    byte[] hashA = sessionRow.wrap;
                    if (hashA == null) {
                        break;
                    }
                    byte[] hashB = sessionRow.wrapParent;
                    Long timestamp = sessionRow.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(sessionRow.heQuarantined, hashA, hashB, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(SingletonLists.listOf(new IndexedPayload(0, sessionRow.encGraphState)), hashA);
                }
                break;
            }
            case 11: {
                CardSessionGraphEntity graph = queries.findCardSessionGraph(key);
                if (graph != null) {
                    byte[] hashA = graph.wrap;
                    if (hashA == null) {
                        break;
                    }
                    byte[] hashB = graph.wrapParent;
                    Long timestamp = graph.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(graph.heQuarantined, hashA, hashB, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(SingletonLists.listOf(new IndexedPayload(0, graph.encGraphState)), hashA);
                }
                break;
            }
            case 12: {
                // Pending remote rows hold one payload at index 0.
                PendingRemoteEntity link = queries.findPendingRemote(key);
                if (link != null) {
                    byte[] hashA = link.wrap;
                    if (hashA == null) {
                        break;
                    }
                    byte[] hashB = link.wrapParent;
                    Long timestamp = link.wrapEpoch;
                    if (!ShapeUtils.isWrapValid(link.heQuarantined, hashA, hashB, timestamp)) {
                        break;
                    }
                    record = new AnchorRecord(SingletonLists.listOf(new IndexedPayload(0, link.encRemote)), hashA);
                }
                break;
            }
            // Ordinals past 12 throw NoWhenBranchMatchedException rather than returning null.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Null here means some check above failed or the case has no table; only a fully validated
        // row produces a record.
        return record;
    }

    public final SwapResult resolveIdentitySwap(DelayedWorkScheduler id) {
        Function0 runnable = new DatabaseTask2(this, 22, id);
        return (SwapResult) this.runInTransaction(runnable);
    }

    /**
     * Returns, for each distinct 16-byte wrap parent, the highest wrap epoch among eligible rows
     * of ten tables, sorted by parent bytes. For example, parent P with epochs 3 and 5 and parent
     * Q with epoch 2 give (5, P) then (2, Q) when P sorts first.
     */
    public final ArrayList<ParentLink> listWrapParents() {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // A row counts only when it is not quarantined, has a wrap, has a parent of exactly 16
        // bytes and has an epoch of at least 1. The inner tag, rowid, natural key and slot columns
        // are not read by the outer SELECT.
        SqlQuery command = SqlQuery.obtain(0, "SELECT wrap_parent AS parent, MAX(wrap_epoch) AS max_epoch FROM (SELECT 9 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM my_identity WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 10, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_agent WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 11, rowid, id, wrap_parent, wrap_epoch, 1 FROM pre_card WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 12, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM relationship WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 16, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_invitation WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 17, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM my_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 19, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM card_session_graph WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 14, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM remote_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 18, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM anchor_session WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 22, rowid, id, wrap_parent, wrap_epoch, 1 FROM pending_remote WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) GROUP BY wrap_parent ORDER BY wrap_parent ASC");
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        ArrayList<HeKeyReferenceRow> heSlotKeys = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            int count = cursor.getCount();

            heSlotKeys = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                byte[] heKey = cursor.getBlob(0);
                // Column 1 is MAX(wrap_epoch); it is never NULL here, because the inner WHERE
                // drops null epochs.
                long heEpoch = cursor.getLong(1);

                // The epoch goes first in both HeKeyReferenceRow and ParentLink, with the parent
                // bytes second.
                HeKeyReferenceRow row = new HeKeyReferenceRow(heEpoch, heKey);
                heSlotKeys.add(row);
            }

        } finally {
            cursor.close();
            command.release();
        }

        ArrayList<ParentLink> wrapParents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heSlotKeys, 10));

        for (HeKeyReferenceRow heKey : heSlotKeys) {
            wrapParents.add(new ParentLink(heKey.maxEpoch, heKey.parent));
        }

        return wrapParents;
    }

    public final void setDisplayName(String name) {
        Function0 task = new DatabaseTask2(this, 25, name);
        this.runInTransaction(task);
    }

    /**
     * Loads the persona (missing throws), then its identities, then runs one pronoun query per
     * identity, so the query count grows with the number of identities. None of these reads share
     * a transaction.
     */
    public final PersonaIdentityHydration getIdentityDetails(OpaqueId persona) throws MissingFieldException {
        byte[] id = persona.value;
        RelationshipDao queries = this.queries;

        PersonaEntity payload = queries.findPersona(id);
        if (payload == null) {
            throw new MissingFieldException("missing: persona", 0);
        }

        ArrayList<MyIdentityEntity> identities = queries.listMyIdentities(payload.rowid);

        ArrayList<IdentityRecord> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identities, 10));

        for (MyIdentityEntity id2 : identities) {

            byte[] personaId = id2.logicalId;

            byte[] key = id2.wrap;
            // A null wrap becomes an empty array for the record.
            if (key == null) key = new byte[0];

            // Collect pronouns
            SqlQuery query = SqlQuery.obtain(1, "SELECT * FROM my_identity_pronoun WHERE identity_rowid = ? ORDER BY ordinal ASC");
            query.bindLongValue(id2.rowid, 1);
            RoomDatabase database = queries.database;
            database.assertNotSuspendingTransaction();

            Cursor cursor = AppUtils.rawQueryCopied(database, query, false);

            ArrayList<MyIdentityPronounEntity> pronouns = null;
            try {
                // SELECT * must supply every named column; getColumnIndexOrThrow fails as soon as
                // one is absent.
                int cRowid = CardImageUtils.getColumnIndexOrThrow(cursor, "rowid");
                int cIdentity = CardImageUtils.getColumnIndexOrThrow(cursor, "identity_rowid");
                int cOrdinal = CardImageUtils.getColumnIndexOrThrow(cursor, "ordinal");
                int cText = CardImageUtils.getColumnIndexOrThrow(cursor, "text");

                int count = cursor.getCount();
                pronouns = new ArrayList<>(count);

                while (cursor.moveToNext()) {
                    long rowid = cursor.getLong(cRowid);
                    long identityRowid = cursor.getLong(cIdentity);
                    int ordinal = cursor.getInt(cOrdinal);
                    String text = cursor.getString(cText);

                    MyIdentityPronounEntity entity = new MyIdentityPronounEntity(rowid, identityRowid, ordinal, text);
                    pronouns.add(entity);
                }

            } finally {
                cursor.close();
                query.release();
            }

            ArrayList<String> strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pronouns, 10));

            for (MyIdentityPronounEntity pr : pronouns)
                strings.add(pr.text);

            byte[] byteArray = EMPTY_BYTES;

            byte[] imageData = id2.imageData;
            byte[] imageOrEmpty = imageData != null
                    ? imageData
                    : byteArray;


            byte[] thumbnailData = id2.thumbnailData;
            thumbnailData = thumbnailData != null ? thumbnailData : byteArray;

            // Marks the identity whose logical id equals the persona's activeIdentity; a null
            // activeIdentity never matches a non-null id.
            boolean isPersona = Arrays.equals(id2.logicalId, payload.activeIdentity);
            byte[] data = id2.rawPreimageHash;
            byte[] encProfile = id2.encImageResource;
            byte[] encPrivate = id2.encCredential;
            byte[] identityKey = id2.encodedSignedIdentity;
            String name = id2.name;
            int ordinal = id2.ordinal;

            // Constructor order: id, encCredential, wrap, encodedSignedIdentity, name, pronouns,
            // ordinal, image, thumbnail, rawPreimageHash, encImageResource, then the active flag.
            IdentityRecord record = new IdentityRecord(personaId, encPrivate, key, identityKey, name, strings, ordinal, imageOrEmpty, thumbnailData, data, encProfile, isPersona);

            records.add(record);


        }
        return new PersonaIdentityHydration(persona, records);
    }

    /**
     * Every Function0-based method runs its task through here, so the task's reads and writes
     * commit or roll back together. The return value is whatever the task returns.
     */
    public final Object runInTransaction(Function0 task) {
        // The task is wrapped in a TaskCaller and passed to the database's runInTransaction. Its
        // return value comes back as Object, and every caller casts it.
        TaskCaller runnable = new TaskCaller(5, task);
        return this.database.runInTransaction(runnable);
    }

    public final boolean isBlocked(ProtocolBytesW identityKey) throws MissingFieldException {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // Reads one flag. A missing row and a NULL blocked column both end in the missing error
        // below.
        String sql = "SELECT blocked FROM remote_identity WHERE identity_key = ?";
        SqlQuery command = SqlQuery.obtain(1, sql);
        byte[] idBytes = identityKey.value;
        command.bindBlob(1, idBytes);

        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        Boolean b = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            if (cursor.moveToFirst()) {
                Integer value = !cursor.isNull(0) ? cursor.getInt(0) : null;

                if (value != null) {
                    // Any non-zero integer counts as blocked, so a stored 2 returns true.
                    b = value != 0;
                }
            }
        } finally {
            cursor.close();
            command.release();
        }

        // The check runs after the cursor is closed, so the exception does not leak it.
        if (b == null) {
            throw new MissingFieldException("missing: remote_identity", 0);
        }

        return b;
    }

    public final void removePersona(OpaqueId persona) {
        Function0 runnable = new CardDataTask(this, persona, 4);
        this.runInTransaction(runnable);
    }

    public final int countByLogicalId(byte[] id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Function0 runnable = new IdentityCleanupTask(this, id, 0);
        // The task's result is unboxed through Number.intValue, which truncates a long count above
        // Integer.MAX_VALUE.
        return ((Number) this.runInTransaction(runnable)).intValue();
    }

    public final AgentPrivateBundle getAnchorSession(app.identity.ProtocolBytesB peer) {
        Function0 runnable = new IdentityLookupTask(this, peer, 0);
        return (AgentPrivateBundle) this.runInTransaction(runnable);
    }

    public final app.identity.EncodedBytes findAnchorSession(RemoteAgentIntake agent) {
        Function0 runnable = new DatabaseTask2(this, 24, agent);
        return (app.identity.EncodedBytes) this.runInTransaction(runnable);
    }

    public final boolean hasLogicalId(byte[] logicalId) {
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        // Calls the DAO count directly, outside runInTransaction; any count above zero means
        // present.
        return queries.countByLogicalId(logicalId) > 0;
    }

    public final ArrayList<RemoteSaveRecord> listPendingRemotes() {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // Ordering by rowid returns the rows in insertion order whenever rowids only grow.
        String sql = "SELECT * FROM pending_remote ORDER BY rowid ASC";
        SqlQuery command = SqlQuery.obtain(0, sql);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        ArrayList<PendingRemoteEntity> pendingRemotes = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            int cRowid = CardImageUtils.getColumnIndexOrThrow(cursor, "rowid");
            int cId = CardImageUtils.getColumnIndexOrThrow(cursor, "id");
            int cEncRemote = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_remote");
            int cWrap = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap");
            int cWrapParent = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_parent");
            int cWrapEpoch = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_epoch");
            int cQuarantined = CardImageUtils.getColumnIndexOrThrow(cursor, "he_quarantined");

            int count = cursor.getCount();
            pendingRemotes = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                long rowid = cursor.getLong(cRowid);
                byte[] id = cursor.getBlob(cId);
                byte[] payload = cursor.getBlob(cEncRemote);
                // Wrap, parent and epoch are nullable columns and map to null. The id, payload and
                // quarantine columns are read without null checks.
                byte[] wrap = (!cursor.isNull(cWrap)) ? cursor.getBlob(cWrap) : null;
                byte[] wrapParent = (!cursor.isNull(cWrapParent)) ? cursor.getBlob(cWrapParent) : null;
                Long wrapEpoch = (!cursor.isNull(cWrapEpoch)) ? Long.valueOf(cursor.getLong(cWrapEpoch)) : null;
                boolean quarantined = cursor.getInt(cQuarantined) != 0;

                PendingRemoteEntity affiliationValue = new PendingRemoteEntity(rowid, id, payload, wrap, wrapParent, wrapEpoch, quarantined);
                pendingRemotes.add(affiliationValue);
            }

        } finally {
            cursor.close();
            command.release();
        }

        ArrayList<RemoteSaveRecord> remoteSaveRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingRemotes, 10));

        Iterator<PendingRemoteEntity> iter2 = pendingRemotes.iterator();
        while (true) {

            boolean hasNext = iter2.hasNext();
            if (!hasNext) {
                break;
            }

            PendingRemoteEntity next = iter2.next();

            byte[] logicalId = next.entityId;

            byte[] wrap = next.wrap;
            // RemoteSaveRecord gets EMPTY_BYTES in place of a null wrap, the same substitution
            // listPreCards makes.
            byte[] key = (wrap != null) ? wrap : EMPTY_BYTES;

            byte[] livePayload = next.encRemote;

            RemoteSaveRecord snapshot = new RemoteSaveRecord(logicalId, livePayload, key);
            remoteSaveRecords.add(snapshot);
        }

        return remoteSaveRecords;
    }

    public final ArrayList<OpaqueId> listPersonaIds() {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // There is no ORDER BY, so the order of the returned ids is whatever SQLite yields and
        // should not be relied on.
        String sql = "SELECT logical_id FROM persona";
        SqlQuery command = SqlQuery.obtain(0, sql);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        ArrayList<byte[]> bytesList = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            int count = cursor.getCount();
            bytesList = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                byte[] prefix = cursor.getBlob(0);
                bytesList.add(prefix);
            }

        } finally {
            cursor.close();
            command.release();
        }

        ArrayList<OpaqueId> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bytesList, 10));

        for (byte[] item : bytesList) {
            OpaqueId handle = new OpaqueId(item);
            mapped.add(handle);
        }

        return mapped;
    }

    public final ArrayList<PreCardRecord> listPreCards() {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // Rows come back in rowid order, and each becomes one PreCardRecord with the same field
        // mapping as getPreCard.
        String sql = "SELECT * FROM pre_card ORDER BY rowid ASC";
        SqlQuery command = SqlQuery.obtain(0, sql);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        ArrayList<PreCardEntity> rows = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            // Column indices
            int cRowid = CardImageUtils.getColumnIndexOrThrow(cursor, "rowid");
            int cId = CardImageUtils.getColumnIndexOrThrow(cursor, "id");
            int cAttempts = CardImageUtils.getColumnIndexOrThrow(cursor, "attempted_fetches");
            int cProbe = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_pre_card");

            int cWrapKey = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap");
            int cWrapEntry = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_parent");
            int cWrapProof = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_epoch");
            int cQuarantine = CardImageUtils.getColumnIndexOrThrow(cursor, "he_quarantined");

            int count = cursor.getCount();
            rows = new ArrayList<>(count);

            while (cursor.moveToNext()) {

                long rowid = cursor.getLong(cRowid);
                byte[] id = cursor.getBlob(cId);
                int attempts = cursor.getInt(cAttempts);
                byte[] probe = cursor.getBlob(cProbe);

                // The wrap, parent and epoch columns may be NULL and are mapped to null; attempts
                // and the quarantine flag are read as integers.
                byte[] wrapKey = cursor.isNull(cWrapKey) ? null : cursor.getBlob(cWrapKey);
                byte[] wrapEntry = cursor.isNull(cWrapEntry) ? null : cursor.getBlob(cWrapEntry);

                Long wrapProof = cursor.isNull(cWrapProof) ? null : Long.valueOf(cursor.getLong(cWrapProof));
                boolean quarantine = cursor.getInt(cQuarantine) != 0;

                PreCardEntity entity = new PreCardEntity(rowid, id, attempts, probe, wrapKey, wrapEntry, wrapProof, quarantine);
                rows.add(entity);

            }

        } finally {
            cursor.close();
            command.release();
        }

        ArrayList<PreCardRecord> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator<PreCardEntity> iter2 = rows.iterator();
        while (true) {
            boolean hasNext = iter2.hasNext();
            if (!hasNext) break;

            PreCardEntity value = iter2.next();

            byte[] key = value.id;

            byte[] wrap = value.wrap;
            byte[] realValue = wrap != null ? wrap : EMPTY_BYTES;

            int attempts = value.attemptedFetches;
            byte[] detail = value.encPreCard;
            PreCardRecord next = new PreCardRecord(attempts, key, detail, realValue);
            list.add(next);
        }

        return list;
    }

    public final void saveEnvelope(Envelope entry) {
        Function0 runnable = new DatabaseTask2(this, 27, entry);
        this.runInTransaction(runnable);
    }

    public final ArrayList<OpaqueId> listRelationshipIds() {
        RelationshipDao queries = this.queries;
        queries.getClass();

        // As in listPersonaIds, there is no ORDER BY.
        String sql = "SELECT logical_id FROM relationship";
        SqlQuery command = SqlQuery.obtain(0, sql);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        ArrayList<byte[]> bytesList = null;
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            int count = cursor.getCount();
            bytesList = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                byte[] prefix = cursor.getBlob(0);
                bytesList.add(prefix);
            }

        } finally {
            cursor.close();
            command.release();
        }

        ArrayList<OpaqueId> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bytesList, 10));

        for (byte[] item : bytesList) {
            OpaqueId handle = new OpaqueId(item);
            mapped.add(handle);
        }

        return mapped;
    }

    public final MergeOutcome getRecordState(RequestBuilder rowkey) {
        Function0 runnable = new DatabaseTask2(this, 10, rowkey);
        return (MergeOutcome) this.runInTransaction(runnable);
    }

    public final SealedEntry getAnchorSummary(RequestBuilder eventId) {
        Function0 runnable = new DatabaseTask2(this, 23, eventId);
        return (SealedEntry) this.runInTransaction(runnable);
    }

    public final void requireRelationship(OpaqueId handle) throws MissingFieldException {
        RelationshipDao queries = this.queries;

        byte[] id = handle.value;
        // An existence check only: the row is fetched and dropped, and a missing relationship
        // raises MissingFieldException.
        RelationshipEntity relationship = queries.findRelationship(id);
        if (relationship == null) {
            throw new MissingFieldException("missing: relationship", 0);
        }
    }

    public final DependentIdentityBytes getAnchorRecord(MyAnchorCreateInput peer) {
        Function0 runnable = new DatabaseTask2(this, 20, peer);
        return (DependentIdentityBytes) this.runInTransaction(runnable);
    }

    public final ArrayList<OpaqueId> getPersonaForCard(IdentityRotationInput cardId) throws MissingFieldException {
        OpaqueId persona = cardId.personaId;
        RelationshipDao queries = this.queries;

        byte[] key = persona.value;
        // The persona is checked before the task runs, so a missing persona throws before anything
        // is written.
        PersonaEntity payload = queries.findPersona(key);
        if (payload == null) {
            throw new MissingFieldException("missing: persona", 0);
        }

        // The task receives the already loaded persona entity along with the input and runs in its
        // own transaction.
        Function0 runnable = new SwitchTask(this, cardId, payload, 18);
        this.runInTransaction(runnable);

        // Relationships are read by persona rowid after the task has run, outside its transaction.
        ArrayList<RelationshipEntity> relationships = queries.listRelationships(payload.rowid);

        ArrayList<OpaqueId> personaIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationships, 10));

        for (RelationshipEntity rel : relationships) {
            byte[] id = rel.logicalId;
            OpaqueId opaque = new OpaqueId(id);
            personaIds.add(opaque);
        }
        return personaIds;
    }

    public final List getIdentityKeysOf(OpaqueId objectHash) {
        Function0 runnable = new CardDataTask(this, objectHash, 1);
        return (List) this.runInTransaction(runnable);
    }

    public final void saveInvitation(PendingRemoteSaveInput invitation) {
        Function0 runnable = new DatabaseTask2(this, 16, invitation);
        this.runInTransaction(runnable);
    }

    /**
     * Tries the local identity table by logical_id first, then the remote identity table by
     * identity_key with the same bytes. It throws only when neither has a row; all four returned
     * columns may be null.
     */
    public final IdentityCardSnapshotRow getIdentityCard(byte[] input) throws MissingFieldException {
        RelationshipDao queries = this.queries;
        queries.getClass();

        String sql = "SELECT name, image_alt_text, thumbnail_data, image_digest FROM my_identity WHERE logical_id = ?";
        SqlQuery command = SqlQuery.obtain(1, sql);
        command.bindBlob(1, input);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        IdentityCardSnapshotRow localSnapshot = null;

        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);

        try {
            boolean first = cursor.moveToFirst();
            if (first) {
                String name = cursor.isNull(0) ? null : cursor.getString(0);
                String imageAltText = cursor.isNull(1) ? null : cursor.getString(1);
                byte[] thumbnailData = cursor.isNull(2) ? null : cursor.getBlob(2);
                byte[] imageDigest = cursor.isNull(3) ? null : cursor.getBlob(3);

                localSnapshot = new IdentityCardSnapshotRow(name, imageAltText, thumbnailData, imageDigest);
            }

        } finally {
            cursor.close();
            command.release();
        }

        IdentityCardSnapshotRow snapshot;
        // A local row wins even when every column in it is null; the remote table is consulted
        // only when no local row exists.
        if (localSnapshot != null) {
            snapshot = localSnapshot;
        } else {
            String remoteSql = "SELECT name, image_alt_text, thumbnail_data, image_digest FROM remote_identity WHERE identity_key = ?";
            SqlQuery remoteCommand = SqlQuery.obtain(1, remoteSql);
            remoteCommand.bindBlob(1, input);
            database.assertNotSuspendingTransaction();

            IdentityCardSnapshotRow remoteSnapshot = null;

            Cursor remoteCursor = AppUtils.rawQueryCopied(database, remoteCommand, false);
            try {
                boolean first = remoteCursor.moveToFirst();
                if (first) {
                    String name = remoteCursor.isNull(0) ? null : remoteCursor.getString(0);
                    String imageAltText = remoteCursor.isNull(1) ? null : remoteCursor.getString(1);
                    byte[] thumbnailData = remoteCursor.isNull(2) ? null : remoteCursor.getBlob(2);
                    byte[] imageDigest = remoteCursor.isNull(3) ? null : remoteCursor.getBlob(3);

                    remoteSnapshot = new IdentityCardSnapshotRow(name, imageAltText, thumbnailData, imageDigest);
                }
            } finally {
                remoteCursor.close();
                remoteCommand.release();
            }

            if (remoteSnapshot == null) {
                throw new MissingFieldException("missing: remote_identity", 0);
            }

            snapshot = remoteSnapshot;

        }
        return snapshot;
    }

    public final List listPronounsFor(byte[] mySk, AgentAddresses pronouns, int grade) {
        Intrinsics.checkNotNullParameter(pronouns, "pronouns");
        Function0 runnable = new IdentityRelationTask(this, mySk, pronouns, grade);
        return (List) this.runInTransaction(runnable);
    }

    public final MergeOutcome getLinkState(MetadataHolder anchor) {
        Function0 runnable = new DatabaseTask2(this, 21, anchor);
        return (MergeOutcome) this.runInTransaction(runnable);
    }

    public final void deleteRelationshipRow(RelationshipEntity local) {
        // Deletes by logical id in its own transaction. The affected count is ignored, so a
        // missing row is not an error here, unlike the other deletes.
        byte[] id = local.logicalId;
        RelationshipDao queries = this.queries;

        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        StatementPool query = queries.relationshipLogicalIdStatement;
        SqliteStatement bindQuery = query.acquire();
        bindQuery.bindBlob(1, id);
        try {
            database.beginTransaction();
            try {
                bindQuery.executeUpdateDelete();
                database.setTransactionSuccessful();
                // Returning inside the inner try still runs both finally blocks, ending the
                // transaction before the statement is released.
                return;

            } finally {
                database.endTransaction();
            }

        } finally {
            query.release(bindQuery);
        }
    }

    public final MergeOutcome getRecordStatus(MetadataHolder input) {
        Function0 runnable = new DatabaseTask2(this, 17, input);
        return (MergeOutcome) this.runInTransaction(runnable);
    }

    public final void removeRelationship(RelationshipEntity relationshipRow) {
        // Two deletes, first by logical id, then by the row's rowid through a second pooled
        // statement. Each commits on its own, so a failure in the second leaves the first in
        // effect.
        this.deleteRelationshipRow(relationshipRow);
        RelationshipDao queries = this.queries;

        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        StatementPool query = queries.relationshipRowidStatement;
        SqliteStatement bindQuery = query.acquire();
        long rowId = relationshipRow.rowid;
        // The rowid comes from the entity passed in, not from a fresh lookup.
        bindQuery.bindLongValue(rowId, 1);
        try {
            database.beginTransaction();
            try {
                bindQuery.executeUpdateDelete();
                database.setTransactionSuccessful();
                return;
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(bindQuery);
        }
    }

    public final MergeOutcome getSyncState(MetadataHolder seal) {
        Function0 runnable = new DatabaseTask2(this, 28, seal);
        return (MergeOutcome) this.runInTransaction(runnable);
    }

    public final void clearPersona(OpaqueId personaIdEncStr) {
        Function0 runnable = new CardDataTask(this, personaIdEncStr, 0);
        this.runInTransaction(runnable);
    }

    public final void updateWrap(ProtocolBytesW handle, byte[] anyKey, byte[] cursor) {
        Function0 runnable = new SwitchCallable(this, handle, anyKey, cursor, 7);
        this.runInTransaction(runnable);
    }

    public final OpaqueId getIdentityFor(AnchorSessionInput route) {
        Function0 runnable = new DatabaseTask2(this, 11, route);
        return (OpaqueId) this.runInTransaction(runnable);
    }

    public final ArrayList<OpaqueId> listPronounsOf(ProtocolBytesW identityKey, AgentAddresses pronouns) throws MissingFieldException {
        Intrinsics.checkNotNullParameter(pronouns, "pronouns");

        RelationshipDao queries = this.queries;
        queries.getClass();

        // Confirms the remote identity exists, so an unknown key throws rather than yielding an
        // empty list.
        String sql = "SELECT COUNT(*) FROM remote_identity WHERE identity_key = ?";
        SqlQuery command = SqlQuery.obtain(1, sql);
        byte[] idBytes = identityKey.value;
        command.bindBlob(1, idBytes);
        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = AppUtils.rawQueryCopied(database, command, false);
        int count;
        try {
            // COUNT(*) always returns one row; the 0 fallback applies only if the cursor is
            // unexpectedly empty.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;

        } finally {
            cursor.close();
            command.release();
        }


        if (count == 0) {
            throw new MissingFieldException("missing: remote_identity", 0);
        }

        // Agent keys are read in a separate DAO call outside any transaction. An existing identity
        // with no agents returns an empty list.
        ArrayList<byte[]> list = queries.listRemoteAgentKeys(idBytes);
        ArrayList<OpaqueId> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<byte[]> iter = list.iterator();
        while (true) {
            boolean hasNext = iter.hasNext();
            if (!hasNext) {
                break;
            }

            byte[] agentKey = iter.next();
            OpaqueId opaque = new OpaqueId(agentKey);
            results.add(opaque);
        }

        return results;
    }

    public final RelationshipCreateResult getAgentRecord(AnchorRelationshipInput peer) {
        DatabaseTask2 task = new DatabaseTask2(peer, 15, this);
        return (RelationshipCreateResult) this.runInTransaction(task);
    }

    public final void saveAnchorRecord(PreCardStash inner) {
        Function0 runnable = new DatabaseTask2(this, 18, inner);
        this.runInTransaction(runnable);
    }

    public final RelationshipCreateResult getAgentKey(CardRelationshipInput peer) {
        Function0 runnable = new DatabaseTask(this, 3, peer);
        return (RelationshipCreateResult) this.runInTransaction(runnable);
    }

    public final OpaqueId getPersonaForCardId(PersonaCreateInput persona) {
        DatabaseTask2 task = new DatabaseTask2(persona, 12, this);
        return (OpaqueId) this.runInTransaction(task);
    }

    public final DependentIdentityBytes getRemoteAnchorManagerBytes(RemoteAnchorManagerCreateInput remote) {
        Function0 runnable = new DatabaseTask2(this, 13, remote);
        return (DependentIdentityBytes) this.runInTransaction(runnable);
    }

    public final ProtocolBytesW getIdentityKeyFor(RemoteIdentityCreateInput peer) {
        Function0 runnable = new DatabaseTask(this, 0, peer);
        return (ProtocolBytesW) this.runInTransaction(runnable);
    }

    /**
     * Returns a row's wrap bytes only when the row exists and is not quarantined. Unlike
     * getAnchorSessionRecord, it does not check parent or epoch. For example, an unquarantined row
     * with wrap W returns W, a quarantined one returns null, and a row with a null wrap also
     * returns null.
     */
    public final byte[] getSealedKeyBytes(TaggedPair entry) {
        int ordinal = ((BlockKind) entry.first).ordinal();
        byte[] keyBytes = (byte[]) entry.second;

        Pair identity = null;
        RelationshipDao queries = this.queries;
        switch (ordinal) {
            // Ordinals 0 to 2 leave identity null and fall through to a null result.
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3: {
                // Every case from 3 to 12 uses the same find method as the matching case in
                // getAnchorSessionRecord and pairs the quarantine flag with the wrap.
                MyIdentityEntity row = queries.findMyIdentity(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }
                break;
            }
            case 4: {
                MyAgentEntity row = queries.findMyAgent(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }
                break;
            }
            case 5: {
                PreCardEntity row = queries.findPreCard(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }
                break;
            }

            case 6: {
                RelationshipEntity row = queries.findRelationship(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }
                break;
            }

            case 7: {
                RemoteAnchorManagerEntity row = queries.findRemoteAnchorManager(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }

                break;
            }

            case 8: {
                MyInvitationEntity row = queries.findMyInvitation(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;
                    identity = new Pair(verified, payload);
                }

                break;
            }

            case 9: {
                MyAnchorManagerEntity row = queries.findAnchorManager(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;

                    identity = new Pair(verified, payload);
                }

                break;
            }

            case 10: {
                AnchorSessionEntity row = queries.findAnchorSession(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;

                    identity = new Pair(verified, payload);
                }

                break;
            }

            case 11: {
                CardSessionGraphEntity row = queries.findCardSessionGraph(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;

                    identity = new Pair(verified, payload);
                }

                break;
            }

            case 12: {
                PendingRemoteEntity row = queries.findPendingRemote(keyBytes);
                if (row != null) {
                    Boolean verified = row.heQuarantined;
                    byte[] payload = row.wrap;

                    identity = new Pair(verified, payload);
                }

                break;
            }
            default:
                // Ordinals past 12 throw NoWhenBranchMatchedException instead of returning null.
                throw new NoWhenBranchMatchedException();
        }


        byte[] sealedKey;
        if (identity != null) {
            Boolean verified = (Boolean) identity.getFirst();
            byte[] payload = (byte[]) identity.getSecond();
            // The flag is unboxed here, and the wrap is kept only when the row is not quarantined.
            sealedKey = !verified ? payload : null;
        } else {
            sealedKey = null;
        }

        return sealedKey;
    }

    public final List listRemotesFor(ArrayList pendingRemotes, ProtocolBytesW ref) {
        // The pending remotes list goes first, then the store and the reference; the selector 19
        // picks the task body.
        Function0 runnable = new SwitchTask(pendingRemotes, this, ref, 19);
        return (List) this.runInTransaction(runnable);
    }

    public final void deleteAnchorSession(app.identity.ProtocolBytesB peer) {
        Function0 runnable = new IdentityLookupTask(this, peer, 1);
        this.runInTransaction(runnable);
    }

    public final void deleteMyAnchor(DependentIdentityBytes anchor) throws MissingFieldException {
        RelationshipDao queries = this.queries;

        RoomDatabase database = queries.database;
        database.assertNotSuspendingTransaction();

        // Same pooled statement and transaction sequence as deletePreCard, keyed by anchor.value.
        StatementPool query = queries.deleteMyAnchorManagerStatement;
        SqliteStatement bindQuery = query.acquire();
        bindQuery.bindBlob(1, anchor.value);
        int result = 0;
        try {
            database.beginTransaction();
            try {
                result = bindQuery.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(bindQuery);
        }

        // Zero affected rows means no my_anchor_manager row had that key; the error is raised
        // after the transaction has already committed.
        if (result == 0) {
            throw new MissingFieldException("missing: my_anchor_manager", 0);
        }

    }

    public final List listMyAgents(ProtocolBytesW identityKey) {
        Function0 runnable = new ClaimAgentTask(this, identityKey, 2);
        return (List) this.runInTransaction(runnable);
    }

    public final void deleteIdentityByKey(byte[] id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // IdentityCleanupTask selector 1, where countByLogicalId uses selector 0 on the same id
        // argument.
        Function0 runnable = new IdentityCleanupTask(this, id, 1);
        this.runInTransaction(runnable);
    }

    public final List listIdentityKeysOf(OpaqueId persona) {
        Function0 runnable = new CardDataTask(this, persona, 2);
        return (List) this.runInTransaction(runnable);
    }
}
