/*
 * Takes the avatar store's observed flow through m6.Y_2.w in the invoking scope. It passes a
 * DerivedFlow of that result through ThrottleBlock with 600L and then m6.e_2, and emits the
 * combination of the two flows into label.
 */
package app.friends

import app.avatars.AvatarStore
import app.flows.DerivedFlow
import app.flows.SourceFlow
import app.timing.ThrottleBlock
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class TimedLoadCollector(
    private val repository: AvatarStore,
    private val label: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = repository.observe()
        val shared = m6.Y_2.w(SourceFlow(source, 4), scope, m6.b0_2.a)
        val derived = DerivedFlow(shared, 1)
        val throttle = ThrottleBlock(derived, 600L, null)
        val buffered = m6.e_2(throttle, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        val transform = CombineBlock(3, null, 1)
        // combine waits until both flows have emitted once, and emitAll keeps invoke suspended
        // until the combined flow ends or the scope is cancelled.
        label.emitAll(combine(shared, buffered, transform))
    }
}
