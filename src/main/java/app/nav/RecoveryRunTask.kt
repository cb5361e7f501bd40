package app.nav

import android.util.Log
import app.model.RecoveryAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import recovery.RecoveryOption

/**
 * Runs the recovery option the user picked through the view model's bridge. When it ends the
 * option no longer shows as running; when it fails it shows as failed.
 */
class RecoveryRunTask(
    private val viewModel: PreBootRecoveryViewModel,
    private val option: RecoveryOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 14 keeps confirming, failed and logsSent and clears running; mask 10 also sets failed.
        var failed: RecoveryOption? = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                viewModel.guiBridge.handleState(option as RecoveryAction, O5.c_2.wrap(continuation))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PreBootRecovery", "recovery option $option failed", e)
            failed = option
        }
        while (true) {
            val current = viewModel.uiState.value as PreBootRecoveryUiState
            val next = PreBootRecoveryUiState.copy(current, null, failed, false, if (failed == null) 14 else 10)
            if (viewModel.uiState.compareAndSet(current, next)) {
                break
            }
        }
    }
}
