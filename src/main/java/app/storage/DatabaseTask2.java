/*
 * Runs one of many storage operations over identity, invitation, local block and metadata tables,
 * chosen by the integer kind and applied to the two untyped operands store and arg. a() switches
 * on kind; short operations are written inline and longer ones go to private methods, and every
 * result comes back as a plain Object. Most writes first read the current row. They then either
 * throw MissingFieldException or IdentityException, return a conflict outcome, or run a pooled
 * update statement or an insert adapter. Kind 26 and the default kind page through rows of ten
 * wrapped tables in (tag, rowid, slot) order, resuming after a position decoded by
 * IdentityStore.parseHeCursor. Any Throwable raised inside a() or admitRemoteAgent leaves
 * unchanged through sneakyThrow.
 */
package app.storage;

import android.database.Cursor;

import app.model.OpaqueId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import app.identity.AnchorSessionInput;
import app.identity.ApplyOutcome;
import app.identity.BlockAction;
import app.identity.BlockActionId;
import app.identity.CardStoreException;
import app.identity.CardActionMismatchException;
import app.identity.BlockKind;
import app.identity.BlockGraph;
import app.identity.LocalBlockMutation;
import app.identity.DidBlockAction;
import app.identity.SealedEntry;
import app.metadata.MetadataHolder;
import app.dispatch.RequestBuilder;
import util.TaggedPair;
import app.identity.CreateInvitationRequest;
import app.identity.DependentIdentityBytes;
import app.identity.DeviceBlockRegistration;
import app.identity.DeviceBlockJournalSnapshot;
import app.identity.DirtyChildrenQuery;
import app.identity.EncodedBytes;
import app.identity.LocalBlockState;
import app.identity.IdentityException;
import app.identity.MismatchedRemoteIdentityException;
import app.identity.AnchorStatus;
import app.identity.KeyedValue;
import app.identity.MergeOutcome;
import app.identity.MetadataSaveInput;
import app.identity.MetadataSaveResult;
import app.identity.MissingFieldException;
import app.identity.MyAnchorCreateInput;
import app.identity.NodeBatch;
import app.identity.NodesUnderQuery;
import app.identity.ProtocolBytesW;
import app.identity.EntryCauseException;
import app.identity.CborHeader;
import app.identity.PendingRemoteSaveInput;
import app.identity.PersonaCreateInput;
import model.PreCardStash;
import app.identity.RecordWrap;
import app.identity.RegisterOwnerInput;
import app.identity.AnchorRelationshipInput;
import app.identity.RelationshipCreateResult;
import app.identity.RemoteAgentIntake;
import app.identity.RemoteAnchorManagerCreateInput;
import app.identity.SemanticVersion;
import app.identity.SwapOutcome;
import app.identity.SwapResult;

/**
 * The kind decides both the operation and how store and arg are cast. For example, kind 2 casts
 * store to DidBlockAction and arg to BlockStateStore, while kind 26 casts store to NodesUnderQuery
 * and arg to IdentityStore. A kind paired with operands of other types fails at the cast with
 * ClassCastException, which a() then rethrows unchanged.
 */
public final class DatabaseTask2 implements X5.a_2 {
    /**
     * Values 0 to 28 have their own cases in a(). Every other value, negative ones included, falls
     * to the default paging query over rows whose parents are not in a live list.
     */
    public final int kind;
    /**
     * Despite its name, this is not always a store. Kinds 2, 3, 5, 7, 12, 15 and 26 put the
     * request, action, key list or query here and the store in arg.
     */
    public final Object store;
    /**
     * Cast per kind, like store. For kinds 2, 3, 5, 7, 12, 15 and 26 it holds the store object
     * while store holds the input.
     */
    public final Object arg;

    /**
     * Parameters arrive as store, kind, arg, which is not the field declaration order. Nothing is
     * checked here; mistakes surface only when a() casts the operands.
     */
    public DatabaseTask2(Object store, int kind, Object arg) {
        this.kind = kind;
        this.store = store;
        this.arg = arg;
    }

