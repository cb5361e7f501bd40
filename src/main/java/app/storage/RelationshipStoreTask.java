package app.storage;

import android.database.Cursor;

import app.identity.IdentityAgentPair;
import app.identity.IdentityCreateInput;
import app.identity.SessionIntroRecord;

import java.util.Arrays;
import java.util.Objects;

/**
 * The remote-invitation work RelationshipStore runs inside a transaction, chosen by kind: 4 finds
 * the invitation already stored for an identity's core nonce, 5 writes an invitation's state and
 * pairing back when they differ from the stored row.
 */
public final class RelationshipStoreTask implements X5.a_2 {
    public final RelationshipStore store;
    public final int kind;
    public final Object input;

    public RelationshipStoreTask(RelationshipStore store, int kind, Object input) {
        this.store = store;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object a() {
        RelationshipDao dao = this.store.dao;
        if (this.kind == 4) {
            // Null when no invitation carries this nonce.
            IdentityCreateInput identity = (IdentityCreateInput) this.input;
            r2.w query = r2.w.g(1, "SELECT identity_id, agent_id FROM remote_invitation WHERE core_identity_nonce = ? LIMIT 1");
            query.E(1, identity.nonce);
            dao.__db.b();
            Cursor cursor = M6.l_2.I(dao.__db, query, false);
            try {
                return cursor.moveToFirst() ? new IdentityAgentPair(cursor.getBlob(0), cursor.getBlob(1)) : null;
            } finally {
                cursor.close();
                query.i();
            }
        }
        // The record carries the row's state in revision and its pairing in encodedIdentity
        // (persona), signature (encoded identity), imageDigest (claimed on) and timestamp
        // (retried), as lookupCacheKey builds it. A missing or unchanged row writes nothing.
        SessionIntroRecord record = (SessionIntroRecord) this.input;
        byte[] identityId = record.identityAgent.identityId;
        byte[] agentId = record.identityAgent.agentId;
        RemoteInvitationEntity stored = dao.getRemoteInvitation(identityId, agentId);
        if (stored == null || (stored.state == record.revision
                && Arrays.equals(stored.pairedPersonaId, record.encodedIdentity)
                && Arrays.equals(stored.pairedEncodedIdentityId, record.signature)
                && Arrays.equals(stored.pairedClaimedOn, record.imageDigest)
                && Objects.equals(stored.pairedRetried, record.timestamp))) {
            return J5.B_2.a;
        }
        r2.y_2 pool = dao.remoteInvitationStateStatement;
        dao.__db.b();
        w2.i_2 statement = pool.a();
        statement.v(record.revision, 1);
        bindNullable(statement, 2, record.encodedIdentity);
        bindNullable(statement, 3, record.signature);
        bindNullable(statement, 4, record.imageDigest);
        if (record.timestamp == null) {
            statement.r(5);
        } else {
            statement.v(record.timestamp, 5);
        }
        statement.E(6, identityId);
        statement.E(7, agentId);
        try {
            dao.__db.c();
            try {
                statement.e();
                dao.__db.r();
            } finally {
                dao.__db.l();
            }
        } finally {
            pool.c(statement);
        }
        return J5.B_2.a;
    }

    private static void bindNullable(w2.i_2 statement, int index, byte[] value) {
        if (value == null) {
            statement.r(index);
        } else {
            statement.E(index, value);
        }
    }
}
