package app.alerts

import android.util.Log
import app.data.BlockCacheEntry
import app.data.BlockTarget

/** Coroutine body that looks up an existing service block before acting. */
internal class BlockLookupCollector(
    private val block: BlockCacheEntry,
    private val viewModel: BlockActionViewModel,
    private val request: BlockTarget.Friend,
) {
    suspend fun lookup() {
        val result = viewModel.settings.isBlocking(block.actorDid, request.did)
        result.exceptionOrNull()?.let {
            Log.w("BlockedCardDetail", "service block lookup failed: ${it.javaClass.simpleName}")
        }
        // a failed lookup counts as not blocked
        val blocked: Boolean = result.getOrDefault(false)
        // Cleared before either path, so the dialog or the submit starts with the flag off.
        viewModel.confirmState.value = false
        // An existing block asks for confirmation through a dialog. Otherwise the action is
        // submitted straight away without public confirmation.
        if (blocked) {
            viewModel.dialogEvents.trySend(block.target)
        } else {
            viewModel.submitBlockAction(publicConfirmed = false)
        }
    }
}
