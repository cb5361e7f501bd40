package qrscan

import app.bridge2.RejectedResult
import app.model.RemindOrigin
import app.scan.ScanReady
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one scanned code to the core through the view model's [app.bridge2.SessionMonitor]; a code
 * the core rejects, or cannot take, is answered with [CodeRejected] on the view model's events (the
 * screen says so). Then the screen is put back in [ScanReady] so the next code is taken.
 */
class SubmitCodeTask(
  private val viewModel: ScanViewModel,
  private val code: String,
  private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val outcome = viewModel.repository.importCard(code, force, RemindOrigin.UserInApp)
    if (outcome.isFailure || outcome.getOrNull() is RejectedResult) viewModel.events.trySend(CodeRejected)
    viewModel.uiState.value = ScanReady.INSTANCE
  }
}

/** The scan screen's event when a submitted code is refused. */
object CodeRejected
