/*
 * Builds queries over the persona tables: one for a single persona by id and one for all personas,
 * both moved onto the same fixed scheduler. Each method binds its SQL, names the tables it depends
 * on, hands both to C.k_2.P, and wraps the resulting flow before switching it to the stored
 * dispatcher.
 */
package app.sync;

import app.flows.MappedFlow;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import app.inapp.CaseDispatcher;
import app.model.OpaqueId;
import app.storage.QueryCallable;
import app.storage.RelationshipDao;

public final class PersonaQueries {
    public final RelationshipDao queries;
    public final j6.s_2 dispatcher;
    public final int pageSize = 3;

    public PersonaQueries(RelationshipDatabase relationshipDatabase) {
        RelationshipDao relationshipDao;
        q6.e_2 defaultScheduler = j6.I_2.a;
        q6.d_2 scheduler = q6.d_2.M;
        Y5.k_2.f(scheduler, "dispatcher");
        this.dispatcher = scheduler;
        relationshipDao = relationshipDatabase.getMyInvitationDao();
        this.queries = relationshipDao;
    }

    public final m6.h_2 loadPersona(OpaqueId opaqueId) {
        Y5.k_2.f(opaqueId, "personaId");
        RelationshipDao dao = this.queries;
        dao.getClass();
        // The inner join on active_identity drops personas that have no matching identity row; the
        // left join keeps personas that lack alt text and gives them a null image_alt_text.
        r2.w query = r2.w.g(1, "SELECT p.logical_id AS persona_id, i.rowid AS identity_rowid, i.name AS name, i.image_data AS image_data, i.raw_preimage_hash AS raw_preimage_hash, a.alt_text AS image_alt_text FROM persona p JOIN my_identity i ON i.logical_id = p.active_identity LEFT JOIN persona_alt_text a ON a.persona_id = p.logical_id WHERE p.logical_id = ?");
        query.E(1, opaqueId.value);
        // Besides the three joined tables, this list also names my_identity_pronoun.
        String[] tables = {"my_identity_pronoun", "persona", "my_identity", "persona_alt_text"};
        QueryCallable queryCallable = new QueryCallable(dao, query, 10);
        return m6.X_2.s(m6.X_2.l(new CaseDispatcher(C.k_2.P(dao.__db, true, tables, queryCallable), 7)), this.dispatcher);
    }

    public final m6.h_2 loadAllPersonas() {
        RelationshipDao dao = this.queries;
        dao.getClass();
        // The same select with no filter, sorted by persona rowid; the first argument to r2.w.g
        // matches the count of ? placeholders, 0 here and 1 in loadPersona.
        r2.w query = r2.w.g(0, "SELECT p.logical_id AS persona_id, i.rowid AS identity_rowid, i.name AS name, i.image_data AS image_data, i.raw_preimage_hash AS raw_preimage_hash, a.alt_text AS image_alt_text FROM persona p JOIN my_identity i ON i.logical_id = p.active_identity LEFT JOIN persona_alt_text a ON a.persona_id = p.logical_id ORDER BY p.rowid ASC");
        String[] tables = {"my_identity_pronoun", "persona", "my_identity", "persona_alt_text"};
        QueryCallable queryCallable = new QueryCallable(dao, query, 9);
        // Unlike loadPersona, this maps rows through a MappedFlow with tag 8 that receives this
        // object, instead of a CaseDispatcher.
        return m6.X_2.s(m6.X_2.l(new MappedFlow(C.k_2.P(dao.__db, true, tables, queryCallable), 8, this)), this.dispatcher);
    }
}
