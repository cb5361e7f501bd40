/*
 * Acts on one agent key in one of two ways chosen by kind. Kind 0 looks the agent up and packs its
 * encMyAgentPrivate and wrap into an AgentPrivateBundle. Any other value runs the DAO's pooled
 * agentKeyStatement with the key bound. Unlike ClaimAgentTask and RelationshipQueryTask, a() has
 * no catch-all, so exceptions leave it as thrown.
 */
package app.storage;

import app.identity.AgentPrivateBundle;
import app.identity.EncodedBytes;
import app.identity.ProtocolBytesB;

public final class IdentityLookupTask implements X5.a_2 {
    public final int kind;
    public final IdentityStore store;
    public final ProtocolBytesB agentKey;

    public IdentityLookupTask(IdentityStore identityStore, ProtocolBytesB protocolBytesB, int kind) {
        this.kind = kind;
        this.store = identityStore;
        this.agentKey = protocolBytesB;
    }

    @Override
    public final Object a() {
        byte[] encMyAgentPrivate;
        switch (this.kind) {
            case 0:
                MyAgentEntity agentByKey = this.store.queries.findMyAgent(this.agentKey.bytes);
                // A missing agent is reported as a false flag with two empty arrays, not as null.
                if (agentByKey == null) {
                    return new AgentPrivateBundle(false, new byte[0], new byte[0]);
                }
                byte[] bArr = agentByKey.wrap;
                // A null wrap becomes an empty array, so the bundle's third argument is never
                // null; encMyAgentPrivate is passed on as stored.
                if (bArr == null) {
                    bArr = new byte[0];
                }
                encMyAgentPrivate = agentByKey.encMyAgentPrivate;
                return new AgentPrivateBundle(true, encMyAgentPrivate, bArr);
            default:
                EncodedBytes protocolBytes = this.agentKey;
                RelationshipDao relationshipDao = this.store.queries;
                r2.s_2 database = relationshipDao.database;
                database.b();
                r2.y_2 statementPool = relationshipDao.agentKeyStatement;
                w2.i_2 statement = statementPool.a();
                statement.E(1, protocolBytes.bytes);
                try {
                    // r() follows only a normal return from e(), l() runs regardless, and the
                    // statement returns to the pool through c() on every path.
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
                return J5.B_2.a;
        }
    }
}
