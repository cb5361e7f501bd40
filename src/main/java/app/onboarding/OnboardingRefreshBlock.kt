package app.onboarding

import app.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends the log report with the notes; the notes are cleared once it went out, a failure is logged. */
internal class OnboardingRefreshBlock(
    private val viewModel: NotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val notes = state.value.notes
        state.value = OnboardingState.copy(state.value, null, true, null, 5)
        try {
            viewModel.sender.send(notes)
            viewModel.reportsSent++
            state.value = OnboardingState.copy(state.value, "", false, null, 4)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn("Sending logs failed", e)
            state.value = OnboardingState.copy(state.value, null, false, null, 5)
        }
    }
}
