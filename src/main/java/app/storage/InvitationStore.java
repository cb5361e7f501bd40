/*
 * Reads and writes invitation data in a RelationshipDatabase. Operations that need a transaction
 * wrap a DatabaseTask2 in a TaskCaller and pass it to runInTransaction, whose return value they
 * cast or discard. loadInvitationBundle and findOpenInvitations instead run raw SQL through the
 * DAO's RoomDatabase. They copy each cursor into entity objects, close the cursor and release the
 * query in finally blocks, and then map the entities into identity-layer records. updateMyIdentity
 * uses a pooled prepared statement from the same DAO. The DAO is fetched once in the constructor
 * and shared by every method.
 */
package app.storage;

import android.database.Cursor;

import app.cardimage.CardImageUtils;
import util.DbUtil;
import app.identity.AgentSettings;
import app.identity.AnchorStatus;
import app.identity.BackStackEntry;
import app.identity.CreateInvitationRequest;
import app.identity.InvitationRecord;
import app.identity.MissingFieldException;
import app.identity.ProtocolBytesB;
import app.identity.RecordWrap;
import app.identity.RelationshipSecret;
import app.model.OpaqueId;
import app.permission.SizedCache;
import cloudmessaging.AddressPair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import kotlin.jvm.functions.Function0;
import app.records.InvitationActionRequest;
import linkshare.LinkSharedRequest;
import room.RoomDatabase;
import room.SqlQuery;
import room.StatementPool;
import kotlin.jvm.internal.Intrinsics;
import sqlite.SqliteStatement;

import java.util.ArrayList;
import java.util.List;

public final class InvitationStore {
    public final RelationshipDatabase database;
    public final RelationshipDao invitationDao;
    /**
     * A SizedCache created anew for each store in the constructor and held through its Function0
     * type.
     */
    public final Function0 cache;
    /**
     * Shared zero-length array that stands in for null blob columns, so records receive non-null
     * arrays. Because it is empty, it has no contents a caller could alter.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public InvitationStore(RelationshipDatabase database) {
        SizedCache defaultCache = new SizedCache(18);
        this.database = database;
        this.cache = defaultCache;
        // Fetched once here. The raw queries and the pooled statement below all go through this
        // DAO's database and statement pool.
        this.invitationDao = database.getMyInvitationDao();
    }

    /**
     * Runs the request as a single transaction and casts whatever runInTransaction returns to
     * AnchorStatus. A value of another type fails with ClassCastException.
     */
    public final AnchorStatus queryInvitation(CreateInvitationRequest request) {
        DatabaseTask2 action = new DatabaseTask2(this, 6, request);
        TaskCaller caller = new TaskCaller(4, action);
        return (AnchorStatus) this.database.runInTransaction(caller);
    }

    /**
     * The whole batch is handed to one runInTransaction call, not written one call per element.
     */
    public final void insertInvitations(ArrayList batch) {
        DatabaseTask2 action = new DatabaseTask2(batch, 7, this);
        TaskCaller caller = new TaskCaller(4, action);
        this.database.runInTransaction(caller);
    }

