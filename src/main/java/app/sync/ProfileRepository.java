/*
 * Builds a profile view for one DID from two database flows. The first is the full remote-anchor
 * profile, joined across the identity, profile and image tables. The second is the newest
 * social-graph mutual entry for the same DID. Both flows go to InvalidEncodingError along with an
 * IdentityLoadContinuation, which prefers the full profile, then the mutual row, then the
 * fallback.
 */
package app.sync;

import app.alerts.EmptyFlow;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import app.model.OpaqueId;
import app.storage.DaoQueryTask;
import app.storage.DelegatingAdapter;
import app.storage.RelationshipQuery;
import app.storage.SocialGraphDao;

public final class ProfileRepository {
    public final DelegatingAdapter threadDao;
    public final SocialGraphDao socialDao;

    public ProfileRepository(RelationshipDatabase relationshipDatabase) {
        SocialGraphDao socialGraphDao;
        DelegatingAdapter delegatingAdapter;
        delegatingAdapter = relationshipDatabase.getPersonaDao();
        this.threadDao = delegatingAdapter;
        socialGraphDao = relationshipDatabase.getPreCardDao();
        this.socialDao = socialGraphDao;
    }

    public final InvalidEncodingError loadProfileView(OpaqueId opaqueId, String did, X5.a_2 fallback) {
        DelegatingAdapter adapter = this.threadDao;
        adapter.getClass();
        // A row needs only atproto_did and remote_anchor_manager; the left joins leave handle,
        // profile, avatar and banner columns null when absent, and has_relationship is 1 only if
        // an anchor_relationship row with side 1 exists for that dependent identity.
        r2.w query = r2.w.g(1, "SELECT ram.dependent_identity AS dependent_identity, d.did AS did, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, av.thumbnail_data AS avatar_thumbnail, av.image_data AS avatar_image, bn.thumbnail_data AS banner_thumbnail, bn.image_data AS banner_image, EXISTS (SELECT 1 FROM anchor_relationship ar WHERE ar.dependent_identity = ram.dependent_identity AND ar.side = 1) AS has_relationship FROM atproto_did d JOIN remote_anchor_manager ram ON ram.dependent_identity = d.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image av ON av.did = d.did AND av.kind = 'avatar' LEFT JOIN atproto_image bn ON bn.did = d.did AND bn.kind = 'banner' WHERE d.did = ?");
        query.k(1, did);
        // Names the six tables the profile select reads, including the one inside its EXISTS
        // subquery.
        String[] tables = {"anchor_relationship", "atproto_did", "remote_anchor_manager", "atproto_identity", "atproto_profile", "atproto_image"};
        RelationshipQuery relationshipQuery = new RelationshipQuery(adapter, query, 2);
        EmptyFlow profileFlow = C.k_2.P((RelationshipDatabase_Impl) adapter.database, false, tables, relationshipQuery);
        SocialGraphDao socialGraphDao = this.socialDao;
        socialGraphDao.getClass();
        // Picks a single mutual row for the DID: the newest followed_at_micros first, with ties
        // broken by ascending owner_did. For example, rows at 200 for owner b and at 200 for owner
        // a return owner a's row.
        r2.w mutualQuery = r2.w.g(1, "SELECT m.did AS did, m.handle AS handle, m.display_name AS display_name, m.avatar_thumbnail AS avatar_thumbnail, EXISTS (SELECT 1 FROM atproto_did d JOIN remote_anchor_manager ram ON ram.dependent_identity = d.dependent_identity JOIN anchor_relationship ar ON ar.dependent_identity = ram.dependent_identity AND ar.side = 1 WHERE d.did = m.did) AS has_relationship FROM social_graph_mutual m WHERE m.did = ? ORDER BY m.followed_at_micros DESC, m.owner_did ASC LIMIT 1");
        mutualQuery.k(1, did);
        String[] mutualTables = {"atproto_did", "remote_anchor_manager", "anchor_relationship", "social_graph_mutual"};
        DaoQueryTask daoQueryTask = new DaoQueryTask(socialGraphDao, mutualQuery, 5);
        // opaqueId and fallback go into the IdentityLoadContinuation, which carries them into each
        // copy its e creates; its own continuation is null.
        return new InvalidEncodingError(profileFlow, C.k_2.P(socialGraphDao.database, false, mutualTables, daoQueryTask), new IdentityLoadContinuation(opaqueId, fallback, null));
    }
}
