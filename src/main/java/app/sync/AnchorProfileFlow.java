package app.sync;

import app.alerts.EmptyFlow;
import app.alerts.IndexedFlowWrapper;
import app.combine.FallbackFlow;
import app.storage.DelegatingAdapter;
import app.storage.RelationshipQuery;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

/**
 * Observes the identity, profile and images of every anchor manager, combined with the given model.
 */
public final class AnchorProfileFlow {
    public final CombinedFlow flow;
    // The anchors' details, from the same query, under the name that CardViewModel reads.
    public final CombinedFlow bundle;

    /**
     * Builds the flow once; observe() wraps this same instance, so every caller watches one query.
     */
    public AnchorProfileFlow(RelationshipDatabase database, m6.i0_2 model) {
        Y5.k_2.f(model, "model");

        DelegatingAdapter dao = database.getPersonaDao();
        // Keep the table list in step with the query: all five tables appear in its joins. The
        // inner join on atproto_did drops managers without a did row. The left joins keep rows
        // with missing identity, profile or images as nulls. More than one image row of the same
        // kind yields more than one result row.
        m6.h_2 profiles = C.k_2.P(
                        (RelationshipDatabase_Impl) dao.database,
                        false,
                        new String[] {
                                "my_anchor_manager",
                                "atproto_did",
                                "atproto_identity",
                                "atproto_profile",
                                "atproto_image"
                        },
                        new RelationshipQuery(dao, r2.w.g(0,
                                "SELECT m.dependent_identity AS dependent_identity, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, av.thumbnail_data AS avatar_thumbnail, av.image_data AS avatar_image, bn.thumbnail_data AS banner_thumbnail, bn.image_data AS banner_image FROM my_anchor_manager m JOIN atproto_did d ON d.dependent_identity = m.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image av ON av.did = d.did AND av.kind = 'avatar' LEFT JOIN atproto_image bn ON bn.did = d.did AND bn.kind = 'banner'"), 0)
                );
        flow = new CombinedFlow(new IndexedFlowWrapper(model, 9), profiles, new FallbackFlow(3, null, 4));
        // CardViewModel reads the same rows and profiles as the anchors' details (AnchorInfo).
        bundle = new CombinedFlow(new IndexedFlowWrapper(model, 9), profiles, new FallbackFlow(3, null, 5));
    }

    public final m6.h_2 observe() {
        m6.h_2 upstream = m6.X_2.l(new EmptyFlow(6, this.flow));
        q6.e_2 pullMapper = j6.I_2.a;
        return m6.X_2.s(upstream, q6.d_2.M);
    }

    /** observe() under the name the view models call. */
    public final m6.h_2 observeProfiles() {
        return observe();
    }
}
