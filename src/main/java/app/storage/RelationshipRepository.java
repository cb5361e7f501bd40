/*
 * Gives access to the relationship database. It keeps the DAO and a RecordStore built from the
 * same database, and it loads a card session's encrypted graph state directly. Most other
 * operations build a task object from this repository, their arguments and a small integer, wrap
 * it in a TaskCaller and hand it to the database's runInTransaction, returning the task's result
 * cast to the expected type. loadCardSession instead reads through the DAO directly. It joins the
 * card session graph with its relationship row, the peer's remote agent and that agent's ordered
 * addresses.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import app.anchor.ui.SwitchTask;
import app.identity.EncryptedGraphState;
import app.identity.GenerationStamp;
import app.identity.MissingFieldException;
import app.identity.SemanticVersion;
import app.identity.SignedRecord;
import app.identity.WitnessChangedException;
import app.records.InvitationActionRequest;
import app.model.OpaqueId;
import app.notifications.ui.SyncOperation;
import app.permission.SizedCache;
import kotlin.collections.EmptyList;
import M6.DBUtil;
import kotlin.jvm.functions.Function0;
import Y5.Intrinsics;
import r2.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class RelationshipRepository {
    /**
     * A shared zero-length array used as the default for wrap and for peerAgent. An empty
     * peerAgent means no agent or address lookups are made.
     */
    public static final byte[] EMPTY = new byte[0];
    public final RelationshipDatabase database;
    public final Function0 gate;
    public final RelationshipDao dao;
    public final RecordStore helper;

    public RelationshipRepository(RelationshipDatabase relationshipDatabase) {
        SizedCache sizedCache = new SizedCache(24);
        this.database = relationshipDatabase;
        this.gate = sizedCache;
        this.dao = relationshipDatabase.getMyInvitationDao();
        this.helper = new RecordStore(relationshipDatabase);
    }

    /**
     * Never returns normally. It always throws WitnessChangedException, whose message is the fixed
     * prefix followed by detail.
     */
    public static final void fail(String detail) throws WitnessChangedException {
        String message = "transcript witness changed: ".concat(detail);
        Intrinsics.checkNotNullParameter(message, "detail");
        throw new WitnessChangedException(message);
    }

    public final GenerationStamp queryTranscript(SignedRecord signedRecord) {
        return (GenerationStamp) runInTransaction(new SyncOperation(this, 20, signedRecord));
    }

    public final EncryptedGraphState loadCardSession(OpaqueId opaqueId) throws MissingFieldException {
        RelationshipDao relationshipDao = this.dao;
        byte[] graphId = opaqueId.bytes;
        // Only a missing graph row is fatal: the method ends by throwing MissingFieldException.
        // Every other missing piece falls back to a default instead.
        CardSessionGraphEntity cardSessionGraph = relationshipDao.getCardSessionGraph(graphId);
        if (cardSessionGraph != null) {
            RelationshipEntity relationshipByLogicalId = relationshipDao.getRelationshipByLogicalId(cardSessionGraph.relationshipLogicalId);
            SemanticVersion semanticVersion = null;
            // A version is built only when the relationship row exists and major, minor and patch
            // are all non-null. Any gap leaves it null.
            if (relationshipByLogicalId != null) {
                Integer major = relationshipByLogicalId.peerObservedVersionMajor;
                if (major != null) {
                    Integer minor = relationshipByLogicalId.peerObservedVersionMinor;
                    if (minor != null) {
                        Integer patch = relationshipByLogicalId.peerObservedVersionPatch;
                        if (patch != null) {
                            semanticVersion = new SemanticVersion(major.intValue(), minor.intValue(), patch.intValue());
                        }
                    }
                }
            }
            // wrap and peerAgent both start as EMPTY and are replaced only by non-null stored
            // values, so the returned state never holds null for either.
            byte[] wrap = EMPTY;
            byte[] peerAgent = wrap;
            if (relationshipByLogicalId != null) {
                byte[] storedAgent = relationshipByLogicalId.peerAgent;
                if (storedAgent != null) {
                    peerAgent = storedAgent;
                }
            }
            RemoteAgentEntity remoteAgentEntity = null;
            // With an empty peerAgent, the remote agent lookup is skipped and identityKey stays
            // null.
            if (!(peerAgent.length == 0)) {
                remoteAgentEntity = relationshipDao.getRemoteAgentByKey(peerAgent);
            }
            byte[] storedWrap = cardSessionGraph.wrap;
            if (storedWrap != null) {
                wrap = storedWrap;
            }
            boolean blocked;
            // A graph row with no matching relationship reads as not blocked.
            if (relationshipByLogicalId != null) {
                blocked = relationshipByLogicalId.blocked;
            } else {
                blocked = false;
            }
            byte[] identityKey = null;
            if (remoteAgentEntity != null) {
                identityKey = remoteAgentEntity.identityKey;
            }
            List addresses;
            // Addresses are read only for a non-empty peerAgent, in ascending ordinal order.
            // Otherwise the empty list is returned.
            if (peerAgent.length == 0) {
                addresses = EmptyList.INSTANCE;
            } else {
                r2.w query = r2.w.g(1, "SELECT address FROM remote_agent_address WHERE agent_key = ? ORDER BY ordinal ASC");
                query.E(1, peerAgent);
                RoomDatabase roomDatabase = relationshipDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                ArrayList addressList;
                try {
                    addressList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        addressList.add(cursor.getBlob(0));
                    }
                } finally {
                    cursor.close();
                    query.i();
                }
                addresses = addressList;
            }
            return new EncryptedGraphState(cardSessionGraph.encGraphState, wrap, blocked, semanticVersion, peerAgent, identityKey, addresses);
        }
        throw new MissingFieldException("missing: ".concat("card_session_graph"), 0);
    }

    /**
     * Wraps the callback in a TaskCaller and returns whatever the database's runInTransaction
     * yields. The public operations either cast that result or discard it.
     */
    public final Object runInTransaction(Function0 callback) {
        RelationshipDatabase relationshipDatabase = this.database;
        return relationshipDatabase.runInTransaction(new TaskCaller(1, callback));
    }

    public final GenerationStamp loadSessionWithKey(OpaqueId opaqueId, byte[] key) {
        return (GenerationStamp) runInTransaction(new SwitchTask(this, opaqueId, key, 9));
    }

    public final void saveSession(OpaqueId opaqueId, byte[] data, long value) {
        runInTransaction(new ProjectionWriteTask(this, opaqueId, data, value, 1));
    }

    /**
     * deregisterAgent and registerAgent both build a WrapVerifyTask from the same request. They
     * differ only in the trailing integer: 0 here and 1 below.
     */
    public final void deregisterAgent(InvitationActionRequest invitationActionRequest) {
        runInTransaction(new WrapVerifyTask(this, invitationActionRequest, 0));
    }

    public final void registerAgent(InvitationActionRequest invitationActionRequest) {
        runInTransaction(new WrapVerifyTask(this, invitationActionRequest, 1));
    }
}
