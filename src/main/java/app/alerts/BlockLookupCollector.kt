package app.alerts

import android.util.Log
import app.data.AnchorRow
import app.data.CacheEntry as BlockCacheEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that looks up an existing service block before acting. */
internal class BlockLookupCollector(
    private val viewModel: BlockActionViewModel,
    private val block: BlockCacheEntry,
    private val request: AnchorRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched by the unblock tap as (viewModel, my anchor, target, null).
    override suspend fun invoke(scope: CoroutineScope) = lookup()

    suspend fun lookup() {
        val result = viewModel.socialGraph.isBlocking(block.did, request.did)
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
            viewModel.dialogEvents.value = request
        } else {
            viewModel.submitBlockAction(false)
        }
    }
}
