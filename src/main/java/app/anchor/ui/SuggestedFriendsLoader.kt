package app.anchor.ui

import app.data.SuggestedFriendsState
import app.sync.SuggestionsRepository
import kotlinx.coroutines.flow.FlowCollector

/** The suggested friends as the contacts list combines them: each reading with its still-loading flag. */
class SuggestedFriendsLoader(
    val repository: SuggestionsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.observe().collect { state ->
            collector.emit(J5.k_2(state, (state as SuggestedFriendsState).isLoadingInitial))
        }
    }
}
