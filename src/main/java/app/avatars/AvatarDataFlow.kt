/*
 * Wraps a downstream collector with one of two behaviours, chosen by which constructor built it.
 * Mode 0 turns each list of relationship rows into an identifier-to-avatar map, stores it in the
 * shared state reference so the next list can be compared against it, and forwards it. Mode 1
 * forwards values unchanged and, if downstream throws, stores the throwable in the same reference
 * before rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.avatars

import app.model.OpaqueId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.storage.ConversationAvatarColumns as RelationshipRow
import app.sync.PendingWork as AvatarImageData

class AvatarDataFlow : FlowCollector<Any?> {
    val mode: Int
    val source: FlowCollector<Any?>
    val state: Ref.ObjectRef<Any?>

    constructor(state: Ref.ObjectRef<Any?>, source: FlowCollector<Any?>) {
        mode = 0
        this.state = state
        this.source = source
    }

    constructor(source: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) {
        mode = 1
        this.source = source
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Arrays equal to the previously emitted ones are reused instead of the new copies
                val rows = value as List<RelationshipRow>
                // The capacity comes from the row count, or from 10 when the size is unknown, and
                // is raised to at least 16; an empty list still produces and emits an empty map.
                val capacity = mapCapacity(rows.collectionSizeOrDefault(10))
                val map = LinkedHashMap<OpaqueId, AvatarImageData>(if (capacity < 16) 16 else capacity)
                for (row in rows) {
                    val identifier = OpaqueId(row.relationshipId)
                    val existing = (state.element as Map<OpaqueId, AvatarImageData>)[identifier]
                    val thumbnail = existing?.peerImage?.takeIf { it.contentEquals(row.peerImage) } ?: row.peerImage
                    val image = existing?.myImage?.takeIf { it.contentEquals(row.myImage) } ?: row.myImage
                    map[identifier] = AvatarImageData(thumbnail, image)
                }
                // The map is stored before emitting, so the next list is compared against it even
                // if downstream throws.
                state.element = map
                source.emit(map)
            }
            else -> {
                // Remembers an exception thrown downstream before passing it on
                try {
                    source.emit(value)
                } catch (e: Throwable) {
                    state.element = e
                    throw e
                }
            }
        }
    }
}
