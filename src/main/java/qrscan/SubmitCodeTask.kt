package qrscan

import app.model.RemindOrigin
import app.scan.ScanReady
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one scanned code to the core through the view model's [app.bridge2.SessionMonitor], then
 * puts the screen back in [ScanReady] so the next code is taken.
 */
class SubmitCodeTask(
  private val viewModel: ScanViewModel,
  private val code: String,
  private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.repository.importCard(code, force, RemindOrigin.UserInApp)
    viewModel.uiState.value = ScanReady.INSTANCE
  }
}
