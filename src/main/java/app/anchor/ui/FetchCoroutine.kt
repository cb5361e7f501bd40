/*
 * Asks the view model's repository to fetch one id and, if the result holds an exception, offers
 * FetchFailed to the view model's events channel.
 */
package app.anchor.ui

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(
    val viewModel: AnchorViewModel,
    val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetch(id)
        if (result.exceptionOrNull() != null) {
            viewModel.events.trySend(FetchFailed)
        }
    }
}
