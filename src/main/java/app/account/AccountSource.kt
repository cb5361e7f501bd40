package app.account

import app.data.ComposeListState
import kotlinx.coroutines.flow.Flow

/**
 * The accounts a new chat can be written from and to: the senders (cards and anchors) and the
 * known recipients, as the prepared chat's header reads them (ChatContinuation kind 4).
 */
interface AccountSource {
    fun observe(): Flow<ComposeListState>
}
