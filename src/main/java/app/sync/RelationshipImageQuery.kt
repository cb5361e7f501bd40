/*
 * Builds a flow that runs one SQL query joining each relationship to its identities and avatar
 * tables, then hands every result list to a RowMapCollector that turns it into a map of peer and
 * own images per relationship. The flow body and that collector share one Ref holding the last
 * emitted map. The collector uses it to keep the earlier array instances whose bytes are
 * unchanged.
 */
package app.sync

import app.model.OpaqueId
import app.storage.QueryCallable2
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits the peer image and own image of every unblocked relationship, keyed by relationship id,
 * and emits again whenever one of the queried tables changes.
 */
class RelationshipImageQuery(
    private val backend: ConversationPreviewLoader,
) {
    operator fun invoke(): Flow<Map<OpaqueId, PendingWork>> = flow {
        // Must start as a map: RowMapCollector kind 0 casts this element to a Map, and a null
        // element would fail that cast on the first list.
        val pendingWork = Ref.ObjectRef<Any?>()
        pendingWork.element = emptyMap<OpaqueId, PendingWork>()
        val dao = backend.relationshipDao
        // Each image takes the identity's thumbnail, then its full image, then the avatar of the
        // DID anchored on that side (side 1 for the peer, side 0 for own). The LEFT JOINs keep
        // relationships with no image as nulls. Several anchors on one side give several rows, and
        // the map keeps the last.
        val query = r2.w.g(
            0,
            "SELECT r.logical_id AS relationship_id, " +
                "COALESCE(ri.thumbnail_data, ri.image_data, img1.thumbnail_data, img1.image_data) AS peer_image, " +
                "COALESCE(mi.thumbnail_data, mi.image_data, img0.thumbnail_data, img0.image_data) AS my_image " +
                "FROM relationship r " +
                "LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent " +
                "LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key " +
                "LEFT JOIN persona pe ON pe.rowid = r.persona_rowid " +
                "LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity " +
                "LEFT JOIN anchor_relationship ar1 ON ar1.relationship_rowid = r.rowid AND ar1.side = 1 " +
                "LEFT JOIN atproto_did d1 ON d1.dependent_identity = ar1.dependent_identity " +
                "LEFT JOIN atproto_image img1 ON img1.did = d1.did AND img1.kind = 'avatar' " +
                "LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 " +
                "LEFT JOIN atproto_did d0 ON d0.dependent_identity = ar0.dependent_identity " +
                "LEFT JOIN atproto_image img0 ON img0.did = d0.did AND img0.kind = 'avatar' " +
                "WHERE r.blocked = 0 " +
                "ORDER BY r.logical_id",
        )
        // Names every table the SQL reads; keep it in step with the query when a join is added or
        // removed.
        val tableNames = arrayOf(
            "relationship",
            "remote_agent",
            "remote_identity",
            "persona",
            "my_identity",
            "anchor_relationship",
            "atproto_did",
            "atproto_image",
        )
        val block = QueryCallable2(dao, query, 9)
        @Suppress("UNCHECKED_CAST")
        val downstream = this as FlowCollector<Any?>
        // Passing (state, downstream) in this order selects RowMapCollector's kind 0 mapping mode;
        // the reverse order would select the plain forwarding mode.
        C.k_2.P<Flow<Any?>>(
            dao.value as RelationshipDatabase_Impl,
            false,
            tableNames,
            block,
        ).collect(
            RowMapCollector(
                pendingWork,
                downstream,
            ),
        )
    }
}
