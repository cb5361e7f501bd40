/*
 * Re-fetches the friend's remote profile, logs and sends SecondaryMessageEvent on failure, and
 * always clears the refreshing flag.
 */
package app.anchor.ui

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshProfileJob(
    private val viewModel: FriendDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.remoteAnchorCommands.retrieve(viewModel.friendId)
                .onFailure { error ->
                    Log.w("FriendDetailVM", "profile refresh failed: ${error::class.java.simpleName}")
                    viewModel.actions.trySend(SecondaryMessageEvent)
                }
        } finally {
            // Because this is in finally, cancellation or a thrown error also clears the flag;
            // this job never sets it to true.
            viewModel.refreshing.value = false
        }
    }
}
