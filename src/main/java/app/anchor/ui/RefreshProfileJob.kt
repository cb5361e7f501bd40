package app.anchor.ui

import android.util.Log

private class RefreshProfileJob(
    private val viewModel: FriendDetailViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.remoteAnchorCommands.retrieve(viewModel.friendId)
                .onFailure { error ->
                    Log.w("FriendDetailVM", "profile refresh failed: ${error::class.java.simpleName}")
                    viewModel.actions.trySend(SecondaryMessageEvent)
                }
        } finally {
            // Runs even on exception or cancellation, so refreshing never stays true.
            viewModel.refreshing.value = false
        }
    }
}
