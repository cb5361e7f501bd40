package app.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job AnchorLoader.loadAnchor launches for one id: has the store refresh that anchor's profile
 * (AnchorStore.resetAnchor asks the core for refreshAnchorProfile). A failed refresh is logged and
 * lets the id load again.
 */
class LoadAnchorJob(
    private val loader: AnchorLoader,
    private val id: OpaqueId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { warm() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun warm() {
        loader.anchorStore.resetAnchor(id).onFailure { error ->
            loader.inFlight.remove(id)
            loader.dispatcher.logWarning("anchor profile warm failed", error)
        }
    }
}
