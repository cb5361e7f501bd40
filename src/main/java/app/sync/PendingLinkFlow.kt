package app.sync

import app.links.PendingLinkMerge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The two flow steps of PendingLinkReader, picked by constructor. (store, previous, reader, 0)
 * emits each stored list of pending remotes; a value that is no list repeats the previous list.
 * (rows, resolved, merge) combines each list with the handles resolved so far.
 */
internal class PendingLinkFlow private constructor(
    private val upstream: Flow<*>,
    private val previous: Ref.ObjectRef<List<Any?>>?,
    private val resolved: StateFlow<*>?,
    private val merge: PendingLinkMerge?,
) : Flow<Any?> {

    constructor(store: Flow<*>, previous: Ref.ObjectRef<List<Any?>>, @Suppress("UNUSED_PARAMETER") reader: PendingLinkReader, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(store, previous, null, null)

    constructor(rows: Flow<*>, resolved: StateFlow<*>, merge: PendingLinkMerge) : this(rows, null, resolved, merge)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (merge != null && resolved != null) {
            combine(upstream, resolved) { rows, handles -> merge.invoke(rows, handles) }.collect(collector)
            return
        }
        val last = previous!!
        upstream.collect { value ->
            val rows = (value as? List<*>)?.toList() ?: last.element
            last.element = rows
            collector.emit(rows)
        }
    }
}
