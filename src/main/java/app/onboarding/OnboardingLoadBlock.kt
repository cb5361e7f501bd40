package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the log rows again: the status is UserFriendWithPosition while they are read, then the rows. */
internal class OnboardingLoadBlock(
    private val viewModel: NotesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.value = OnboardingState.copy(state.value, null, false, UserFriendWithPosition.INSTANCE, 3)
        val rows = withContext(Dispatchers.IO) { viewModel.logs.rows() }
        state.value = OnboardingState.copy(state.value, null, false, rows, 3)
    }
}
