/*
 * Runs a TimedLoadCollector for the collector inside coroutineScope, so invoke returns only after
 * that work and every coroutine it launched have finished.
 */
package app.friends

import app.avatars.AvatarStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLauncher(
    private val repository: AvatarStore
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val timedCollector = TimedLoadCollector(repository, collector)
        coroutineScope(timedCollector)
    }
}
