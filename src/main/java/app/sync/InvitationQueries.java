/*
 * Builds a query over the local relationship database for one shared invitation and moves its flow
 * onto a fixed scheduler. The constructor takes the invitation DAO from RelationshipDatabase.
 * observeInvitation binds the invitation id into a SQL select and passes that select, with the
 * names of the tables it reads, to C.k_2.P.
 */
package app.sync;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import app.inapp.CaseDispatcher;
import app.model.OpaqueId;
import app.permission.SizedCache;
import app.storage.QueryCallable;
import app.storage.RelationshipDao;

public final class InvitationQueries {
    public final RelationshipDao queries;
    public final j6.s_2 dispatcher;
    public final X5.a_2 cache;

    public InvitationQueries(RelationshipDatabase relationshipDatabase) {
        RelationshipDao relationshipDao;
        q6.e_2 defaultScheduler = j6.I_2.a;
        this.cache = new SizedCache(25);
        q6.d_2 scheduler = q6.d_2.M;
        Y5.k_2.f(scheduler, "dispatcher");
        this.dispatcher = scheduler;
        relationshipDao = relationshipDatabase.getMyInvitationDao();
        this.queries = relationshipDao;
    }

    public final m6.h_2 observeInvitation(OpaqueId opaqueId) {
        Y5.k_2.f(opaqueId, "invitationId");
        RelationshipDao dao = this.queries;
        dao.getClass();
        // Matches only invitations in state 2 whose first_shared, uploaded_url and expiration are
        // all set and whose he_quarantined is 0; a row that fails any of these checks yields no
        // result.
        r2.w query = r2.w.g(1, "SELECT i.agent_key AS agent_key, p.logical_id AS persona_id, i.expiration AS expiration, i.uploaded_url AS uploaded_url, i.max_uses AS max_uses, i.first_shared AS first_shared, i.shared_with AS shared_with, i.link_created AS link_created, i.use_count AS use_count FROM my_invitation i JOIN persona p ON p.rowid = i.persona_rowid WHERE i.agent_key = ? AND i.state = 2 AND i.first_shared IS NOT NULL AND i.uploaded_url IS NOT NULL AND i.expiration IS NOT NULL AND i.he_quarantined = 0");
        query.E(1, opaqueId.value);
        // These are the two tables the select above joins.
        String[] tables = {"my_invitation", "persona"};
        QueryCallable queryCallable = new QueryCallable(dao, query, 12);
        // Wraps the database flow in a CaseDispatcher with tag 5, passes it through m6.X_2.l, then
        // hands it to m6.X_2.s with the stored dispatcher.
        return m6.X_2.s(m6.X_2.l(new CaseDispatcher(C.k_2.P(dao.__db, false, tables, queryCallable), 5)), this.dispatcher);
    }
}
