package qrscan

import app.model.RemindOrigin
import app.scan.ScanReady
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one scanned code to the core through the view model's [app.bridge2.SessionMonitor], then
 * puts the screen back in [ScanReady] so the next code is taken.
 */
class SubmitCodeTask(
  private val viewModel: ScanViewModel,
  private val code: String,
  private val force: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    (suspend { submit() }).startCoroutineUninterceptedOrReturn(completion)

  suspend fun submit() {
    viewModel.repository.importCard(code, force, RemindOrigin.UserInApp)
    viewModel.uiState.value = ScanReady.INSTANCE
  }
}
