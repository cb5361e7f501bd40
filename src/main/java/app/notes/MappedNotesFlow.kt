package app.notes

import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The query's notes bytes wrapped so that equal contents compare equal (a ByteArray compares by
 * identity), which lets distinctUntilChanged drop unchanged rows.
 */
class MappedNotesFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<ByteBuffer?> {
    override suspend fun collect(collector: FlowCollector<ByteBuffer?>) {
        upstream.collect { value -> collector.emit((value as ByteArray?)?.let { ByteBuffer.wrap(it) }) }
    }
}
