/*
 * Exposes database-backed flows about relationships. The constructor builds countsFlow from one
 * query that returns three row counts, tied to the persona, my_anchor_manager and relationship
 * tables. observeRelationships builds two further table-bound queries, one for unblocked
 * relationships with their remote identity and persona and one for anchor managers. It then merges
 * both with the persona flow and countsFlow through a FriendsSuspendLambda combiner into a single
 * m6.M_2.
 */
package app.sync;

import app.bridge2.BootController;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

public final class RelationshipRepository {
    public final BootController dao;
    public final app.storage.RelationshipDao queries;
    public final B3.y_2 countsFlow;

    /**
     * dao is kept as given, while queries and the transcript DAO that runs the counts query both
     * come from database.
     */
    public RelationshipRepository(RelationshipDatabase database, BootController dao) {
        this.dao = dao;
        queries = database.relationshipDao();
        app.storage.RelationshipDao transcripts = database.transcriptDao();
        transcripts.getClass();
        // unblocked_relationship_count counts only relationship rows with blocked = 0. The persona
        // and anchor-manager counts include every row.
        r2.w statement = r2.w.g(0,
                "SELECT (SELECT COUNT(*) FROM persona) AS persona_count, (SELECT COUNT(*) FROM my_anchor_manager) AS anchor_manager_count, (SELECT COUNT(*) FROM relationship WHERE blocked = 0) AS unblocked_relationship_count");
        // These are the three tables the counts query reads, passed along with the query to
        // C.k_2.P.
        String[] tables = {"persona", "my_anchor_manager", "relationship"};
        dao.TranscriptDaoQuery query = new dao.TranscriptDaoQuery(transcripts, statement, 5);
        this.countsFlow = C.k_2.P(transcripts.database, false, tables, query);
    }

    // combines relationships, persona, anchor handles and the row counts into one flow
    public final m6.M_2 observeRelationships() {
        app.storage.RelationshipDao queries = this.queries;
        queries.getClass();
        // A relationship is left out when either it or its remote identity is blocked. The persona
        // join is LEFT, so a relationship with no persona still appears with a null my_persona_id.
        // Rows come newest first by rowid.
        r2.w statement = r2.w.g(0,
                "SELECT ri.identity_key AS remote_id, ri.name AS name, ri.thumbnail_data AS thumbnail, ri.image_data AS image, r.logical_id AS relationship_id, r.rowid AS relationship_rowid, r.is_new AS is_new, pe.logical_id AS my_persona_id FROM relationship r JOIN remote_agent ra ON ra.agent_key = r.peer_agent JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid WHERE r.blocked = 0 AND ri.blocked = 0 ORDER BY r.rowid DESC");
        String[] tables = {"relationship", "remote_agent", "remote_identity", "persona"};
        dao.RelationshipDaoQuery query = new dao.RelationshipDaoQuery(queries, statement, 2);
        RelationshipDatabase_Impl impl = queries.database;
        B3.y_2 relationships = C.k_2.P(impl, false, tables, query);
        kotlinx.coroutines.flow.Flow persona = queries.observePersona();
        // An anchor manager appears only when its wrap is set, its DID is not marked blocked in
        // local_block_did_state, and no anchor_relationship with side 1 exists for its identity.
        // Missing identity, profile or avatar rows give nulls, and only images with kind 'avatar'
        // are joined. The four trailing NULL columns stand in for the relationship-only fields.
        r2.w anchorStatement = r2.w.g(0,
                "SELECT ram.dependent_identity AS dependent_identity, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, img.thumbnail_data AS avatar_thumbnail, img.image_data AS avatar_image, NULL AS relationship_id, NULL AS relationship_rowid, NULL AS is_new, NULL AS my_dependent_identity FROM remote_anchor_manager ram JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image img ON img.did = d.did AND img.kind = 'avatar' WHERE ram.wrap IS NOT NULL AND NOT EXISTS (SELECT 1 FROM local_block_did_state s WHERE s.did = d.did AND s.is_blocked = 1) AND NOT EXISTS (SELECT 1 FROM anchor_relationship ar WHERE ar.dependent_identity = ram.dependent_identity AND ar.side = 1) ORDER BY ram.rowid ASC");
        B3.y_2 anchors = C.k_2.P(impl, false,
                new String[]{"remote_anchor_manager", "atproto_did", "atproto_identity", "atproto_profile",
                "atproto_image", "local_block_did_state", "anchor_relationship"}, new dao.RelationshipDaoQuery(queries, anchorStatement, 4));
        // The four sources are handed to m6.M_2 in this order: relationships, persona, anchors,
        // then counts.
        app.anchor.ui.FriendsSuspendLambda combiner = new app.anchor.ui.FriendsSuspendLambda(5, null, 1);
        kotlinx.coroutines.flow.Flow[] sources = {relationships, persona, anchors, this.countsFlow};
        return new m6.M_2(sources, combiner);
    }
}
