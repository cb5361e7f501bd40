/*
 * Turns snapshot reads of ListStateReader(source, 23, params) into a flow, passes it through
 * m6.X_2.l, and collects the result into StoreCollector(11, store).
 */
package app.conversation.ui

import androidx.compose.runtime.snapshotFlow
import app.collectors.StoreCollector
import app.flows.ListStateReader

class StateFlowCollector(
    private val source: b0.x_2,
    private val params: Map<*, *>,
    private val store: ListStore,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = m6.X_2.l(snapshotFlow(ListStateReader(source, 23, params)))
        val event = StoreCollector(11, store)
        flow.collect(event)
    }
}
