package app.anchor.ui

import app.data.SuggestedFriendRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides a suggested friend's row (DispatchLambda's onHide launches it): runs [sessionRefresh]. */
class SendRequestJob(
    private val viewModel: SearchViewModel,
    private val row: SuggestedFriendRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionRefresh(viewModel, row)
    }
}
