/*
 * Saves a nickname for the given user, not viewModel.friendId, and passes a null nickname on
 * unchanged; a failure logs only the exception class and sends PrimaryMessageEvent, while success
 * sends nothing.
 */
package app.anchor.ui

import android.util.Log
import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveNicknameJob(
    private val viewModel: FriendDetailViewModel,
    private val user: OpaqueId,
    private val nickname: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.friendsRepository.setAnchorNickname(user, nickname).onFailure { error ->
            Log.w("FriendDetailVM", "nickname save failed: ${error::class.java.simpleName}")
            viewModel.actions.trySend(PrimaryMessageEvent)
        }
    }
}
