package app.anchor.ui

import app.data.RemoteAnchorProfile
import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Kind 0 connects my linked account target to the remote account; kind 1 removes the relationship
 * with the profile target. A failure sends its effect; either way the flag set by the caller is
 * cleared and the screen closes if the work is done.
 */
internal class AnchorAction(
    private val owner: AnchorViewModel,
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Keeps the combined flow from closing the screen while the call runs; finishIfDone
        // clears it.
        owner.started = true
        try {
            if (kind == 0) {
                val result = owner.commands.connectTo(target as OpaqueId, owner.anchorId)
                if (result.isFailure) owner.events.trySend(ConnectFailed.INSTANCE)
            } else {
                val result = owner.commands.close((target as RemoteAnchorProfile).remoteDid)
                if (result.isFailure) owner.events.trySend(RemoveFailed.INSTANCE)
            }
        } finally {
            // Bit 2 keeps removing after a connect, bit 1 keeps connecting after a remove.
            owner.uiState.update { LocalState.copy(it as LocalState, false, false, if (kind == 0) 2 else 1) }
            owner.finishIfDone()
        }
    }
}
