package app.sync

import app.model.OpaqueId
import app.storage.ConversationAvatarColumns as CollectedRow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with two modes. Kind 0 turns a list of image rows into a map keyed by
 * relationship id, stores that map in [state] and emits it; kind 1 forwards each value and
 * records a downstream failure in [state] before rethrowing it.
 */
class RowMapCollector private constructor(
    val kind: Int,
    val state: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Argument order selects the mode: (state, downstream) builds kind 0 and (downstream, state)
     * builds kind 1.
     */
    constructor(state: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(0, state, downstream)

    constructor(downstream: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) : this(1, state, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<CollectedRow>
                // In kind 0, state.element must already hold a map before the first emission. If
                // relationship ids repeat, associate keeps the last row for that id.
                val map = rows.associate { row ->
                    val id = OpaqueId(row.relationshipId)
                    @Suppress("UNCHECKED_CAST")
                    val prior = (state.element as Map<OpaqueId, PendingWork>)[id]
                    id to
                        // Reuse the previous array instance when its content is unchanged.
                        PendingWork(
                            prior?.peerImage?.takeIf { it.contentEquals(row.peerImage) } ?: row.peerImage,
                            prior?.myImage?.takeIf { it.contentEquals(row.myImage) } ?: row.myImage,
                        )
                }
                // The state is updated before emitting, so the next list is compared against this
                // map even if downstream throws.
                state.element = map
                downstream.emit(map)
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (failure: Throwable) {
                    // The failure is kept in the shared state for the caller, then rethrown so the
                    // flow still fails.
                    state.element = failure
                    throw failure
                }
            }
        }
    }
}
