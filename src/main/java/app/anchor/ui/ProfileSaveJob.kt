/*
 * Blocks the detail screen's friend with the loading flag set during the call, then sends
 * ActionEvent on the first success and PrimaryMessageEvent on every failure.
 */
package app.anchor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileSaveJob(
    private val viewModel: FriendDetailViewModel,
    private val mode: app.data.ConnectionKind,
    private val fromAnchor: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        // The public block runs only for Anchor mode reached from an anchor; for example, Card
        // with fromAnchor true still calls blockAnchorFriend(Card, friendId).
        val result = if (mode == app.data.ConnectionKind.Anchor && fromAnchor) {
            viewModel.friendsRepository.blockAnchorFriendPublicly(viewModel.friendId)
        } else {
            viewModel.friendsRepository.blockAnchorFriend(mode, viewModel.friendId)
        }
        viewModel.loading.value = false
        if (!result.isFailure && !viewModel.initialized) {
            viewModel.initialized = true
            viewModel.actions.trySend(ActionEvent)
        }
        if (result.isFailure) viewModel.actions.trySend(PrimaryMessageEvent)
    }
}
