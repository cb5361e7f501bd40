/*
 * Streams a map of avatar images keyed by relationship id to the collector it is invoked with.
 * invoke goes through create, which puts the collector into a new instance's scope field.
 * invokeSuspend then builds the relationship query flow and collects it through an AvatarDataFlow
 * in mode 0. The two share a state reference that starts as an empty map, so each new result can
 * reuse image arrays that equal the previous result's. This coroutine stays suspended in collect
 * until the flow ends or fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.avatars

import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import relationship.store.RelationshipQuery
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl

class RelationshipAvatarQuery(
    database: DatabaseHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>
{
    // 0 before the first run, 1 while suspended in collect
    var label = 0
    /**
     * Holds the value passed to create; invokeSuspend casts it back to the FlowCollector.
     */
    var scope: Any? = null
    val database: DatabaseHolder

    init {
        this.database = database
    }

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val continuation2 = create(collector, continuation) as RelationshipAvatarQuery
        return continuation2.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = RelationshipAvatarQuery(database, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val collector = scope as FlowCollector<Any?>
            val state = Ref.ObjectRef<Any?>()
            // Because the state starts empty, the first result has nothing to reuse, so every
            // array comes straight from the rows.
            state.element = emptyMap<OpaqueId, AvatarImageData>()
            val callback = this.database.relationships
            // For each unblocked relationship, in logical_id order, peer_image takes the remote
            // identity's thumbnail, then its full image, then the avatar of the DID anchored on
            // side 1. my_image takes the active identity's own thumbnail or image, treating empty
            // blobs as missing, before falling back to the avatar anchored on side 0.
            val sql = r2.w.g(
                0,
                "SELECT r.logical_id AS relationship_id, COALESCE(ri.thumbnail_data, ri.image_data, img1.thumbnail_data, img1.image_data) AS peer_image, COALESCE(COALESCE(NULLIF(mi.thumbnail_data, X''), NULLIF(mi.image_data, X'')), img0.thumbnail_data, img0.image_data) AS my_image FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity LEFT JOIN anchor_relationship ar1 ON ar1.relationship_rowid = r.rowid AND ar1.side = 1 LEFT JOIN atproto_did d1 ON d1.dependent_identity = ar1.dependent_identity LEFT JOIN atproto_image img1 ON img1.did = d1.did AND img1.kind = 'avatar' LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 LEFT JOIN atproto_did d0 ON d0.dependent_identity = ar0.dependent_identity LEFT JOIN atproto_image img0 ON img0.did = d0.did AND img0.kind = 'avatar' WHERE r.blocked = 0 ORDER BY r.logical_id"
            )
            // The list names every table the query joins.
            val tables = arrayOf("relationship", "remote_agent", "remote_identity", "persona", "my_identity", "anchor_relationship", "atproto_did", "atproto_image")
            val query = RelationshipQuery(callback, sql, 11)
            val db = callback.db as RelationshipDatabase_Impl
            val flow = o4.a_2.t(db, false, tables, query)
            val dataFlow = AvatarDataFlow(state, collector)
            // collect is called with this continuation as its completion
            val collect: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = Flow<Any?>::collect
            // label must be set before collect, so a suspension resumes into the label 1 branch,
            // which only rethrows a failure.
            label = 1
            if ((collect as (Flow<Any?>, FlowCollector<Any?>, Continuation<*>) -> Any?)(flow, dataFlow, this) == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