    /**
     * Builds the full invitation record for one agent key. It throws MissingFieldException naming
     * the first missing piece, checked in this order: the invitation row, its persona_rowid, the
     * persona row, then identity_logical_id.
     */
    public final InvitationRecord loadInvitationBundle(ProtocolBytesB agentKey) throws MissingFieldException {
        RelationshipDao dao = this.invitationDao;
        byte[] raw = agentKey.bytes;
        // Looks up the invitation by the raw agent key bytes. The same bytes are later bound to
        // the relationship and address queries, so all three reads refer to one key.
        MyInvitationEntity invitation = dao.getInvitationByAgentKey(raw);
        if (invitation == null) {
            String missing = "missing: ".concat("my_invitation");
            throw new MissingFieldException(missing, 0);
        } else {
            Long personaRowid = invitation.personaRowid;
            if (personaRowid == null) {
                String missing = "missing: ".concat("my_invitation.persona_rowid");
                throw new MissingFieldException(missing, 0);
            } else {
                long rowid = personaRowid.longValue();
                // One placeholder bound at index 1 with the persona rowid. Only the first returned
                // row is read.
                SqlQuery query = SqlQuery.create(1, "SELECT * FROM persona WHERE rowid = ?");
                query.bindLong(rowid, 1);
                RoomDatabase room = dao.database;
                room.checkOpen();
                Cursor cursor = DbUtil.rawQueryCopied(room, query, false);
                PersonaEntity persona;
                try {
                    // Column indexes are resolved by name before the cursor moves. A missing
                    // column throws inside the try, so the finally block still closes the cursor
                    // and releases the query.
                    int rowidIdx = CardImageUtils.getColumnIndexOrThrow(cursor, "rowid");
                    int logicalIdIdx = CardImageUtils.getColumnIndexOrThrow(cursor, "logical_id");
                    int activeIdentityIdx = CardImageUtils.getColumnIndexOrThrow(cursor, "active_identity");
                    if (cursor.moveToFirst()) {
                        long row = cursor.getLong(rowidIdx);
                        byte[] logicalId = cursor.getBlob(logicalIdIdx);
                        // A NULL active_identity is kept as null. logical_id is read without a
                        // null check.
                        byte[] activeIdentity = cursor.isNull(activeIdentityIdx) ? null : cursor.getBlob(activeIdentityIdx);
                        persona = new PersonaEntity(row, logicalId, activeIdentity);
                    } else {
                        persona = null;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                if (persona == null) {
                    String missing = "missing: ".concat("persona");
                    throw new MissingFieldException(missing, 0);
                } else {
                    byte[] identityLogicalId = invitation.identityLogicalId;
                    if (identityLogicalId == null) {
                        String missing = "missing: ".concat("my_invitation.identity_logical_id");
                        throw new MissingFieldException(missing, 0);
                    } else {
                        byte[] emptyArr = EMPTY_BYTES;
                        Number firstShared = invitation.firstShared;
                        List relationships;
                        // Pending relationships only exist once the invitation has been shared.
                        if (firstShared != null) {
                            // Collects only relationships with session_state = 0 whose
                            // my_invitation_id equals this agent key. Columns are then read by
                            // position 0, 1 and 2 in the SELECT's order.
                            SqlQuery query2 = SqlQuery.create(1, "SELECT logical_id, peer_agent, session_ref FROM relationship WHERE my_invitation_id = ? AND session_state = 0");
                            query2.bindBlob(1, raw);
                            room.checkOpen();
                            Cursor cursor2 = DbUtil.rawQueryCopied(room, query2, false);
                            ArrayList rows;
                            try {
                                rows = new ArrayList(cursor2.getCount());
                                while (cursor2.moveToNext()) {
                                    byte[] logicalId = cursor2.getBlob(0);
                                    byte[] peerAgent = cursor2.isNull(1) ? null : cursor2.getBlob(1);
                                    byte[] sessionRef = cursor2.isNull(2) ? null : cursor2.getBlob(2);
                                    rows.add(new InvitationSuccessorRow(logicalId, peerAgent, sessionRef));
                                }
                            } finally {
                                cursor2.close();
                                query2.release();
                            }

                            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            for (InvitationSuccessorRow row : (ArrayList<InvitationSuccessorRow>) rows) {
                                byte[] sessionRef = row.sessionRef;
                                // Null sessionRef and peerAgent become the shared empty array,
                                // while logicalId is passed through as read. RelationshipSecret
                                // takes session ref, peer agent and logical id, which is the
                                // reverse of the SELECT column order.
                                if (sessionRef == null) {
                                    sessionRef = emptyArr;
                                }
                                byte[] peerAgent = row.peerAgent;
                                if (peerAgent == null) {
                                    peerAgent = emptyArr;
                                }
                                byte[] logicalId = row.logicalId;
                                result.add(new RelationshipSecret(sessionRef, peerAgent, logicalId));
                            }

                            relationships = result;
                        } else {
                            // An invitation that was never shared gets an empty relationship list
                            // without querying the relationship table.
                            relationships = EmptyList.INSTANCE;
                        }

                        byte[] encAgentPrivate = invitation.encAgentPrivate;
                        // Null private key, introduction, wrap and wrap parent blobs become the
                        // empty array, so these record fields are never null.
                        byte[] agentPrivate = encAgentPrivate == null ? emptyArr : encAgentPrivate;
                        byte[] encIntroduction = invitation.encIntroduction;
                        byte[] introduction = encIntroduction == null ? emptyArr : encIntroduction;
                        byte[] encInvitationArchive = invitation.encInvitationArchive;
                        // The archive is mapped the other way: a zero-length archive becomes null,
                        // and a non-empty one is passed through. Example: 0 bytes gives null, 3
                        // bytes gives the same 3-byte array.
                        byte[] invitationArchive = encInvitationArchive.length == 0 ? null : encInvitationArchive;
                        byte[] wrapBytes = invitation.wrap;
                        byte[] wrap = wrapBytes == null ? emptyArr : wrapBytes;
                        byte[] wrapParentBytes = invitation.wrapParent;
                        byte[] wrapParent = wrapParentBytes == null ? emptyArr : wrapParentBytes;
                        Long wrapEpoch = invitation.wrapEpoch;
                        // A missing wrap epoch becomes 0L.
                        RecordWrap recordWrap = new RecordWrap(wrapEpoch != null ? wrapEpoch.longValue() : 0L, wrap, wrapParent);
                        // Addresses for this agent key are read in ascending ordinal, so list
                        // order follows the stored ordinals. No rows give an empty list.
                        SqlQuery addressQuery = SqlQuery.create(1, "SELECT address FROM my_invitation_address WHERE agent_key = ? ORDER BY ordinal ASC");
                        addressQuery.bindBlob(1, raw);
                        room.checkOpen();
                        Cursor addressCursor = DbUtil.rawQueryCopied(room, addressQuery, false);
                        List addresses;
                        try {
                            ArrayList rows = new ArrayList(addressCursor.getCount());
                            while (addressCursor.moveToNext()) {
                                byte[] address = addressCursor.getBlob(0);
                                rows.add(address);
                            }

                            addresses = rows;
                        } finally {
                            addressCursor.close();
                            addressQuery.release();
                        }

                        int state = invitation.state;
                        String uploadedUrl = invitation.uploadedUrl;
                        Double uploadedExpiration = invitation.uploadedExpiration;
                        Integer identityMetadataVersion = invitation.identityMetadataVersion;
                        // Built from the same four invitation fields that findOpenInvitations uses
                        // for its AddressPair.
                        AddressPair addressPair = new AddressPair(state, uploadedUrl, uploadedExpiration, identityMetadataVersion);

                        BackStackEntry backStackEntry;
                        // Gated on the same firstShared as the relationship query, so
                        // backStackEntry is non-null exactly when that query ran.
                        if (firstShared != null) {
                            double share = firstShared.doubleValue();
                            boolean linkCreated = invitation.linkCreated;
                            int useCount = invitation.useCount;
                            String sharedWith = invitation.sharedWith;
                            backStackEntry = new BackStackEntry(share, sharedWith, linkCreated, useCount);
                        } else {
                            backStackEntry = null;
                        }

                        Double expiration = invitation.expiration;
                        // A missing expiration becomes 0.0.
                        double expireTime = expiration != null ? expiration.doubleValue() : 0.0;
                        byte[] idBytes = persona.logicalId;
                        // The persona row supplies only its logical id, wrapped here as an
                        // OpaqueId.
                        OpaqueId personaId = new OpaqueId(idBytes);
                        byte[] encOobSecret = invitation.encOobSecret;
                        int maxUses = invitation.maxUses;
                        // encOobSecret is passed as stored and may be null, unlike the secrets
                        // above that were replaced with the empty array.
                        return new InvitationRecord(agentPrivate, encOobSecret, introduction, invitationArchive, recordWrap, addresses, relationships, addressPair, maxUses, backStackEntry, expireTime, personaId, identityLogicalId);
                    }
                }
            }
        }
    }

    /**
     * Returns one AgentSettings, in rowid order, for each invitation of the identity that has
     * never been shared (first_shared IS NULL) and whose state is 0 or 1. No match gives an empty
     * list, and a null identityLogicalId throws before any query runs.
     */
    public final ArrayList findOpenInvitations(byte[] identityLogicalId) {
        Intrinsics.checkNotNullParameter(identityLogicalId, "identityLogicalId");
        RelationshipDao dao = this.invitationDao;
        dao.getClass();
        SqlQuery query = SqlQuery.create(1, "SELECT * FROM my_invitation WHERE identity_logical_id = ? AND first_shared IS NULL AND state IN (0, 1) ORDER BY rowid ASC");
        query.bindBlob(1, identityLogicalId);
        RoomDatabase room = dao.database;
        room.checkOpen();
        Cursor cursor = DbUtil.rawQueryCopied(room, query, false);
        ArrayList entities;
        try {
            // All 23 columns are resolved by name, so the column order of SELECT * does not
            // matter. Any missing name throws inside the try, and the cursor is still closed.
            int idx0 = CardImageUtils.getColumnIndexOrThrow(cursor, "rowid");
            int idx1 = CardImageUtils.getColumnIndexOrThrow(cursor, "agent_key");
            int idx2 = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_invitation_archive");
            int idx3 = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_agent_private");
            int idx4 = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_oob_secret");
            int idx5 = CardImageUtils.getColumnIndexOrThrow(cursor, "enc_introduction");
            int idx6 = CardImageUtils.getColumnIndexOrThrow(cursor, "persona_rowid");
            int idx7 = CardImageUtils.getColumnIndexOrThrow(cursor, "identity_logical_id");
            int idx8 = CardImageUtils.getColumnIndexOrThrow(cursor, "state");
            int idx9 = CardImageUtils.getColumnIndexOrThrow(cursor, "expiration");
            int idx10 = CardImageUtils.getColumnIndexOrThrow(cursor, "uploaded_url");
            int idx11 = CardImageUtils.getColumnIndexOrThrow(cursor, "uploaded_expiration");
            int idx12 = CardImageUtils.getColumnIndexOrThrow(cursor, "identity_metadata_version");
            int idx13 = CardImageUtils.getColumnIndexOrThrow(cursor, "max_uses");
            int idx14 = CardImageUtils.getColumnIndexOrThrow(cursor, "presented_max_uses");
            int idx15 = CardImageUtils.getColumnIndexOrThrow(cursor, "first_shared");
            int idx16 = CardImageUtils.getColumnIndexOrThrow(cursor, "shared_with");
            int idx17 = CardImageUtils.getColumnIndexOrThrow(cursor, "link_created");
            int idx18 = CardImageUtils.getColumnIndexOrThrow(cursor, "use_count");
            int idx19 = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap");
            int idx20 = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_parent");
            int idx21 = CardImageUtils.getColumnIndexOrThrow(cursor, "wrap_epoch");
            int idx22 = CardImageUtils.getColumnIndexOrThrow(cursor, "he_quarantined");
            entities = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long rowid = cursor.getLong(idx0);
                byte[] agentKey = cursor.getBlob(idx1);
                byte[] encInvitationArchive = cursor.getBlob(idx2);
                byte[] encAgentPrivate = cursor.isNull(idx3) ? null : cursor.getBlob(idx3);
                byte[] encOobSecret = cursor.isNull(idx4) ? null : cursor.getBlob(idx4);
                byte[] encIntroduction = cursor.isNull(idx5) ? null : cursor.getBlob(idx5);
                Long personaRowid = cursor.isNull(idx6) ? null : cursor.getLong(idx6);
                byte[] identityLogicalId2 = cursor.isNull(idx7) ? null : cursor.getBlob(idx7);
                int state = cursor.getInt(idx8);
                Double expiration = cursor.isNull(idx9) ? null : cursor.getDouble(idx9);
                String uploadedUrl = cursor.isNull(idx10) ? null : cursor.getString(idx10);
                Double uploadedExpiration = cursor.isNull(idx11) ? null : cursor.getDouble(idx11);
                Integer identityMetadataVersion = cursor.isNull(idx12) ? null : cursor.getInt(idx12);
                int maxUses = cursor.getInt(idx13);
                Integer presentedMaxUses = cursor.isNull(idx14) ? null : cursor.getInt(idx14);
                Double firstShared = cursor.isNull(idx15) ? null : cursor.getDouble(idx15);
                String sharedWith = cursor.isNull(idx16) ? null : cursor.getString(idx16);
                // SQLite stores these flags as integers, and any nonzero value reads as true.
                boolean linkCreated = cursor.getInt(idx17) != 0;
                int useCount = cursor.getInt(idx18);
                byte[] wrap = cursor.isNull(idx19) ? null : cursor.getBlob(idx19);
                byte[] wrapParent = cursor.isNull(idx20) ? null : cursor.getBlob(idx20);
                Long wrapEpoch = cursor.isNull(idx21) ? null : cursor.getLong(idx21);
                boolean heQuarantined = cursor.getInt(idx22) != 0;
                // The full entity is built. The mapping below reads only its agent key, state,
                // upload fields, metadata version, expiration and archive.
                entities.add(new MyInvitationEntity(rowid, agentKey, encInvitationArchive, encAgentPrivate, encOobSecret, encIntroduction, personaRowid, identityLogicalId2, state, expiration, uploadedUrl, uploadedExpiration, identityMetadataVersion, maxUses, presentedMaxUses, firstShared, sharedWith, linkCreated, useCount, wrap, wrapParent, wrapEpoch, heQuarantined));
            }
        } finally {
            cursor.close();
            query.release();
        }

        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (MyInvitationEntity inv : (ArrayList<MyInvitationEntity>) entities) {
            // The last argument is true when the archive blob is non-empty, and a null expiration
            // becomes 0.0. Example: a 0-byte archive gives false.
            result.add(new AgentSettings(inv.agentKey, new AddressPair(inv.state, inv.uploadedUrl, inv.uploadedExpiration, inv.identityMetadataVersion), inv.expiration != null ? inv.expiration.doubleValue() : 0.0, !(inv.encInvitationArchive.length == 0)));
        }

        return result;
    }

    /**
     * Binds logicalId at index 1 and identityBody at index 2 of the pooled statement, so swapping
     * the arguments changes which value fills which placeholder. Throws MissingFieldException if no
     * row changed.
     */
    public final void updateMyIdentity(byte[] identityBody, byte[] logicalId) throws MissingFieldException {
        RelationshipDao dao = this.invitationDao;

        RoomDatabase room = dao.database;
        room.checkOpen();
        StatementPool pool = dao.statementPool;
        // The statement is taken from the DAO pool and bound before the transaction starts. The
        // outer finally returns it to the pool even when the update throws.
        SqliteStatement stmt = pool.acquire();
        stmt.bindBlob(1, logicalId);
        stmt.bindBlob(2, identityBody);
        int changes;
        try {
            // success is marked only after executeUpdateDelete returns, so an exception ends the
            // transaction without marking it successful.
            room.beginTransaction();
            try {
                changes = stmt.executeUpdateDelete();
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }

        } finally {
            pool.release(stmt);
        }

        // This check runs after the transaction has ended and the statement has been released, so
        // throwing here leaves neither one open.
        if (changes == 0) {
            String missing = "missing: ".concat("my_identity");
            throw new MissingFieldException(missing, 0);
        }
    }

    /**
     * Same transaction pattern as queryInvitation, but any result of the transaction is discarded.
     */
    public final void storeDelivery(LinkSharedRequest request) {
        DatabaseTask2 action = new DatabaseTask2(this, 8, request);
        TaskCaller caller = new TaskCaller(4, action);
        this.database.runInTransaction(caller);
    }

    /**
     * Same transaction pattern as storeDelivery, and any result is discarded.
     */
    public final void storeNotice(InvitationActionRequest request) {
        DatabaseTask2 action = new DatabaseTask2(this, 9, request);
        TaskCaller caller = new TaskCaller(4, action);
        this.database.runInTransaction(caller);
    }
}
