/*
 * Removes every remote agent registered under one identity key, in one of three ways chosen by
 * kind, and returns the keys of the agents it handled, each wrapped as ProtocolBytesB. Kind 0
 * refuses if any agent is already claimed. Kind 1 first removes each relationship that claims one
 * of the agents. Any other kind works only on unclaimed agents through direct SQL. All three read
 * the agents before changing anything, so the returned keys describe the rows as they stood at the
 * start, and any Throwable raised in a() leaves through sneakyThrow unchanged.
 */
package app.storage;

import android.database.Cursor;

import app.identity.MissingFieldException;
import app.identity.EncodedBytes;
import app.identity.ProtocolBytesB;
import app.identity.ProtocolBytesW;
import app.identity.ValidationException;
import java.util.ArrayList;

public final class ClaimAgentTask implements X5.a_2 {
    /**
     * 0 and 1 pick their own cases; every other value, negative included, falls to the default
     * branch.
     */
    public final int kind;
    public final IdentityStore store;
    /**
     * Its bytes are bound as the identity_key for every lookup, delete and count in a().
     */
    public final ProtocolBytesW identityKey;

    public ClaimAgentTask(IdentityStore identityStore, ProtocolBytesW protocolBytesW, int kind) {
        this.kind = kind;
        this.store = identityStore;
        this.identityKey = protocolBytesW;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    IdentityStore identityStore = this.store;
                    EncodedBytes protocolBytes = this.identityKey;
                    RelationshipDao relationshipDao = identityStore.queries;
                    byte[] identityBytes = protocolBytes.bytes;
                    ArrayList<RemoteAgentEntity> remoteAgents = relationshipDao.getRemoteAgentsByIdentity(identityBytes);
                    // The claimed check finishes before any delete, so a single claimed agent ends
                    // the call with ValidationException and changes nothing. An empty list skips
                    // the check and still runs both DAO calls below.
                    if (!remoteAgents.isEmpty()) {
                        for (RemoteAgentEntity remoteAgentEntity : remoteAgents) {
                            if (remoteAgentEntity.claimedBy != null) {
                                throw new ValidationException("already exists: ".concat("relationship"));
                            }
                        }
                    }
                    relationshipDao.deleteByLogicalId(identityBytes);
                    relationshipDao.updateEntryLogicalId(identityBytes);
                    // One key per agent, in the order the DAO returned them, so an empty lookup
                    // gives an empty list rather than null.
                    ArrayList agentKeys = new ArrayList(K5.n_2.r0(remoteAgents, 10));
                    for (RemoteAgentEntity remoteAgentEntity : remoteAgents) {
                        agentKeys.add(new ProtocolBytesB(remoteAgentEntity.agentKey));
                    }
                    return agentKeys;
                }
                case 1: {
                    IdentityStore identityStore = this.store;
                    EncodedBytes protocolBytes = this.identityKey;
                    RelationshipDao relationshipDao = identityStore.queries;
                    byte[] identityBytes = protocolBytes.bytes;
                    ArrayList<RemoteAgentEntity> remoteAgents = relationshipDao.getRemoteAgentsByIdentity(identityBytes);
                    // Only agents with a non-null claimedBy contribute: with three agents of which
                    // two are claimed, this list holds two relationship ids. The same id can
                    // appear twice if both agents name one relationship.
                    ArrayList<byte[]> claimedRelationshipIds = new ArrayList<>();
                    for (RemoteAgentEntity remoteAgentEntity : remoteAgents) {
                        byte[] claimedBy = remoteAgentEntity.claimedBy;
                        if (claimedBy != null) {
                            claimedRelationshipIds.add(claimedBy);
                        }
                    }
                    for (byte[] relationshipLogicalId : claimedRelationshipIds) {
                        RelationshipEntity relationshipByLogicalId = relationshipDao.getRelationshipByLogicalId(relationshipLogicalId);
                        // A claim that points at no relationship stops the call with
                        // MissingFieldException. Relationships removed earlier in this loop are
                        // not restored here, and the deletes below do not run.
                        if (relationshipByLogicalId == null) {
                            throw new MissingFieldException("missing: ".concat("relationship"), 0);
                        }
                        identityStore.removeRelationship(relationshipByLogicalId);
                    }
                    // These run only after every claiming relationship was removed. The agents
                    // list was read before the removals, so the returned keys still include the
                    // agents that were claimed.
                    relationshipDao.deleteByLogicalId(identityBytes);
                    relationshipDao.updateEntryLogicalId(identityBytes);
                    ArrayList agentKeys = new ArrayList(K5.n_2.r0(remoteAgents, 10));
                    for (RemoteAgentEntity remoteAgentEntity : remoteAgents) {
                        agentKeys.add(new ProtocolBytesB(remoteAgentEntity.agentKey));
                    }
                    return agentKeys;
                }
                default: {
                    IdentityStore identityStore = this.store;
                    EncodedBytes protocolBytes = this.identityKey;
                    RelationshipDao relationshipDao = identityStore.queries;
                    // Unlike the DAO lookup in kinds 0 and 1, this query skips claimed agents, so
                    // their keys never appear in this branch's result.
                    r2.w unclaimedQuery = r2.w.g(1, "SELECT * FROM remote_agent WHERE identity_key = ? AND claimed_by IS NULL");
                    byte[] identityBytes = protocolBytes.bytes;
                    // Index 1 binds the only placeholder, identity_key.
                    unclaimedQuery.E(1, identityBytes);
                    r2.s_2 database = relationshipDao.database;
                    database.b();
                    Cursor cursor = M6.l_2.I(database, unclaimedQuery, false);
                    ArrayList<RemoteAgentEntity> remoteAgents;
                    try {
                        int rowidIndex = M6.d_2.A(cursor, "rowid");
                        int agentKeyIndex = M6.d_2.A(cursor, "agent_key");
                        int identityKeyIndex = M6.d_2.A(cursor, "identity_key");
                        int ovMajorIndex = M6.d_2.A(cursor, "ov_major");
                        int ovMinorIndex = M6.d_2.A(cursor, "ov_minor");
                        int ovPatchIndex = M6.d_2.A(cursor, "ov_patch");
                        int claimedByIndex = M6.d_2.A(cursor, "claimed_by");
                        remoteAgents = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long rowid = cursor.getLong(rowidIndex);
                            byte[] agentKey = cursor.getBlob(agentKeyIndex);
                            byte[] identityKeyBlob = cursor.getBlob(identityKeyIndex);
                            int ovMajor = cursor.getInt(ovMajorIndex);
                            int ovMinor = cursor.getInt(ovMinorIndex);
                            int ovPatch = cursor.getInt(ovPatchIndex);
                            // claimed_by is the only column checked for NULL; given the WHERE
                            // clause, it is NULL on every row returned here.
                            byte[] claimedBy = cursor.isNull(claimedByIndex) ? null : cursor.getBlob(claimedByIndex);
                            remoteAgents.add(new RemoteAgentEntity(rowid, agentKey, identityKeyBlob, ovMajor, ovMinor, ovPatch, claimedBy));
                        }
                    } finally {
                        cursor.close();
                        unclaimedQuery.i();
                    }
                    database.b();
                    r2.y_2 statementPool = relationshipDao.identityKeyStatement;
                    w2.i_2 statement = statementPool.a();
                    statement.E(1, identityBytes);
                    try {
                        // r() is reached only if e() returns normally, l() runs either way, and
                        // the statement goes back to statementPool through c() even if one of
                        // these throws.
                        database.c();
                        try {
                            statement.e();
                            database.r();
                        } finally {
                            database.l();
                        }
                    } finally {
                        statementPool.c(statement);
                    }
                    // The count is taken after the statement above has run, so it reflects
                    // whatever that statement changed for this identity.
                    r2.w claimedCountQuery = r2.w.g(1,
                            "SELECT COUNT(*) FROM remote_agent WHERE identity_key = ? AND claimed_by IS NOT NULL");
                    claimedCountQuery.E(1, identityBytes);
                    database.b();
                    Cursor countCursor = M6.l_2.I(database, claimedCountQuery, false);
                    int claimedCount;
                    try {
                        // An empty result counts as zero, which then triggers the update below.
                        claimedCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
                    } finally {
                        countCursor.close();
                        claimedCountQuery.i();
                    }
                    // updateEntryLogicalId runs only when no claimed agent remains; a count of 1
                    // or more, for example 2, skips it.
                    if (claimedCount == 0) {
                        relationshipDao.updateEntryLogicalId(identityBytes);
                    }
                    // Keys come from the unclaimed agents read before the statement ran, one per
                    // row in cursor order.
                    ArrayList agentKeys = new ArrayList(K5.n_2.r0(remoteAgents, 10));
                    for (RemoteAgentEntity remoteAgentEntity : remoteAgents) {
                        agentKeys.add(new ProtocolBytesB(remoteAgentEntity.agentKey));
                    }
                    return agentKeys;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
