/*
 * Builds, for one sync request, a flow of avatar sync data for a single peer and forwards
 * everything it emits to the collector it was invoked with. invoke makes a fresh instance that
 * carries the collector and request, then runs invokeSuspend. On first entry, invokeSuspend
 * assembles the flow and hands it to emitAll; if emitAll suspends, the resumed call with label 1
 * only rethrows a failure or finishes. The flow joins a row-id query over the transcript, page and
 * entry tables with the peer's cached state and the owner's flow. A null request, or one with no
 * identifier, gets a fixed empty-state flow instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.avatars

import app.ui.screens2.SimpleFlow
import factory.EntryFactory
import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import network.germ.coreapplogic.FunctionAdapter
import relationship.store.LocalQuery
import transforms.CombineTransform

class AvatarSyncContinuation(
    completion: Continuation<Any?>?,
    val peerId: OpaqueId,
    val syncContext: SyncContext,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, SyncRequest?, Continuation<Any?>, Any?>
{
    // 0 before the first run, 1 while suspended in emitAll
    var label = 0
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it, so an instance that was
     * never invoked has no collector and reading it throws.
     */
    lateinit var collector: FlowCollector<Any?>
    var request: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, syncRequest: SyncRequest?, continuation: Continuation<Any?>): Any? {
        // Each invoke works on a new instance, so calls never share collector, request or label.
        val continuation2 = AvatarSyncContinuation(continuation, peerId, syncContext)
        continuation2.collector = collector
        continuation2.request = syncRequest
        return continuation2.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the only work left is to surface a failure from emitAll; on success the
            // method ends with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val syncRequest = request as SyncRequest?
            val selfId = syncRequest?.identifier
            // A request whose identifier is null takes the empty branch as well.
            val syncFlow: Flow<Any?> = if (syncRequest != null && selfId != null) {
                val localQueries = syncContext.localQueries
                // The sum of the highest row ids grows whenever a row is added to one of these tables
                val query = r2.w.g(
                    0,
                    "SELECT IFNULL((SELECT MAX(rowid) FROM transcript), 0) + IFNULL((SELECT MAX(rowid) FROM page), 0) + IFNULL((SELECT MAX(rowid) FROM entry), 0)"
                )
                val tables = arrayOf("transcript", "page", "entry")
                val callable = LocalQuery(localQueries, query, 4)
                val changes = o4.a_2.t(localQueries.db, false, tables, callable)
                val cache = syncContext.cache
                val factory = EntryFactory(23)
                val mapping = FunctionAdapter(18, factory)
                // computeIfAbsent builds the entry with mapping only when peerId has none yet, so
                // later syncs for the same peer get the existing state.
                val peerState = cache.computeIfAbsent(peerId, mapping)
                val combineTransform = AvatarCombineTransform(3, null)
                val combined = DerivedFlow(changes, peerState, combineTransform, 1)
                val mapped = m6.Y_2.m(MappedSyncFlow(combined, syncContext, syncRequest, selfId))
                val ownerFlow = syncContext.owner.scope.flowScope
                val ownerTransform = CombineTransform(3, null)
                val buffered = m6.Y_2.f(DerivedFlow(mapped, ownerFlow, ownerTransform, 1), -1)
                DerivedFlow(buffered, syncContext, peerId, 0)
            } else {
                val empty = EmptyState.INSTANCE
                SimpleFlow(8, empty)
            }
            // emitAll is called with this continuation as its completion
            val emitAll: suspend (FlowCollector<Any?>, Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll
            // label must be set before the call, so a suspended emitAll resumes into the label 1
            // branch; a direct return falls through to Unit.
            label = 1
            if ((emitAll as (FlowCollector<Any?>, Flow<Any?>, Continuation<*>) -> Any?)(collector, syncFlow, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