    /**
     * Updates one my_anchor_manager row, found by the dependent identity bytes in update.first,
     * after IdentityStore.conflictState looks at the row's quarantine flag, its current wrap and
     * the expected wrap in update.second. A null from conflictState lets the write go ahead, and
     * the method then returns APPLIED. Any non-null outcome is returned unchanged and nothing is
     * written. A missing row throws MissingFieldException before any check.
     */
    private final Object updateAnchorManagerWrap() throws MissingFieldException {
        IdentityStore identityStore = (IdentityStore) store;
        MetadataHolder update = (MetadataHolder) arg;
        EncodedBytes managerId = (DependentIdentityBytes) update.first;
        RelationshipDao dao = identityStore.queries;
        MyAnchorManagerEntity current = dao.findMyAnchorManager(managerId.bytes);
        if (current == null) {
            throw new MissingFieldException("missing: ".concat("my_anchor_manager"), 0);
        }
        byte[] expectedWrap = (byte[]) update.second;
        MergeOutcome outcome = IdentityStore.conflictState(current.heQuarantined, current.wrap, expectedWrap);
        if (outcome == null) {
            byte[] value = (byte[]) update.third;
            // The update matches on the rowid of the row just read, not on the identity bytes, so
            // both statement paths below touch exactly the row that passed the conflict check.
            long rowid = current.rowid;
            SwitchHolder recordUpdate = (SwitchHolder) update.fourth;
            // With no SwitchHolder in update.fourth, only the value column is written. With one,
            // the value, the holder's secondary bytes and the RecordWrap's wrap, parent and epoch
            // are written in a single statement.
            if (recordUpdate == null) {
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.anchorManagerValueStatement;
                w2.i_2 statement = statementPool.a();
                // The value-only statement takes two bindings: the new value bytes at 1 and the
                // rowid at 2.
                statement.E(1, value);
                statement.v(rowid, 2);
                // The inner finally runs roomDatabase.l() after c() whether e() or r() throws. The
                // outer finally hands the statement back through statementPool.c, so a failing
                // update still returns the pooled statement. Every pooled-statement write in this
                // class repeats this nesting.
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
            } else {
                RecordWrap record = (RecordWrap) recordUpdate.primary;
                byte[] recordWrap = record.wrap;
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.anchorManagerRecordStatement;
                w2.i_2 statement = statementPool.a();
                // The record statement binds six values in this order: new value, the holder's
                // secondary bytes, wrap, parent, epoch, and the rowid last as the match key.
                statement.E(1, value);
                statement.E(2, (byte[]) recordUpdate.secondary);
                statement.E(3, recordWrap);
                statement.E(4, record.parent);
                statement.v(record.epoch, 5);
                statement.v(rowid, 6);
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
            outcome = MergeOutcome.APPLIED;
        }
        return outcome;
    }

    /**
     * Runs the per-kind claim statement for the record named by request.slotKey, with
     * request.expected as the new bytes. IdentityStore.parseIndexKey splits the slot key into a
     * BlockKind and the record's current wrap bytes; a null result means GONE with no database
     * access. The affected count from the claim statement picks the outcome. Exactly 1 gives
     * SWAPPED. Anything else asks getSealedKeyBytes for the bytes now held and returns LOST with
     * them, or GONE if there are none.
     */
    private final Object claimRecord() {
        app.swap.SwapRequest request = (app.swap.SwapRequest) arg;
        byte[] oldWrap = request.slotKey;
        IdentityStore identityStore = (IdentityStore) store;
        TaggedPair record = IdentityStore.parseIndexKey(oldWrap);
        SwapOutcome gone = SwapOutcome.GONE;
        SwapResult result;
        if (record == null) {
            result = new SwapResult(gone, null);
        } else {
            BlockKind blockKind = (BlockKind) record.first;
            int ordinal = blockKind.ordinal();
            byte[] newValue = request.expected;
            byte[] currentWrap = (byte[]) record.second;
            RelationshipDao dao = identityStore.queries;
            int affected;
            // The switch is on ordinal values, while the rowid fan-out below compares named
            // BlockKind constants. Both depend on the constants keeping their current order: 3 is
            // MY_IDENTITY, 6 is RELATIONSHIP, 12 is PENDING_REMOTE and so on.
            switch (ordinal) {
                // Ordinals 0 to 2 have no claim statement. Forcing affected to 0 sends them to the
                // winner lookup, so they end as LOST or GONE and are never SWAPPED.
                case 0:
                case 1:
                case 2:
                    affected = 0;
                    break;
                // Cases 3 to 12 differ only in which statement field they take from the dao. Each
                // binds the current wrap at 1 and the new bytes at 2 and keeps e()'s return value
                // as affected.
                case 3:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.identityClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 4:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.agentClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 5:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.preCardClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 6:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.relationshipClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 7:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.remoteAnchorManagerClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 8:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.invitationClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 9:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.anchorManagerClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 10:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.anchorSessionClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 11:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.cardSessionGraphClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 12:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.pendingRemoteClaimStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, currentWrap);
                        statement.E(2, newValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                // An ordinal above 12 throws D4.l_2, so a BlockKind constant added later needs a
                // case both here and in the lookup switch below.
                default:
                    throw new D4.l_2();
            }
            // Only a count of exactly 1 counts as success. A count of 0, or any other count, goes
            // to the winner lookup instead.
            if (affected == 1) {
                Number number;
                // After a success, the row is fetched again with the same current wrap bytes,
                // using the finder that matches the kind, only to learn its rowid for the
                // follow-up call.
                switch (blockKind.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        number = null;
                        break;
                    case 3:
                        {
                            MyIdentityEntity identityRow = dao.findMyIdentity(currentWrap);
                            if (identityRow != null) {
                                number = identityRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 4:
                        {
                            MyAgentEntity agentRow = dao.findMyAgent(currentWrap);
                            if (agentRow != null) {
                                number = agentRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 5:
                        {
                            PreCardEntity preCardRow = dao.findPreCard(currentWrap);
                            if (preCardRow != null) {
                                number = preCardRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 6:
                        {
                            RelationshipEntity relationshipRow = dao.findRelationship(currentWrap);
                            if (relationshipRow != null) {
                                number = relationshipRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 7:
                        {
                            RemoteAnchorManagerEntity remoteManagerRow = dao.findRemoteAnchorManager(currentWrap);
                            if (remoteManagerRow != null) {
                                number = remoteManagerRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 8:
                        {
                            MyInvitationEntity invitationRow = dao.findMyInvitation(currentWrap);
                            if (invitationRow != null) {
                                number = invitationRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 9:
                        {
                            MyAnchorManagerEntity managerRow = dao.findMyAnchorManager(currentWrap);
                            if (managerRow != null) {
                                number = managerRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 10:
                        {
                            AnchorSessionEntity sessionRow = dao.findAnchorSession(currentWrap);
                            if (sessionRow != null) {
                                number = sessionRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 11:
                        {
                            CardSessionGraphEntity graphRow = dao.findCardSessionGraph(currentWrap);
                            if (graphRow != null) {
                                number = graphRow.rowid;
                                break;
                            }
                            number = null;
                            break;
                        }
                    case 12:
                        {
                            PendingRemoteEntity pendingRow = dao.findPendingRemote(currentWrap);
                            if (pendingRow != null) {
                                number = pendingRow.rowId;
                                break;
                            }
                            number = null;
                            break;
                        }
                    default:
                        throw new D4.l_2();
                }
                // A row that is not found again still yields SWAPPED. Only the he_quarantine row is
                // skipped.
                if (number != null) {
                    // Exactly one of the ten rowid arguments is non-null, the one whose kind
                    // matches. For example, a RELATIONSHIP claim on rowid 42 passes 42 as
                    // relationshipRowid and null in every other rowid slot.
                    long rowid = number.longValue();
                    Long relationshipRowid = blockKind == BlockKind.RELATIONSHIP ? Long.valueOf(rowid) : null;
                    Long identityRowid = blockKind == BlockKind.MY_IDENTITY ? Long.valueOf(rowid) : null;
                    Long anchorManagerRowid = blockKind == BlockKind.MY_ANCHOR_MANAGER ? Long.valueOf(rowid) : null;
                    Long invitationRowid = blockKind == BlockKind.MY_INVITATION ? Long.valueOf(rowid) : null;
                    Long preCardRowid = blockKind == BlockKind.PRE_CARD ? Long.valueOf(rowid) : null;
                    Long agentRowid = blockKind == BlockKind.MY_AGENT ? Long.valueOf(rowid) : null;
                    Long cardSessionGraphRowid = blockKind == BlockKind.CARD_SESSION_GRAPH ? Long.valueOf(rowid) : null;
                    Long anchorSessionRowid = blockKind == BlockKind.ANCHOR_SESSION ? Long.valueOf(rowid) : null;
                    Long remoteAnchorManagerRowid = blockKind == BlockKind.REMOTE_ANCHOR_MANAGER ? Long.valueOf(rowid) : null;
                    Long pendingRemoteRowid = blockKind == BlockKind.PENDING_REMOTE ? Long.valueOf(rowid) : null;
                    // request.relationship.kind and the literal 1792 pass through unchanged. The
                    // three literal nulls between the card-session-graph and anchor-session
                    // arguments are never filled by this method.
                    RelationshipDao.bindNullableLongsAndRun(identityStore.queries, request.relationship.kind, relationshipRowid, identityRowid, anchorManagerRowid,
                            invitationRowid, preCardRowid, agentRowid, cardSessionGraphRowid, null, null, null,
                            anchorSessionRowid, remoteAnchorManagerRowid, pendingRemoteRowid, 1792);
                }
                result = new SwapResult(SwapOutcome.SWAPPED, null);
            } else {
                // The bytes from getSealedKeyBytes are what the record holds now. Returning them
                // with LOST lets the caller see the value that is actually stored, while a null
                // means the record could not be found and becomes GONE.
                byte[] winner = identityStore.getSealedKeyBytes(record);
                result = winner == null ? new SwapResult(gone, null) : new SwapResult(SwapOutcome.LOST, winner);
            }
        }
        return result;
    }

    /**
     * Inserts a pending_remote row for insert.pendingRemoteId and returns the long from
     * pendingRemoteInsert.g. A COUNT(*) on the id comes first, and any existing row throws
     * IdentityException before anything is written. The row is built with rowid 0 and the
     * quarantine flag false. Its encrypted remote bytes, wrap, parent and epoch come from the
     * input.
     */
    private final Object insertPendingRemote() throws IdentityException {
        IdentityStore identityStore = (IdentityStore) store;
        PendingRemoteSaveInput insert = (PendingRemoteSaveInput) arg;
        byte[] id = insert.pendingRemoteId;
        RelationshipDao dao = identityStore.queries;
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM pending_remote WHERE id = ?");
        query.E(1, id);
        r2.s_2 roomDatabase = dao.db;
        roomDatabase.b();
        Cursor cursor = M6.l_2.I(roomDatabase, query, false);
        int count;
        try {
            // An empty cursor counts as 0, so the absence of a count row never blocks the insert.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed and query.i() runs in the finally, so they also run when
            // reading the count throws.
            cursor.close();
            query.i();
        }
        if (count > 0) {
            String message = "already exists: ".concat("pending_remote");
            throw new IdentityException(message);
        }
        RecordWrap record = insert.wrap;
        byte[] wrap = record.wrap;
        Long epoch = record.epoch;
        byte[] parent = record.parent;
        byte[] secret = insert.encRemote;
        // Constructor order is rowid, id, encrypted remote bytes, wrap, parent, epoch, quarantine
        // flag. The wrap, parent and epoch are copied field by field out of insert.wrap.
        PendingRemoteEntity row = new PendingRemoteEntity(0L, id, secret, wrap, parent, epoch, false);
        r2.s_2 transactionDatabase = dao.db;
        transactionDatabase.b();
        transactionDatabase.c();
        long rowid;
        try {
            rowid = dao.pendingRemoteInsert.g(row);
            transactionDatabase.r();
        } finally {
            transactionDatabase.l();
        }
        return rowid;
    }

    /**
     * Inserts a pre_card row from a PreCardStash the same way insertPendingRemote does. A
     * duplicate id throws IdentityException ("already exists: pre_card") before any write, and the
     * long from preCardInsert.g is returned.
     */
    private final Object insertPreCard() throws IdentityException {
        IdentityStore identityStore = (IdentityStore) store;
        PreCardStash insert = (PreCardStash) arg;
        byte[] id = insert.id;
        RelationshipDao dao = identityStore.queries;
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM pre_card WHERE id = ?");
        query.E(1, id);
        r2.s_2 roomDatabase = dao.db;
        roomDatabase.b();
        Cursor cursor = M6.l_2.I(roomDatabase, query, false);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.i();
        }
        if (count > 0) {
            String message = "already exists: ".concat("pre_card");
            throw new IdentityException(message);
        }
        RecordWrap record = insert.record;
        byte[] wrap = record.wrap;
        Long epoch = record.epoch;
        byte[] parent = record.parent;
        byte[] contents = insert.contents;
        int type = insert.type;
        // PreCardEntity takes the type before the contents. The wrap, parent and epoch come from
        // insert.record, and the quarantine flag starts false.
        PreCardEntity row = new PreCardEntity(0L, id, type, contents, wrap, parent, epoch, false);
        r2.s_2 transactionDatabase = dao.db;
        transactionDatabase.b();
        transactionDatabase.c();
        long rowid;
        try {
            rowid = dao.preCardInsert.g(row);
            transactionDatabase.r();
        } finally {
            transactionDatabase.l();
        }
        return rowid;
    }

    /**
     * Applies the removals and sets in a MetadataSaveInput only when the stored metadata version
     * equals input.expectedVersion, then stores expectedVersion + 1. A missing version reads as 0,
     * so the first save must expect 0. Example: stored 4, expected 4 runs all deletes and inserts,
     * writes 5, and returns APPLIED with 5. With expected 3 it returns CONFLICT with 4 and writes
     * nothing.
     */
    private final Object saveMetadata() {
        RelationshipDao dao = ((IdentityStore) store).queries;
        Long storedVersion = dao.currentMetadataVersion();
        long currentVersion;
        if (storedVersion != null) {
            currentVersion = storedVersion;
        } else {
            currentVersion = 0L;
        }
        MetadataSaveInput input = (MetadataSaveInput) arg;
        long expectedVersion = input.expectedVersion;
        if (currentVersion == expectedVersion) {
            // Removals run before sets. A key named in both lists is therefore deleted first and
            // then inserted with its new value.
            ListIterator iterator = input.remove.listIterator(0);
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.deleteMetadataEntryStatement;
                // Each key gets its own pooled statement use and its own c, e, r, l sequence; the
                // batch is not grouped into one.
                w2.i_2 statement = statementPool.a();
                statement.k(1, key);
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
            ListIterator entries = input.set.listIterator(0);
            while (entries.hasNext()) {
                KeyedValue entry = (KeyedValue) entries.next();
                // Each KeyedValue becomes one HeMetadataEntity row passed to
                // metadataEntryInsert.e, in list order.
                HeMetadataEntity row = new HeMetadataEntity(entry.key, entry.value);
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                roomDatabase.c();
                try {
                    dao.metadataEntryInsert.e(row);
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            }
            // The new version is derived from expectedVersion, which equals the stored version at
            // this point. Example: expected 0 on an empty store writes version 1.
            long nextVersion = expectedVersion + 1L;
            HeMetadataVersionEntity versionRow = new HeMetadataVersionEntity(nextVersion);
            r2.s_2 roomDatabase = dao.db;
            roomDatabase.b();
            roomDatabase.c();
            try {
                dao.metadataVersionInsert.e(versionRow);
                roomDatabase.r();
            } finally {
                roomDatabase.l();
            }
            return new MetadataSaveResult(ApplyOutcome.APPLIED, nextVersion);
        }
        // The stored version, not the expected one, comes back with CONFLICT, so the caller learns
        // the value it has to match.
        return new MetadataSaveResult(ApplyOutcome.CONFLICT, currentVersion);
    }

    /**
     * Updates a my_invitation row found by the agent key in request.first. Unlike
     * updateAnchorManagerWrap and updateRelationship, it doesn't call conflictState. A null
     * expected wrap in request.second skips the comparison entirely. A non-null one must equal the
     * stored wrap byte for byte, or CONFLICT is returned with nothing written. A missing row
     * throws MissingFieldException.
     */
    private final Object applyInvitation() throws MissingFieldException {
        IdentityStore identityStore = (IdentityStore) store;
        MetadataHolder request = (MetadataHolder) arg;
        EncodedBytes agentKey = (EncodedBytes) request.first;
        RelationshipDao dao = identityStore.queries;
        MyInvitationEntity current = dao.findMyInvitation(agentKey.bytes);
        if (current == null) {
            throw new MissingFieldException("missing: ".concat("my_invitation"), 0);
        }
        byte[] parent = current.wrapParent;
        Long epoch = current.wrapEpoch;
        boolean quarantined = current.heQuarantined;
        byte[] wrap = current.wrap;
        // A row that fails the Visibility.isVisible check on its quarantine flag, wrap, parent and epoch is
        // reported as missing, the same as no row.
        if (!app.visibility.Visibility.isVisible(quarantined, wrap, parent, epoch)) {
            throw new MissingFieldException("missing: ".concat("my_invitation"), 0);
        }
        byte[] expectedWrap = (byte[]) request.second;
        if (expectedWrap != null) {
            if (!Arrays.equals(wrap, expectedWrap)) {
                return MergeOutcome.CONFLICT;
            }
        }
        byte[] newValue = (byte[]) request.third;
        long rowid = current.rowid;
        MetadataHolder recordUpdate = (MetadataHolder) request.fourth;
        // With no MetadataHolder in request.fourth, only the value is written. With one, the row's
        // wrap fields and three more values from the holder are written in one statement.
        if (recordUpdate == null) {
            r2.s_2 roomDatabase = dao.db;
            roomDatabase.b();
            r2.y_2 statementPool = dao.invitationValueStatement;
            w2.i_2 statement = statementPool.a();
            statement.E(1, newValue);
            statement.v(rowid, 2);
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
        } else {
            RecordWrap record = (RecordWrap) recordUpdate.first;
            byte[] recordWrap = record.wrap;
            r2.s_2 roomDatabase = dao.db;
            roomDatabase.b();
            r2.y_2 statementPool = dao.invitationRecordStatement;
            w2.i_2 statement = statementPool.a();
            // The record statement binds eight values: new value, wrap, parent, epoch,
            // holder.second, the optional holder.third (cleared with r when null), holder.fourth,
            // and the rowid last.
            statement.E(1, newValue);
            statement.E(2, recordWrap);
            statement.E(3, record.parent);
            statement.v(record.epoch, 4);
            statement.E(5, (byte[]) recordUpdate.second);
            byte[] optionalValue = (byte[]) recordUpdate.third;
            if (optionalValue == null) {
                statement.r(6);
            } else {
                statement.E(6, optionalValue);
            }
            statement.E(7, (byte[]) recordUpdate.fourth);
            statement.v(rowid, 8);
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
        // APPLIED is returned whichever statement ran; the affected count is not checked.
        return MergeOutcome.APPLIED;
    }

    /**
     * Rewraps the record named by a slot key, with the same key parsing and outcome mapping as
     * claimRecord. The DelayedWorkScheduler fields carry the inputs: runnableScheduler the slot
     * key, runnables the new wrap, lock the new parent, listener the expected value, and
     * delayMillis the new epoch. Unlike claimRecord, a success neither looks the row up again nor
     * calls bindNullableLongsAndRun.
     */
    private final Object rewrapRecord() {
        app.work.DelayedWorkScheduler request = (app.work.DelayedWorkScheduler) arg;
        byte[] oldWrap = (byte[]) request.runnableScheduler;
        IdentityStore identityStore = (IdentityStore) store;
        TaggedPair record = IdentityStore.parseIndexKey(oldWrap);
        SwapOutcome gone = SwapOutcome.GONE;
        SwapResult result;
        if (record == null) {
            result = new SwapResult(gone, null);
        } else {
            int ordinal = ((BlockKind) record.first).ordinal();
            byte[] newWrap = (byte[]) request.runnables;
            byte[] newParent = (byte[]) request.lock;
            byte[] expectedValue = (byte[]) request.listener;
            byte[] currentWrap = (byte[]) record.second;
            long newEpoch = request.delayMillis;
            RelationshipDao dao = identityStore.queries;
            int affected;
            switch (ordinal) {
                // As in claimRecord, ordinals 0 to 2 never write, so they can only end as LOST or
                // GONE.
                case 0:
                case 1:
                case 2:
                    affected = 0;
                    break;
                // Every case from 3 to 12 binds in this order: new parent, new wrap, new epoch,
                // then the current wrap and the expected value that the statement matches on. Only
                // the statement field changes.
                case 3:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.identityRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 4:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.agentRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 5:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.preCardRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 6:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.relationshipRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 7:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.remoteAnchorManagerRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 8:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.invitationRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 9:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.anchorManagerRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 10:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.anchorSessionRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 11:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.cardSessionGraphRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                case 12:
                    {
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.pendingRemoteRewrapStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, newParent);
                        statement.E(2, newWrap);
                        statement.v(newEpoch, 3);
                        statement.E(4, currentWrap);
                        statement.E(5, expectedValue);
                        try {
                            roomDatabase.c();
                            try {
                                affected = statement.e();
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        } finally {
                            statementPool.c(statement);
                        }
                        break;
                    }
                default:
                    throw new D4.l_2();
            }
            // Exactly one affected row means SWAPPED. Otherwise the bytes now held decide between
            // LOST, which carries those bytes, and GONE.
            if (affected == 1) {
                result = new SwapResult(SwapOutcome.SWAPPED, null);
            } else {
                byte[] winner = identityStore.getSealedKeyBytes(record);
                result = winner == null ? new SwapResult(gone, null) : new SwapResult(SwapOutcome.LOST, winner);
            }
        }
        return result;
    }

    /**
     * Returns the change-history entry for the entry id in request.entries and creates it on the
     * first call. requireRelationship runs first on the relationship id in request.left. If a row
     * with that entry id already exists, it is converted and returned with no write, and the other
     * inputs are ignored, so repeated calls with one id return the first stored entry. Otherwise
     * the previous and next identity cards, named by request.right and request.owner, are read and
     * compared to build a new row.
     */
    private final Object saveCardChangeHistory() throws MissingFieldException {
        RequestBuilder request = (RequestBuilder) arg;
        OpaqueId relationshipId = (OpaqueId) request.left;
        IdentityStore identityStore = (IdentityStore) store;
        identityStore.requireRelationship(relationshipId);
        RelationshipDao dao = identityStore.queries;
        r2.w query = r2.w.g(1, "SELECT * FROM card_change_history WHERE entry_id = ?");
        byte[] entryId = (byte[]) request.entries;
        query.E(1, entryId);
        r2.s_2 roomDatabase = dao.db;
        roomDatabase.b();
        Cursor cursor = M6.l_2.I(roomDatabase, query, false);
        byte[] missingThumbnail;
        CardChangeHistoryEntity existing;
        try {
            // The ints found for each column name are then used as Cursor column indexes. They are
            // looked up once, before moving to the first row.
            int entryIdIndex = M6.d_2.A(cursor, "entry_id");
            int relationshipLogicalIdIndex = M6.d_2.A(cursor, "relationship_logical_id");
            int sealedEventIndex = M6.d_2.A(cursor, "sealed_event");
            int previousIdIndex = M6.d_2.A(cursor, "previous_identity_id");
            int nextIdIndex = M6.d_2.A(cursor, "next_identity_id");
            int previousNameIndex = M6.d_2.A(cursor, "previous_name");
            int nextNameIndex = M6.d_2.A(cursor, "next_name");
            int previousAltTextIndex = M6.d_2.A(cursor, "previous_alt_text");
            int nextAltTextIndex = M6.d_2.A(cursor, "next_alt_text");
            int previousThumbnailIndex = M6.d_2.A(cursor, "previous_thumbnail");
            int nextThumbnailIndex = M6.d_2.A(cursor, "next_thumbnail");
            int photoChangedIndex = M6.d_2.A(cursor, "photo_changed");
            boolean found = cursor.moveToFirst();
            missingThumbnail = null;
            if (found) {
                byte[] storedEntryId = cursor.getBlob(entryIdIndex);
                byte[] storedRelationshipId = cursor.getBlob(relationshipLogicalIdIndex);
                byte[] sealedEvent = cursor.getBlob(sealedEventIndex);
                byte[] previousId = cursor.getBlob(previousIdIndex);
                byte[] nextId = cursor.getBlob(nextIdIndex);
                String previousName = cursor.getString(previousNameIndex);
                String nextName = cursor.getString(nextNameIndex);
                // Only the alt texts and thumbnails are read through isNull checks. The other
                // columns are read directly.
                String previousAltText = cursor.isNull(previousAltTextIndex) ? null : cursor.getString(previousAltTextIndex);
                String nextAltText = cursor.isNull(nextAltTextIndex) ? null : cursor.getString(nextAltTextIndex);
                byte[] previousThumbnail = cursor.isNull(previousThumbnailIndex) ? null : cursor.getBlob(previousThumbnailIndex);
                byte[] nextThumbnail = cursor.isNull(nextThumbnailIndex) ? null : cursor.getBlob(nextThumbnailIndex);
                boolean photoChanged = cursor.getInt(photoChangedIndex) != 0;
                existing = new CardChangeHistoryEntity(storedEntryId, storedRelationshipId, sealedEvent, previousId, nextId,
                        previousName, nextName, previousAltText, nextAltText, previousThumbnail, nextThumbnail, photoChanged);
            } else {
                existing = null;
            }
        } finally {
            cursor.close();
            query.i();
        }
        SealedEntry entry;
        if (existing != null) {
            entry = IdentityStore.toPersonaRecord(existing);
        } else {
            byte[] previousId = (byte[]) request.right;
            IdentityCardSnapshotRow previous = identityStore.getIdentityCard(previousId);
            byte[] nextId = (byte[]) request.owner;
            IdentityCardSnapshotRow next = identityStore.getIdentityCard(nextId);
            // Null card names become "", so the comparison below and the stored row never carry a
            // null name.
            String previousName = previous.name;
            if (previousName == null) {
                previousName = "";
            }
            String nextName = next.name;
            if (nextName == null) {
                nextName = "";
            }
            byte[] previousPhoto = previous.imageDigest;
            byte[] nextPhoto;
            boolean photoChanged;
            // With both digests present, the photo counts as changed when the digests differ or
            // the alt texts fail Y5.k_2.a. For example, equal digests with matching alt texts give
            // false.
            if (previousPhoto != null && (nextPhoto = next.imageDigest) != null) {
                photoChanged = !Arrays.equals(previousPhoto, nextPhoto) || !Y5.k_2.a(previous.imageAltText, next.imageAltText);
            } else {
                // Without both photos, an unchanged name means the photo itself changed.
                photoChanged = previousName.equals(nextName);
            }
            byte[] previousThumb = previous.thumbnailData;
            // An empty thumbnail array is stored as null, like an absent one. missingThumbnail is
            // still null here, so the next-card thumbnail follows the same rule.
            byte[] previousThumbnail = previousThumb == null || previousThumb.length == 0 ? null : previousThumb;
            byte[] nextThumb = next.thumbnailData;
            byte[] nextThumbnail = nextThumb != null && nextThumb.length != 0 ? nextThumb : missingThumbnail;
            byte[] sealedEvent = (byte[]) request.extra;
            String previousAltText = previous.imageAltText;
            String nextAltText = next.imageAltText;
            byte[] relationshipBytes = relationshipId.bytes;
            // The new row takes the relationship id bytes from request.left and the sealed event
            // from request.extra. Both card ids are stored alongside the names, alt texts and
            // thumbnails taken from the two snapshots.
            CardChangeHistoryEntity row = new CardChangeHistoryEntity(entryId, relationshipBytes, sealedEvent, previousId, nextId,
                    previousName, nextName, previousAltText, nextAltText, previousThumbnail, nextThumbnail, photoChanged);
            // The insert reuses the roomDatabase already used for the read.
            roomDatabase.b();
            roomDatabase.c();
            try {
                dao.cardChangeHistoryInsert.e(row);
                roomDatabase.r();
            } finally {
                roomDatabase.l();
            }
            // Both branches return through toPersonaRecord, so a stored row and a freshly built
            // one come back in the same form.
            entry = IdentityStore.toPersonaRecord(row);
        }
        return entry;
    }

    /**
     * Records a remote agent, or refreshes its version if it is already known. A known agent whose
     * identity bytes differ throws MismatchedRemoteIdentityException, and nothing is written.
     */
    private final Object admitRemoteAgent() {
        try {
            IdentityStore identityStore = (IdentityStore) store;
            RemoteAgentIntake intake = (RemoteAgentIntake) arg;
            EncodedBytes agentId = intake.agent;
            RelationshipDao dao = identityStore.queries;
            RemoteAgentEntity existing = dao.findRemoteAgent(agentId.bytes);
            EncodedBytes identity = intake.identity;
            SemanticVersion version = intake.observedVersion;
            if (existing == null) {
                // Despite the local names, the entity receives version.major, version.minor and
                // version.patch in that order. Here "major" holds the minor part and "minor" holds
                // the patch.
                int major = version.minor;
                int minor = version.patch;
                byte[] agentBytes = agentId.bytes;
                byte[] identityBytes = identity.bytes;
                int serial = version.major;
                dao.insertRemoteAgent(new RemoteAgentEntity(0L, agentBytes, identityBytes, serial, major, minor, null));
                // Addresses are stored in list order with positions 0, 1, 2 and so on, each keyed
                // by the agent bytes. An empty list stores the agent alone.
                ListIterator iterator = intake.addresses.listIterator(0);
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        return agentId;
                    }
                    Object element = iterator.next();
                    int nextPosition = position + 1;
                    // The position can only go negative after int overflow, which takes more than
                    // Integer.MAX_VALUE addresses. Below that, the loop always ends by returning
                    // agentId.
                    if (position < 0) {
                        break;
                    }
                    byte[] address = (byte[]) element;
                    byte[] ownerBytes = agentId.bytes;
                    dao.insertRemoteAgentAddress(new RemoteAgentAddressEntity(position, ownerBytes, address));
                    position = nextPosition;
                }
                K5.m_2.q0();
                throw null;
            }
            if (!Arrays.equals(existing.identityKey, identity.bytes)) {
                throw new MismatchedRemoteIdentityException("remote agent re-admitted under a mismatched identity");
            }
            int existingSerial = existing.ovMajor;
            int existingMajor = existing.ovMinor;
            int existingMinor = existing.ovPatch;
            // The stored version is rebuilt from the ovMajor, ovMinor and ovPatch columns, so it
            // can go through the same selectors as the observed version.
            SemanticVersion existingVersion = new SemanticVersion(existingSerial, existingMajor, existingMinor);
            // The selectors pick major, then minor, then patch, and the loop keeps the first
            // non-zero M6.l_2.z result of observed against stored. For example, 2.0.0 against
            // 1.9.9 is decided on the major part. 1.4.2 against 1.4.2 leaves 0, so nothing is
            // written.
            X5.c_2[] selectors = {v -> ((SemanticVersion) v).major, v -> ((SemanticVersion) v).minor, v -> ((SemanticVersion) v).patch};
            int comparison = 0;
            for (int index = 0; index < 3; index++) {
                X5.c_2 selector = selectors[index];
                int result = M6.l_2.z((Comparable) selector.i(version), (Comparable) selector.i(existingVersion));
                if (result != 0) {
                    comparison = result;
                    break;
                }
            }
            // Only a newer version replaces the stored one.
            if (comparison > 0) {
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.remoteAgentVersionStatement;
                w2.i_2 statement = statementPool.a();
                // Binds the observed major, minor and patch, then the stored rowid as the match
                // key. The identity bytes were already checked above and are not rewritten.
                statement.v(version.major, 1);
                statement.v(version.minor, 2);
                statement.v(version.patch, 3);
                statement.v(existing.rowid, 4);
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
            return agentId;
        } catch (Throwable thrown) {
            // Everything thrown inside, including MismatchedRemoteIdentityException, leaves
            // unchanged through sneakyThrow, though the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the atproto_did row for the DID string in arg. It looks the row up first, so a DID
     * that isn't stored throws MissingFieldException instead of silently deleting nothing. The
     * delete then matches on that row's rowid.
     */
    private final Object removeAtprotoDid() throws MissingFieldException {
        IdentityStore identityStore = (IdentityStore) store;
        String did = (String) arg;
        RelationshipDao dao = identityStore.queries;
        AtprotoDidEntity row = dao.findAtprotoDid(did);
        if (row == null) {
            throw new MissingFieldException("missing: ".concat("atproto_did"), 0);
        }
        r2.s_2 roomDatabase = dao.db;
        roomDatabase.b();
        r2.y_2 statementPool = dao.deleteAtprotoDidStatement;
        w2.i_2 statement = statementPool.a();
        statement.v(row.rowid, 1);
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
        return J5.B_2.a;
    }

    /**
     * Pages through wrapped rows whose wrap_parent equals query.parent, optionally limited to
     * epochs below query.olderThan. The roles are reversed for this kind: store holds the
     * NodesUnderQuery and arg holds the IdentityStore, and arg is cast only when the database is
     * actually queried. The rows read, up to query.limit, go to IdentityStore.buildPreCardBundle
     * together with the page size.
     */
    private final Object queryWrapCandidates() {
        NodesUnderQuery query = (NodesUnderQuery) store;
        NodeBatch batch;
        // The query below lists wrap slots only, so a request for the chain slots alone returns
        // an empty batch without touching the database.
        if (query.kinds == app.identity.NodeKind.Chain) {
            batch = new NodeBatch(K5.u_2.K, null);
        } else {
            IdentityStore identityStore = (IdentityStore) arg;
            // A null position from IdentityStore.parseHeCursor starts at the first row. hasCursor
            // 0 makes the keyset clause true, and the zero tag, rowid and slot are then never
            // compared.
            CborHeader position = IdentityStore.parseHeCursor(query.after);
            int hasCursor = position == null ? 0 : 1;
            int startTag = position != null ? position.majorType : 0;
            long startRowid;
            if (position != null) {
                startRowid = position.value;
            } else {
                startRowid = 0L;
            }
            int startSlot = position != null ? position.additionalInfo : 0;
            RelationshipDao dao = identityStore.queries;
            // The inner union tags each of ten tables with a fixed number and keeps only rows that
            // are not quarantined, have a wrap, and have a non-null 16-byte parent and an epoch of
            // at least 1. Every union row has slot 1. The outer query has eleven placeholders,
            // bound 1 through 11 below.
            r2.w statement = r2.w.g(11,
                    "SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 9 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM my_identity WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 10, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_agent WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 11, rowid, id, wrap_parent, wrap_epoch, 1 FROM pre_card WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 12, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM relationship WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 16, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_invitation WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 17, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM my_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 19, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM card_session_graph WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 14, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM remote_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 18, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM anchor_session WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 22, rowid, id, wrap_parent, wrap_epoch, 1 FROM pending_remote WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_parent = ? AND (? IS NULL OR wrap_epoch < ?) AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ?");
            statement.E(1, query.parent);
            Long epoch = query.olderThan;
            // A null olderThan binds null at both 2 and 3, so "? IS NULL" holds and no epoch bound
            // applies. A value binds at both places and keeps only epochs strictly below it.
            if (epoch == null) {
                statement.r(2);
            } else {
                statement.v(epoch, 2);
            }
            if (epoch == null) {
                statement.r(3);
            } else {
                statement.v(epoch, 3);
            }
            // Keyset binding: hasCursor at 4, the tag at 5, 6 and 8, the rowid at 7 and 9, the
            // slot at 10. For a position (tag 12, rowid 40, slot 1) the next rows are tag 12 with
            // rowid above 40, then every row of tags 14, 16, 17 and so on. Because every slot is
            // 1, the last branch matches the position row itself only when its slot is 0.
            statement.v(hasCursor, 4);
            long tag = startTag;
            statement.v(tag, 5);
            statement.v(tag, 6);
            statement.v(startRowid, 7);
            statement.v(tag, 8);
            statement.v(startRowid, 9);
            statement.v(startSlot, 10);
            int pageSize = query.limit;
            statement.v(pageSize, 11);
            r2.s_2 roomDatabase = dao.db;
            roomDatabase.b();
            Cursor cursor = M6.l_2.I(roomDatabase, statement, false);
            ArrayList list;
            try {
                // The list is sized from the cursor's row count, which the LIMIT keeps at most
                // query.limit.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int rowTag = cursor.getInt(0);
                    long rowid = cursor.getLong(1);
                    byte[] naturalKey = cursor.getBlob(2);
                    byte[] wrapParent = cursor.getBlob(3);
                    long wrapEpoch = cursor.getLong(4);
                    int slot = cursor.getInt(5);
                    list.add(new HeSlotRow(rowTag, rowid, naturalKey, wrapParent, wrapEpoch, slot));
                }
            } finally {
                cursor.close();
                statement.i();
            }
            batch = IdentityStore.buildPreCardBundle(pageSize, list);
        }
        return batch;
    }

    /**
     * Inserts a my_agent row keyed by request.agentKey. countMyAgent above 0 throws
     * IdentityException before any write. The entity takes key, contents, wrap, parent and epoch.
     * No rowid is returned; the result is J5.B_2.a.
     */
    private final Object insertMyAgent() throws IdentityException {
        IdentityStore identityStore = (IdentityStore) store;
        app.records.Envelope request = (app.records.Envelope) arg;
        EncodedBytes agentKey = request.agentKey;
        RelationshipDao dao = identityStore.queries;
        if (dao.countMyAgent(agentKey.bytes) > 0) {
            String message = "already exists: ".concat("my_agent");
            throw new IdentityException(message);
        }
        RecordWrap record = request.record;
        byte[] wrap = record.wrap;
        Long epoch = record.epoch;
        byte[] contents = request.contents;
        byte[] parent = record.parent;
        byte[] agentKeyBytes = agentKey.bytes;
        dao.insertMyAgent(new MyAgentEntity(agentKeyBytes, contents, wrap, parent, epoch));
        return J5.B_2.a;
    }

    /**
     * Updates one relationship row found by the id in request.first, with the same conflictState
     * gate and two statement paths as updateAnchorManagerWrap. A null from conflictState leads to
     * APPLIED; any other outcome is returned unchanged with nothing written. The record path takes
     * its RecordWrap from the holder's payload and binds the holder's alertMode bytes second.
     */
    private final Object updateRelationship() throws MissingFieldException {
        IdentityStore identityStore = (IdentityStore) store;
        MetadataHolder request = (MetadataHolder) arg;
        OpaqueId relationshipId = (OpaqueId) request.first;
        RelationshipDao dao = identityStore.queries;
        RelationshipEntity current = dao.findRelationship(relationshipId.bytes);
        if (current == null) {
            throw new MissingFieldException("missing: ".concat("relationship"), 0);
        }
        byte[] expectedWrap = (byte[]) request.second;
        MergeOutcome outcome = IdentityStore.conflictState(current.heQuarantined, current.wrap, expectedWrap);
        if (outcome == null) {
            byte[] newValue = (byte[]) request.third;
            long rowid = current.rowid;
            model.DatabaseHolder recordUpdate = (model.DatabaseHolder) request.fourth;
            if (recordUpdate == null) {
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.relationshipValueStatement;
                w2.i_2 statement = statementPool.a();
                statement.E(1, newValue);
                statement.v(rowid, 2);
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
            } else {
                RecordWrap record = (RecordWrap) recordUpdate.payload;
                byte[] recordWrap = record.wrap;
                r2.s_2 roomDatabase = dao.db;
                roomDatabase.b();
                r2.y_2 statementPool = dao.relationshipRecordStatement;
                w2.i_2 statement = statementPool.a();
                statement.E(1, newValue);
                statement.E(2, (byte[]) recordUpdate.alertMode);
                statement.E(3, recordWrap);
                statement.E(4, record.parent);
                statement.v(record.epoch, 5);
                statement.v(rowid, 6);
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
            outcome = MergeOutcome.APPLIED;
        }
        return outcome;
    }

    /**
     * Casts the operands as the kind requires, runs that branch, and returns its result. Some
     * branches return a status enum, some return the id they wrote, and some return J5.B_2.a.
     */
    @Override
    public final Object a() {
        try {
            J5.B_2 unit = J5.B_2.a;
            Object target = store;
            Object input = arg;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 deletes with the arg bytes as the only binding. Whether any row
                        // matched is not checked.
                        RelationshipDao dao = ((AtprotoStore) target).database.relationshipDao();
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.deleteByKeyStatement;
                        w2.i_2 statement = statementPool.a();
                        statement.E(1, (byte[]) input);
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
                        return unit;
                    }
                case 1:
                    {
                        // Kind 1 returns true only when it writes a new owner row. An owner whose
                        // state passes Y5.k_2.a against "deregistering" returns false with nothing
                        // done. Otherwise registerDidClaim runs for new and existing owners alike,
                        // with the owner string given twice. A new owner then gets a row in state
                        // "active" with a random UUID string as its instance id.
                        boolean created = false;
                        AtprotoStore registry = (AtprotoStore) target;
                        RelationshipDao dao = registry.database.relationshipDao();
                        RegisterOwnerInput registration = (RegisterOwnerInput) input;
                        String owner = registration.owner;
                        AtprotoOwnerEntity existing = dao.findOwner(owner);
                        if (existing != null) {
                            if (Y5.k_2.a(existing.state, "deregistering")) {
                                return created;
                            }
                        }
                        registry.registerDidClaim(owner, owner, registration.dependentIdentity, registration.identity);
                        if (existing == null) {
                            RelationshipDao ownerDao = registry.database.relationshipDao();
                            String instanceId = UUID.randomUUID().toString();
                            AtprotoOwnerEntity row = new AtprotoOwnerEntity(owner, "active", instanceId);
                            r2.s_2 roomDatabase = ownerDao.db;
                            roomDatabase.b();
                            roomDatabase.c();
                            try {
                                ownerDao.ownerInsert.e(row);
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                            created = true;
                        }
                        return created;
                    }
                // Ensures the DID has an active block action and reports its state. A stored action
                // replaces the incoming one, so the stored action id and creation time win over
                // the caller's.
                case 2:
                    {
                        DidBlockAction ref = (DidBlockAction) target;
                        BlockStateStore blockStore = (BlockStateStore) input;
                        LocalBlockDao blockDao = blockStore.dao;
                        String owner = ref.did;
                        // The entity K5.l_2.A0 returns for the DID's stored actions decides the
                        // branch. When it is present, its action id, DID and creation time replace
                        // the caller's ref.
                        LocalBlockDidActionEntity existingAgent = (LocalBlockDidActionEntity) K5.l_2.A0(blockDao.listDidActions(owner));
                        boolean defaultFlag;
                        if (existingAgent != null) {
                            byte[] agentBytes = existingAgent.actionId;
                            // defaultFlag is false in both branches. A DID without a stored state
                            // row is therefore always treated as unblocked.
                            defaultFlag = false;
                            BlockActionId agentKey = new BlockActionId(0, agentBytes);
                            String storedOwner = existingAgent.did;
                            long createdAt = existingAgent.createdAtMillis;
                            ref = new DidBlockAction(agentKey, createdAt, storedOwner);
                        } else {
                            defaultFlag = false;
                        }
                        LocalBlockDao dao = blockStore.dao;
                        // Only a missing action is inserted, as active.
                        if (existingAgent == null) {
                            EncodedBytes agent = ref.id;
                            long createdAt = ref.createdAtMillis;
                            byte[] agentBytes = agent.bytes;
                            // The new row takes the caller's action id, creation time and DID, and
                            // it is inserted already marked active.
                            LocalBlockDidActionEntity row = new LocalBlockDidActionEntity(agentBytes, createdAt, owner, true);
                            r2.s_2 roomDatabase = dao.db;
                            roomDatabase.b();
                            roomDatabase.c();
                            try {
                                dao.didActionInsertAdapter.e(row);
                                roomDatabase.r();
                            } finally {
                                roomDatabase.l();
                            }
                        }
                        LocalBlockDidStateEntity flagRow = dao.getDidState(owner);
                        boolean storedFlag = flagRow != null ? flagRow.isBlocked : defaultFlag;
                        LocalBlockState state = blockStore.updateAtprotoState(owner);
                        // A new DID set revision is issued only when the stored flag differs from
                        // the recomputed state's flag. A missing state row counts as unblocked.
                        Long timestamp = storedFlag != state.blocked ? Long.valueOf(blockStore.bumpDidSetRevision()) : null;
                        // The result carries the possibly replaced ref, a one-entry list holding
                        // the recomputed state, K5.u_2.K for relationship states, and the revision
                        // or null.
                        List states = A4.b_2.D(state);
                        K5.u_2 noActions = K5.u_2.K;
                        return new LocalBlockMutation(ref, states, noActions, timestamp);
                    }
                // Applies a card block action. A stored action must agree on creation time, direct
                // target and coverage target before its graph is merged; a new action is created
                // only if its target equals the coverage target. Either way, the stored action is
                // read back to build the result.
                case 3:
                    {
                        BlockAction action = (BlockAction) target;
                        BlockGraph metadata = action.graph;
                        BlockStateStore blockStore = (BlockStateStore) input;
                        LocalBlockDao blockDao = blockStore.dao;
                        // Both lookups and the final read-back use the bytes of action.actionId,
                        // so a stored row is always matched by the incoming action's id.
                        EncodedBytes blockId = action.actionId;
                        LocalBlockCardActionEntity existing = blockDao.getCardAction(blockId.bytes);
                        EncodedBytes head = metadata.anchor;
                        EncodedBytes parent = action.target;
                        LocalBlockDao dao = blockStore.dao;
                        update: {
                            if (existing != null) {
                                // The stored graph is rebuilt before the checks, since its anchor
                                // is compared against the incoming one.
                                BlockGraph storedMetadata = blockStore.graphOf(existing);
                                byte[] storedParent = existing.directTarget;
                                ProtocolBytesW storedParentId = storedParent != null ? new ProtocolBytesW(storedParent) : null;
                                // The creation time must be equal, the stored target must pass the
                                // Y5.k_2.a check against the action's target, and a target must
                                // equal the coverage target whenever both are set.
                                if (existing.createdAtMillis == action.createdAtMillis && Y5.k_2.a(storedParentId, parent)
                                        && (parent == null || head == null || parent.equals(head))) {
                                    EncodedBytes storedHead = storedMetadata.anchor;
                                    // Either anchor being null passes. For example, a stored null
                                    // with an incoming X merges, and what becomes stored is the
                                    // anchor mergeGraphs returns.
                                    if (storedHead == null || head == null || storedHead.equals(head)) {
                                        BlockGraph merged = BlockStateStore.mergeGraphs(storedMetadata, metadata);
                                        EncodedBytes mergedHead = merged.anchor;
                                        byte[] headBytes = mergedHead != null ? mergedHead.bytes : null;
                                        byte[] existingId = existing.actionId;
                                        // updateRelationshipTarget gets the merged anchor bytes,
                                        // or null when the merged graph has none. replaceGraph
                                        // then stores the whole merged graph under the stored
                                        // action id.
                                        dao.updateRelationshipTarget(existingId, headBytes);
                                        blockStore.replaceGraph(existingId, merged);
                                        break update;
                                    }
                                }
                                // Reached when any check fails: the creation time, the direct
                                // target, the target against coverage, or the two anchors. Nothing
                                // has been written at that point.
                                throw new CardStoreException("actionMetadataConflict", null);
                            }
                            // A new action with a target but no coverage target, or with a
                            // different one, is refused.
                            if (parent != null && !parent.equals(head)) {
                                throw new CardActionMismatchException();
                            }
                            // A new action is inserted with its own id, creation time, target and
                            // graph, and no existing row is consulted.
                            blockStore.insertCardAction(action.actionId, action.createdAtMillis, action.target, metadata);
                        }
                        // The action is read back even right after a write. An absent row at this
                        // point throws EntryCauseException rather than returning stale data.
                        LocalBlockCardActionEntity stored = dao.getCardAction(blockId.bytes);
                        if (stored == null) {
                            throw new EntryCauseException("local block store is unavailable or not ready", null);
                        }
                        BlockGraph storedMetadata = blockStore.graphOf(stored);
                        // Insertion order is inferred peers, then coverage target, then direct
                        // target, and repeats are dropped. Each distinct card's state is recomputed
                        // once, in that order.
                        LinkedHashSet set = new LinkedHashSet<>();
                        set.addAll((Collection) storedMetadata.inferred);
                        EncodedBytes storedHead = storedMetadata.anchor;
                        if (storedHead != null) {
                            set.add(storedHead);
                        }
                        byte[] storedParent = stored.directTarget;
                        if (storedParent != null) {
                            set.add(new ProtocolBytesW(storedParent));
                        }
                        int capacity = K5.n_2.r0(set, 10);
                        ArrayList actions = new ArrayList<>(capacity);
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            // Each card id's recomputed state becomes one entry of actions.
                            // Because of the set, a card named as both anchor and direct target is
                            // recomputed only once.
                            actions.add(blockStore.updateCardState(((EncodedBytes) iterator.next()).bytes));
                        }
                        // The covered relationships' states are recomputed and their transcript
                        // jobs updated before the result is built, so a failure there returns
                        // nothing.
                        ArrayList pending = blockStore.relationshipBlockStates(storedMetadata.relationships);
                        blockStore.updateTranscriptJobs(pending);
                        // The returned action comes from the stored row with its graph emptied by
                        // withEmptyGraph. The effects of the graph reach the caller only through
                        // actions and pending.
                        BlockAction current = BlockStateStore.withEmptyGraph(blockStore.toBlockAction(stored));
                        return new LocalBlockMutation(current, actions, pending, null);
                    }
                case 4:
                    {
                        BlockStateStore blockStore = (BlockStateStore) target;
                        LocalBlockDao dao = blockStore.dao;
                        // Kind 4 looks up a device registration by the context bytes in store.
                        // LIMIT 1 means at most one row is read. No row gives a null result;
                        // otherwise journalSnapshot receives a registration rebuilt from that row.
                        r2.w query = r2.w.g(1, "SELECT * FROM device_block_registration WHERE context = ? LIMIT 1");
                        query.E(1, (byte[]) input);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        Cursor cursor = M6.l_2.I(roomDatabase, query, false);
                        DeviceBlockRegistrationEntity row;
                        try {
                            int ownerIndex = M6.d_2.A(cursor, "owner");
                            int contextIndex = M6.d_2.A(cursor, "context");
                            int remoteHomeIndex = M6.d_2.A(cursor, "remote_home");
                            int anchorPublicKeyIndex = M6.d_2.A(cursor, "anchor_public_key");
                            if (cursor.moveToFirst()) {
                                String owner = cursor.getString(ownerIndex);
                                byte[] context = cursor.getBlob(contextIndex);
                                byte[] remoteHome = cursor.getBlob(remoteHomeIndex);
                                byte[] anchorPublicKey = cursor.getBlob(anchorPublicKeyIndex);
                                row = new DeviceBlockRegistrationEntity(owner, context, remoteHome, anchorPublicKey);
                            } else {
                                row = null;
                            }
                        } finally {
                            cursor.close();
                            query.i();
                        }
                        DeviceBlockJournalSnapshot registration;
                        if (row != null) {
                            String owner = row.owner;
                            byte[] context = row.context;
                            byte[] remoteHome = row.remoteHome;
                            byte[] anchorPublicKey = row.anchorPublicKey;
                            registration = blockStore.journalSnapshot(
                                    new DeviceBlockRegistration(owner, context, remoteHome, anchorPublicKey));
                        } else {
                            registration = null;
                        }
                        return registration;
                    }
                case 5:
                    {
                        DeviceBlockRegistration registration = (DeviceBlockRegistration) target;
                        BlockStateStore blockStore = (BlockStateStore) input;
                        LocalBlockDao dao = blockStore.dao;
                        // Kind 5 reads the registration stored for the incoming owner. The query
                        // has no LIMIT, but only the first row is read.
                        r2.w query = r2.w.g(1, "SELECT * FROM device_block_registration WHERE owner = ?");
                        String owner = registration.owner;
                        query.k(1, owner);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        Cursor cursor = M6.l_2.I(roomDatabase, query, false);
                        DeviceBlockRegistrationEntity row;
                        try {
                            int ownerIndex = M6.d_2.A(cursor, "owner");
                            int contextIndex = M6.d_2.A(cursor, "context");
                            int remoteHomeIndex = M6.d_2.A(cursor, "remote_home");
                            int anchorPublicKeyIndex = M6.d_2.A(cursor, "anchor_public_key");
                            if (cursor.moveToFirst()) {
                                String storedOwner = cursor.getString(ownerIndex);
                                byte[] context = cursor.getBlob(contextIndex);
                                byte[] remoteHome = cursor.getBlob(remoteHomeIndex);
                                byte[] anchorPublicKey = cursor.getBlob(anchorPublicKeyIndex);
                                row = new DeviceBlockRegistrationEntity(storedOwner, context, remoteHome, anchorPublicKey);
                            } else {
                                row = null;
                            }
                        } finally {
                            cursor.close();
                            query.i();
                        }
                        byte[] anchorPublicKey = registration.anchorPublicKey;
                        byte[] remoteHome = registration.remoteHome;
                        byte[] context = registration.context;
                        // Writes only when nothing is stored or any of context, remote home and
                        // anchor key differs byte for byte. For example, an identical registration
                        // sent twice writes once and bumps the device epoch once.
                        if (row == null || !Arrays.equals(row.context, context) || !Arrays.equals(row.remoteHome, remoteHome)
                                || !Arrays.equals(row.anchorPublicKey, anchorPublicKey)) {
                            DeviceBlockRegistrationEntity newRow = new DeviceBlockRegistrationEntity(owner, context, remoteHome, anchorPublicKey);
                            LocalBlockDao blockDao = blockStore.dao;
                            r2.s_2 transactionDatabase = blockDao.db;
                            transactionDatabase.b();
                            transactionDatabase.c();
                            try {
                                blockDao.registrationInsertAdapter.e(newRow);
                                transactionDatabase.r();
                            } finally {
                                transactionDatabase.l();
                            }
                            // The device epoch is bumped only after an insert, never on a
                            // no-change call.
                            blockStore.bumpDeviceEpoch();
                        }
                        // The snapshot is built from the incoming registration on both paths, not
                        // from the row that was read.
                        return blockStore.journalSnapshot(registration);
                    }
                case 6:
                    {
                        // Kind 6 creates an invitation for a persona. A missing persona throws
                        // MissingFieldException. The other outcomes come back as statuses:
                        // MISMATCHED_IDENTITY when the persona has no identity or a different one,
                        // DUPLICATE_AGENT when the agent key already has an invitation, and
                        // CREATED after the row and its addresses are stored.
                        InvitationStore invitationStore = (InvitationStore) target;
                        CreateInvitationRequest request = (CreateInvitationRequest) input;
                        OpaqueId personaId = request.personaId;
                        RelationshipDao dao = invitationStore.invitationDao;
                        PersonaEntity persona = dao.findPersona(personaId.bytes);
                        if (persona == null) {
                            String message = "missing: ".concat("persona");
                            throw new MissingFieldException(message, 0);
                        }
                        long personaRowid = persona.rowid;
                        byte[] identity = dao.findIdentityForPersona(personaRowid);
                        if (identity != null) {
                            byte[] expectedIdentity = request.identity;
                            if (Arrays.equals(identity, expectedIdentity)) {
                                r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM my_invitation WHERE agent_key = ?");
                                byte[] agentKey = request.agentKey;
                                query.E(1, agentKey);
                                r2.s_2 roomDatabase = dao.db;
                                roomDatabase.b();
                                Cursor cursor = M6.l_2.I(roomDatabase, query, false);
                                int count;
                                try {
                                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                                } finally {
                                    cursor.close();
                                    query.i();
                                }
                                if (count > 0) {
                                    return AnchorStatus.DUPLICATE_AGENT;
                                }
                                // The persona's rowid is stored as a boxed reference, and the
                                // identity checked above is stored with the row. The other columns
                                // start as the literal zeros, nulls and false shown.
                                Long personaRef = personaRowid;
                                Double score = request.score;
                                RecordWrap record = request.record;
                                byte[] wrap = record.wrap;
                                Long epoch = record.epoch;
                                byte[] parent = record.parent;
                                byte[] card = request.card;
                                byte[] inviteKey = request.inviteKey;
                                byte[] inviteSignature = request.inviteSignature;
                                byte[] inviteSecret = request.inviteSecret;
                                int mode = request.mode;
                                MyInvitationEntity row = new MyInvitationEntity(0L, agentKey, card, inviteKey, inviteSecret,
                                        inviteSignature, personaRef, expectedIdentity, 0, score, null, null, null, mode, null,
                                        null, null, false, 0, wrap, parent, epoch, false);
                                // The same roomDatabase used for the count runs the insert and
                                // each address insert.
                                roomDatabase.b();
                                roomDatabase.c();
                                try {
                                    dao.invitationInsert.g(row);
                                    roomDatabase.r();
                                } finally {
                                    roomDatabase.l();
                                }
                                // Addresses are inserted one per block, in list order, with
                                // positions starting at 0 and the invitation's agent key. CREATED
                                // is returned once the list runs out.
                                ListIterator iterator = request.addresses.listIterator(0);
                                int position = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        return AnchorStatus.CREATED;
                                    }
                                    Object element = iterator.next();
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        break;
                                    }
                                    byte[] address = (byte[]) element;
                                    MyInvitationAddressEntity addressRow = new MyInvitationAddressEntity(position, agentKey, address);
                                    roomDatabase.b();
                                    roomDatabase.c();
                                    try {
                                        dao.invitationAddressInsert.g(addressRow);
                                        roomDatabase.r();
                                    } finally {
                                        roomDatabase.l();
                                    }
                                    position = nextPosition;
                                }
                                K5.m_2.q0();
                                throw null;
                            }
                        }
                        return AnchorStatus.MISMATCHED_IDENTITY;
                    }
                case 7:
                    {
                        // Kind 7 takes the agent keys from store and the InvitationStore from arg.
                        // Each key is deleted through its own statement use, and an empty list
                        // does nothing.
                        Iterator iterator = ((ArrayList) target).iterator();
                        while (iterator.hasNext()) {
                            EncodedBytes agentKey = (EncodedBytes) iterator.next();
                            InvitationStore invitationStore = (InvitationStore) input;
                            byte[] agentKeyBytes = agentKey.bytes;
                            RelationshipDao dao = invitationStore.invitationDao;
                            r2.s_2 roomDatabase = dao.db;
                            roomDatabase.b();
                            r2.y_2 statementPool = dao.deleteInvitationStatement;
                            w2.i_2 statement = statementPool.a();
                            statement.E(1, agentKeyBytes);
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
                        return unit;
                    }
                case 8:
                    {
                        InvitationStore invitationStore = (InvitationStore) target;
                        linkshare.LinkSharedRequest request = (linkshare.LinkSharedRequest) input;
                        EncodedBytes agentKey = (EncodedBytes) request.invitationId;
                        RelationshipDao dao = invitationStore.invitationDao;
                        MyInvitationEntity invitation = dao.findMyInvitation(agentKey.bytes);
                        // A row whose firstShared is null counts as missing here, the same as no
                        // row, so only invitations shared at least once are updated.
                        if (invitation == null || invitation.firstShared == null) {
                            String message = "missing: ".concat("my_invitation");
                            throw new MissingFieldException(message, 0);
                        }
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.invitationHandleStatement;
                        w2.i_2 statement = statementPool.a();
                        // Binds sharedWith as text, then useCount, then the rowid as the match
                        // key.
                        statement.k(1, request.sharedWith);
                        statement.v(request.useCount, 2);
                        statement.v(invitation.rowid, 3);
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
                        return unit;
                    }
                case 9:
                    {
                        InvitationStore invitationStore = (InvitationStore) target;
                        app.records.InvitationActionRequest request = (app.records.InvitationActionRequest) input;
                        EncodedBytes agentKey = (EncodedBytes) request.target;
                        RelationshipDao dao = invitationStore.invitationDao;
                        MyInvitationEntity invitation = dao.findMyInvitation(agentKey.bytes);
                        if (invitation == null) {
                            String message = "missing: ".concat("my_invitation");
                            throw new MissingFieldException(message, 0);
                        }
                        // Captured before the state update, so whether the row had been accepted
                        // reflects the row as it was read.
                        int wasAccepted = invitation.firstShared != null ? 1 : 0;
                        cloudmessaging.AddressPair state = (cloudmessaging.AddressPair) request.expectedWrap;
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        r2.y_2 statementPool = dao.invitationStateStatement;
                        w2.i_2 statement = statementPool.a();
                        // The AddressPair carries the status in kind, text in host, a Double in
                        // time and an Integer in code. Each nullable one is cleared with r when
                        // null.
                        int status = state.kind;
                        statement.v(status, 1);
                        String text = (String) state.host;
                        if (text == null) {
                            statement.r(2);
                        } else {
                            statement.k(2, text);
                        }
                        Double value = (Double) state.time;
                        if (value == null) {
                            statement.r(3);
                        } else {
                            statement.o(value, 3);
                        }
                        Integer count = (Integer) state.code;
                        if (count == null) {
                            statement.r(4);
                        } else {
                            statement.v(count.intValue(), 4);
                        }
                        long rowid = invitation.rowid;
                        statement.v(rowid, 5);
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
                        // Status 2 stamps the acceptance time only once.
                        if (status == 2 && wasAccepted == 0) {
                            // The acceptance time is a double from invitationStore.cache.invoke().
                            // For example, status 2 on a row whose firstShared is set writes no
                            // time.
                            double now = ((Number) invitationStore.cache.invoke()).doubleValue();
                            r2.s_2 acceptDatabase = dao.db;
                            acceptDatabase.b();
                            r2.y_2 acceptPool = dao.invitationAcceptedAtStatement;
                            w2.i_2 acceptStatement = acceptPool.a();
                            acceptStatement.o(now, 1);
                            acceptStatement.v(rowid, 2);
                            try {
                                acceptDatabase.c();
                                try {
                                    acceptStatement.e();
                                    acceptDatabase.r();
                                } finally {
                                    acceptDatabase.l();
                                }
                            } finally {
                                acceptPool.c(acceptStatement);
                            }
                            // The slot number rides in request.newWrap. It is written only on this
                            // first-acceptance path, and only when present.
                            Number slot = (Integer) request.newWrap;
                            if (slot != null) {
                                dao.updateInvitationSlot(slot.intValue(), agentKey.bytes);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Kind 10 adds a transcript to a relationship and updates the
                        // relationship's value. In this RequestBuilder, entries holds the
                        // relationship id, right the expected wrap, left the transcript id, owner
                        // the new value and extra the optional record update. The same fields mean
                        // other things in saveCardChangeHistory.
                        IdentityStore identityStore = (IdentityStore) target;
                        RequestBuilder request = (RequestBuilder) input;
                        OpaqueId relationshipId = (OpaqueId) request.entries;
                        RelationshipDao dao = identityStore.queries;
                        RelationshipEntity relationship = dao.findRelationship(relationshipId.bytes);
                        if (relationship == null) {
                            String message = "missing: ".concat("relationship");
                            throw new MissingFieldException(message, 0);
                        }
                        byte[] expectedWrap = (byte[]) request.right;
                        // As in updateRelationship, a non-null outcome is returned unchanged, and
                        // then neither the transcript nor the relationship is written.
                        MergeOutcome outcome = IdentityStore.conflictState(relationship.heQuarantined, relationship.wrap, expectedWrap);
                        if (outcome == null) {
                            byte[] transcriptId = ((OpaqueId) request.left).bytes;
                            if (dao.countTranscript(transcriptId) > 0) {
                                String message = "already exists: ".concat("transcript");
                                throw new IdentityException(message);
                            }
                            // The transcript flag is 1 when the relationship has no remote anchor
                            // key and 0 otherwise. For example, a relationship created by kind 15
                            // and not yet keyed gives 1.
                            int fresh = relationship.remoteAnchorKey != null ? 0 : 1;
                            // The transcript row is inserted before the relationship update. A
                            // duplicate transcript id throws before either write.
                            dao.insertTranscript(new TranscriptEntity(fresh, transcriptId));
                            r2.s_2 roomDatabase = dao.db;
                            byte[] newValue = (byte[]) request.owner;
                            long rowid = relationship.rowid;
                            SwitchHolder recordUpdate = (SwitchHolder) request.extra;
                            if (recordUpdate == null) {
                                roomDatabase.b();
                                r2.y_2 statementPool = dao.relationshipTranscriptValueStatement;
                                w2.i_2 statement = statementPool.a();
                                statement.E(1, newValue);
                                statement.v(rowid, 2);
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
                            } else {
                                RecordWrap record = (RecordWrap) recordUpdate.primary;
                                byte[] recordWrap = record.wrap;
                                roomDatabase.b();
                                r2.y_2 statementPool = dao.relationshipTranscriptRecordStatement;
                                w2.i_2 statement = statementPool.a();
                                statement.E(1, newValue);
                                // The record path clears slot 2 when the holder's secondary bytes
                                // are null. The wrap, parent, epoch and rowid follow in slots 3 to
                                // 6.
                                byte[] optionalValue = (byte[]) recordUpdate.secondary;
                                if (optionalValue == null) {
                                    statement.r(2);
                                } else {
                                    statement.E(2, optionalValue);
                                }
                                statement.E(3, recordWrap);
                                statement.E(4, record.parent);
                                statement.v(record.epoch, 5);
                                statement.v(rowid, 6);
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
                            outcome = MergeOutcome.APPLIED;
                        }
                        return outcome;
                    }
                case 11:
                    {
                        // Kind 11 creates an anchor session under an existing relationship. The
                        // relationship must exist and the session id must be unused; each failure
                        // throws before any write.
                        IdentityStore identityStore = (IdentityStore) target;
                        AnchorSessionInput sessionInput = (AnchorSessionInput) input;
                        OpaqueId relationshipId = sessionInput.relationshipId;
                        RelationshipDao dao = identityStore.queries;
                        RelationshipEntity relationship = dao.findRelationship(relationshipId.bytes);
                        if (relationship == null) {
                            String message = "missing: ".concat("relationship");
                            throw new MissingFieldException(message, 0);
                        }
                        OpaqueId sessionId = sessionInput.sessionId;
                        byte[] sessionBytes = sessionId.bytes;
                        if (dao.findAnchorSession(sessionBytes) != null) {
                            String message = "already exists: ".concat("anchor_session");
                            throw new IdentityException(message);
                        }
                        RecordWrap record = sessionInput.graphWrap;
                        byte[] wrap = record.wrap;
                        Long epoch = record.epoch;
                        byte[] parent = record.parent;
                        byte[] sessionKey = sessionInput.encGraphState;
                        byte[] sessionIdBytes = sessionId.bytes;
                        long relationshipRowid = relationship.rowid;
                        // The session row stores the relationship's rowid, the encrypted graph
                        // state and the wrap fields. The other columns start as null and the
                        // quarantine flag as false.
                        AnchorSessionEntity row = new AnchorSessionEntity(0L, sessionIdBytes, relationshipRowid, null, sessionKey,
                                null, null, null, null, wrap, parent, epoch, false);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        roomDatabase.c();
                        long sessionRowid;
                        try {
                            sessionRowid = dao.anchorSessionInsert.g(row);
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                        long ownerRelationshipRowid = relationship.rowid;
                        // attachAnchorSession runs with the relationship rowid, 0 and the session
                        // id bytes after the session row exists.
                        dao.attachAnchorSession(ownerRelationshipRowid, 0, sessionBytes);
                        byte[] ownerId = sessionInput.remoteAgent.bytes;
                        AnchorRemoteAgentOwnerEntity owner = dao.findAnchorOwner(ownerId);
                        // The remote agent's owner row is created pointing at the new session. If
                        // the row already exists, it is repointed to this relationship and
                        // session.
                        if (owner == null) {
                            Long sessionRef = sessionRowid;
                            dao.insertAnchorOwner(new AnchorRemoteAgentOwnerEntity(ownerId, ownerRelationshipRowid, sessionRef));
                        } else {
                            Long sessionRef = sessionRowid;
                            identityStore.queries.updateAnchorOwner(owner.agentKey, relationship.rowid, sessionRef);
                        }
                        return sessionId;
                    }
                case 12:
                    {
                        // Kind 12 creates a persona and its identity. Both the persona id and the
                        // identity logical id must be unused, or IdentityException is thrown
                        // before any write.
                        PersonaCreateInput personaInput = (PersonaCreateInput) target;
                        OpaqueId personaId = personaInput.personaId;
                        RelationshipDao dao = ((IdentityStore) input).queries;
                        byte[] personaBytes = personaId.bytes;
                        if (dao.findPersona(personaBytes) != null) {
                            String message = "already exists: ".concat("persona");
                            throw new IdentityException(message);
                        }
                        byte[] identityId = personaInput.identityLogicalId;
                        if (dao.countMyIdentity(identityId) > 0) {
                            String message = "already exists: ".concat("my_identity");
                            throw new IdentityException(message);
                        }
                        // The persona is inserted first because its rowid becomes the identity
                        // row's persona reference.
                        PersonaEntity persona = new PersonaEntity(0L, personaBytes, identityId);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        roomDatabase.c();
                        long personaRowid;
                        try {
                            personaRowid = dao.personaInsert.g(persona);
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                        RecordWrap record = personaInput.wrap;
                        byte[] wrap = record.wrap;
                        Long epoch = record.epoch;
                        String name = personaInput.name;
                        byte[] parent = record.parent;
                        byte[] photo = personaInput.imageData;
                        byte[] thumbnail = personaInput.thumbnailData;
                        byte[] signingKey = personaInput.encodedSignedIdentity;
                        byte[] boxKey = personaInput.rawPreimageHash;
                        byte[] sealedCard = personaInput.encCredential;
                        byte[] signature = personaInput.imageDigest;
                        String altText = personaInput.imageAltText;
                        // The identity row combines the persona rowid, the name, the image and
                        // thumbnail data, the encoded and hashed fields, and the wrap fields. The
                        // literal zeros, null and false are written as shown. Its returned rowid
                        // keys the pronoun rows.
                        long identityRowid = dao.insertMyIdentity(new MyIdentityEntity(0L, personaRowid, identityId, 0, name,
                                photo, thumbnail, signingKey, boxKey, 0, sealedCard, null, wrap, parent, epoch, false,
                                signature, altText));
                        // Pronouns are stored in list order with positions 0, 1, 2 and so on. As
                        // with the other address and pronoun loops, only int overflow could break
                        // out early.
                        ListIterator iterator = personaInput.pronouns.listIterator(0);
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                return personaId;
                            }
                            Object element = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                break;
                            }
                            String item = (String) element;
                            dao.insertIdentityItem(new MyIdentityPronounEntity(position, identityRowid, item));
                            position = nextPosition;
                        }
                        K5.m_2.q0();
                        throw null;
                    }
                case 13:
                    {
                        // Kind 13 creates a remote anchor manager, refusing a dependent identity
                        // that already has one. The row starts with the literal 0L and false
                        // values shown, its encrypted connection state and history, and the wrap
                        // fields.
                        IdentityStore identityStore = (IdentityStore) target;
                        RemoteAnchorManagerCreateInput managerInput = (RemoteAnchorManagerCreateInput) input;
                        EncodedBytes managerId = managerInput.dependentIdentity;
                        RelationshipDao dao = identityStore.queries;
                        if (dao.countRemoteAnchorManager(managerId.bytes) > 0) {
                            String message = "already exists: ".concat("remote_anchor_manager");
                            throw new IdentityException(message);
                        }
                        RecordWrap record = managerInput.wrap;
                        byte[] wrap = record.wrap;
                        Long epoch = record.epoch;
                        byte[] parent = record.parent;
                        byte[] contents = managerInput.encConnectionState;
                        byte[] signature = managerInput.encAnchorHistory;
                        byte[] managerBytes = managerId.bytes;
                        RemoteAnchorManagerEntity row = new RemoteAnchorManagerEntity(0L, managerBytes, 0L, false, contents,
                                signature, wrap, parent, epoch, false);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        roomDatabase.c();
                        long rowid;
                        try {
                            rowid = dao.remoteAnchorManagerInsert.g(row);
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                        byte[] key = managerInput.currentAnchorKey;
                        // The current anchor key is stored in a separate row keyed by the
                        // manager's new rowid, so it has to follow the insert.
                        dao.insertRemoteAnchorKey(new RemoteAnchorKeyEntity(rowid, key));
                        return managerId;
                    }
                case 14:
                    return claimRecord();
                case 15:
                    {
                        // Kind 15 creates a relationship together with its transcript. Both ids
                        // must be unused. Unlike kind 10, the transcript flag here is always 1.
                        AnchorRelationshipInput relationshipInput = (AnchorRelationshipInput) target;
                        OpaqueId relationshipId = relationshipInput.relationshipId;
                        RelationshipDao dao = ((IdentityStore) input).queries;
                        if (dao.findRelationship(relationshipId.bytes) != null) {
                            String message = "already exists: ".concat("relationship");
                            throw new IdentityException(message);
                        }
                        OpaqueId transcriptId = relationshipInput.transcriptId;
                        byte[] transcriptBytes = transcriptId.bytes;
                        if (dao.countTranscript(transcriptBytes) > 0) {
                            String message = "already exists: ".concat("transcript");
                            throw new IdentityException(message);
                        }
                        dao.insertTranscript(new TranscriptEntity(1, transcriptBytes));
                        RecordWrap record = relationshipInput.wrap;
                        byte[] wrap = record.wrap;
                        Long epoch = record.epoch;
                        byte[] contents = relationshipInput.encTranscriptRef;
                        byte[] parent = record.parent;
                        byte[] signature = relationshipInput.remoteAnchorAttestation;
                        byte[] relationshipBytes = relationshipId.bytes;
                        boolean initiated = relationshipInput.isNew;
                        // The numeric literals in this constructor are passed unchanged. The
                        // returned rowid keys the two anchor key rows.
                        long rowid = dao.insertRelationship(new RelationshipEntity(relationshipBytes, null, null, contents,
                                initiated, 2, null, null, wrap, parent, epoch, 1, signature, 1866753));
                        byte[] localKey = relationshipInput.myAnchor.bytes;
                        // Two key rows are written under the new relationship rowid: the local
                        // anchor at index 0 and the remote anchor at index 1.
                        dao.insertRelationshipKey(new AnchorRelationshipEntity(rowid, 0, localKey));
                        byte[] remoteKey = relationshipInput.remoteAnchor.bytes;
                        dao.insertRelationshipKey(new AnchorRelationshipEntity(rowid, 1, remoteKey));
                        return new RelationshipCreateResult(relationshipId, transcriptId);
                    }
                case 16:
                    return insertPendingRemote();
                case 17:
                    return updateAnchorManagerWrap();
                case 18:
                    return insertPreCard();
                case 19:
                    return saveMetadata();
                case 20:
                    {
                        // Kind 20 creates a my_anchor_manager row and refuses a dependent identity
                        // that already has one. The row holds the anchor logical id, the encrypted
                        // archive, a null column and the wrap fields. The dependent identity is
                        // returned.
                        IdentityStore identityStore = (IdentityStore) target;
                        MyAnchorCreateInput anchorInput = (MyAnchorCreateInput) input;
                        EncodedBytes dependentIdentity = anchorInput.dependentIdentity;
                        RelationshipDao dao = identityStore.queries;
                        if (dao.countMyAnchorManager(dependentIdentity.bytes) > 0) {
                            String message = "already exists: ".concat("my_anchor_manager");
                            throw new IdentityException(message);
                        }
                        RecordWrap record = anchorInput.wrap;
                        byte[] wrap = record.wrap;
                        Long epoch = record.epoch;
                        byte[] parent = record.parent;
                        byte[] contents = anchorInput.anchorLogicalId;
                        byte[] signature = anchorInput.encAnchorArchive;
                        byte[] identityBytes = dependentIdentity.bytes;
                        MyAnchorManagerEntity row = new MyAnchorManagerEntity(0L, identityBytes, contents, signature, null, wrap,
                                parent, epoch, false);
                        r2.s_2 roomDatabase = dao.db;
                        roomDatabase.b();
                        roomDatabase.c();
                        try {
                            dao.anchorManagerInsert.g(row);
                            roomDatabase.r();
                        } finally {
                            roomDatabase.l();
                        }
                        return dependentIdentity;
                    }
                case 21:
                    return applyInvitation();
                case 22:
                    return rewrapRecord();
                case 23:
                    return saveCardChangeHistory();
                case 24:
                    return admitRemoteAgent();
                case 25:
                    return removeAtprotoDid();
                case 26:
                    return queryWrapCandidates();
                case 27:
                    return insertMyAgent();
                case 28:
                    return updateRelationship();
                default:
                    {
                        // The default kind pages through wrapped rows with epochs below
                        // query.olderThan, skipping any whose parent is in query.liveParents. It
                        // reads the same ten-table union as kind 26 but has no parent equality,
                        // and its epoch bound is always applied. The rows go to
                        // IdentityStore.buildPreCardBundle with the limit.
                        DirtyChildrenQuery query = (DirtyChildrenQuery) input;
                        IdentityStore identityStore = (IdentityStore) target;
                        CborHeader position = IdentityStore.parseHeCursor(query.after);
                        int hasCursor;
                        // A null position means no cursor, and zeros stand in for the tag, rowid
                        // and slot, which the keyset clause then ignores.
                        if (position == null) {
                            hasCursor = 0;
                        } else {
                            hasCursor = 1;
                        }
                        int startTag;
                        if (position != null) {
                            startTag = position.majorType;
                        } else {
                            startTag = 0;
                        }
                        long startRowid;
                        if (position != null) {
                            startRowid = position.value;
                        } else {
                            startRowid = 0L;
                        }
                        int startSlot;
                        if (position != null) {
                            startSlot = position.additionalInfo;
                        } else {
                            startSlot = 0;
                        }
                        java.util.List excludedParents = query.liveParents;
                        boolean empty = excludedParents.isEmpty();
                        long epochBound = query.olderThan;
                        int limit = query.limit;
                        RelationshipDao dao = identityStore.queries;
                        ArrayList list;
                        // An empty exclusion list takes the fixed query, which has no NOT IN
                        // clause. A non-empty list builds the SQL text with one extra binding per
                        // excluded parent.
                        if (!empty) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 9 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM my_identity WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 10, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_agent WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 11, rowid, id, wrap_parent, wrap_epoch, 1 FROM pre_card WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 12, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM relationship WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 16, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_invitation WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 17, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM my_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 19, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM card_session_graph WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 14, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM remote_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 18, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM anchor_session WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 22, rowid, id, wrap_parent, wrap_epoch, 1 FROM pending_remote WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_epoch < ? AND wrap_parent NOT IN (");
                            int excludedCount = excludedParents.size();
                            W0.c_2.g(excludedCount, builder);
                            builder.append(") AND (");
                            builder.append("?");
                            builder.append(" = 0 OR tag > ");
                            A.e_2.s(builder, "?", " OR (tag = ", "?", " AND rowid > ");
                            A.e_2.s(builder, "?", ") OR (tag = ", "?", " AND rowid = ");
                            A.e_2.s(builder, "?", " AND slot > ", "?",
                                    ")) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ");
                            String sql = builder.append("?").toString();
                            // Binding numbers shift by the count of excluded parents. With 3
                            // parents: the epoch is 1, the parents 2 to 4, hasCursor 5, the tag 6,
                            // 7 and 9, the rowid 8 and 10, the slot 11 and the limit 12.
                            int argumentCount = 9 + excludedCount;
                            r2.w statement = r2.w.g(argumentCount, sql);
                            statement.v(epochBound, 1);
                            // Parents are bound in list order, starting right after the epoch
                            // bound.
                            ListIterator iterator = excludedParents.listIterator(0);
                            int index = 2;
                            while (iterator.hasNext()) {
                                statement.E(index, (byte[]) iterator.next());
                                index++;
                            }
                            statement.v(hasCursor, excludedCount + 2);
                            long tag = startTag;
                            statement.v(tag, excludedCount + 3);
                            statement.v(tag, excludedCount + 4);
                            statement.v(startRowid, excludedCount + 5);
                            statement.v(tag, excludedCount + 6);
                            statement.v(startRowid, excludedCount + 7);
                            statement.v(startSlot, excludedCount + 8);
                            statement.v(limit, argumentCount);
                            r2.s_2 roomDatabase = dao.db;
                            roomDatabase.b();
                            Cursor cursor = M6.l_2.I(roomDatabase, statement, false);
                            try {
                                int count = cursor.getCount();
                                list = new ArrayList<>(count);
                                while (cursor.moveToNext()) {
                                    int rowTag = cursor.getInt(0);
                                    long rowid = cursor.getLong(1);
                                    byte[] naturalKey = cursor.getBlob(2);
                                    byte[] wrapParent = cursor.getBlob(3);
                                    long wrapEpoch = cursor.getLong(4);
                                    int slot = cursor.getInt(5);
                                    list.add(new HeSlotRow(rowTag, rowid, naturalKey, wrapParent, wrapEpoch, slot));
                                }
                            } finally {
                                cursor.close();
                                statement.i();
                            }
                        } else {
                            // The fixed query has nine placeholders: the epoch bound, then the
                            // same keyset bindings as kind 26, then the limit.
                            r2.w statement = r2.w.g(9,
                                    "SELECT tag, rowid, natural_key, wrap_parent, wrap_epoch, slot FROM (SELECT 9 AS tag, rowid AS rowid, logical_id AS natural_key, wrap_parent AS wrap_parent, wrap_epoch AS wrap_epoch, 1 AS slot FROM my_identity WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 10, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_agent WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 11, rowid, id, wrap_parent, wrap_epoch, 1 FROM pre_card WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 12, rowid, logical_id, wrap_parent, wrap_epoch, 1 FROM relationship WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 16, rowid, agent_key, wrap_parent, wrap_epoch, 1 FROM my_invitation WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 17, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM my_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 19, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM card_session_graph WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 14, rowid, dependent_identity, wrap_parent, wrap_epoch, 1 FROM remote_anchor_manager WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 18, rowid, session_id, wrap_parent, wrap_epoch, 1 FROM anchor_session WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 UNION ALL SELECT 22, rowid, id, wrap_parent, wrap_epoch, 1 FROM pending_remote WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) WHERE wrap_epoch < ? AND (? = 0 OR tag > ? OR (tag = ? AND rowid > ?) OR (tag = ? AND rowid = ? AND slot > ?)) ORDER BY tag ASC, rowid ASC, slot ASC LIMIT ?");
                            statement.v(epochBound, 1);
                            statement.v(hasCursor, 2);
                            long tag = startTag;
                            statement.v(tag, 3);
                            statement.v(tag, 4);
                            statement.v(startRowid, 5);
                            statement.v(tag, 6);
                            statement.v(startRowid, 7);
                            statement.v(startSlot, 8);
                            statement.v(limit, 9);
                            r2.s_2 roomDatabase = dao.db;
                            roomDatabase.b();
                            Cursor cursor = M6.l_2.I(roomDatabase, statement, false);
                            try {
                                int count = cursor.getCount();
                                list = new ArrayList<>(count);
                                while (cursor.moveToNext()) {
                                    int rowTag = cursor.getInt(0);
                                    long rowid = cursor.getLong(1);
                                    byte[] naturalKey = cursor.getBlob(2);
                                    byte[] wrapParent = cursor.getBlob(3);
                                    long wrapEpoch = cursor.getLong(4);
                                    int slot = cursor.getInt(5);
                                    list.add(new HeSlotRow(rowTag, rowid, naturalKey, wrapParent, wrapEpoch, slot));
                                }
                            } finally {
                                cursor.close();
                                statement.i();
                            }
                        }
                        // The same limit that capped the query goes to buildPreCardBundle with the
                        // rows.
                        return IdentityStore.buildPreCardBundle(limit, list);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws, so it never returns. Callers write "throw sneakyThrow(...)"
        // only to end the statement, and the original Throwable leaves unchanged.
        throw (T) thrown;
    }
}
