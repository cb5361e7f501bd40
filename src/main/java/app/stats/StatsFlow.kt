package app.stats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat list's counts: passes on each counts row of the upstream query; a read that found no
 * row is not passed on.
 */
class StatsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value -> if (value != null) collector.emit(value) }
    }
}
