/*
 * Passes the repository and conversation id to r3_2.b; the scope parameter is unused.
 */
package app.conversation.ui

import app.ui2.r3_2

class ConversationDeleter(
    private val repository: r3_2,
    private val conversationId: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        r3_2.b(repository, conversationId)
    }
}
