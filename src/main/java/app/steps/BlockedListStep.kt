package app.steps

import app.sync.BlockedListReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the blocked list: a failure that outlasted the reader's retries is logged
 * by its class name and the shared list keeps its last value.
 */
class BlockedListStep(
    private val owner: BlockedListReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, failure: Throwable, continuation: Continuation<Unit>): Any? {
        owner.log("blocked list failed: ${failure.javaClass.simpleName}")
        return Unit
    }
}
