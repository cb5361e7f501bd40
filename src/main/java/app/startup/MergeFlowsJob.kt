/*
 * Combines the message's three flows into triples, dropping consecutive repeats from the first
 * one, and hands each triple to a collector that shares one fresh reference cell.
 */
package app.startup

import app.message.OutboundMessage
import app.flows.MergedFlow
import app.flows.RefCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref

public class MergeFlowsJob(private val collection: OutboundMessage) {
    public suspend fun run() {
        val last = Ref.ObjectRef<Any?>()
        val first = MergedFlow(3, collection.first).distinctUntilChanged()
        combine(first, collection.second, collection.third) { a, b, c -> Triple(a, b, c) }
            .collect(RefCollector(last, 2, collection))
    }
}
