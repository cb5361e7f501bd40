/*
 * Publishes one confirmation request into the owner's prompts stream. The request carries the
 * confirm and dismiss callbacks together with the host, title and message.
 */
package app.conversation

import app.friends.ConfirmationRequest
import kotlinx.coroutines.CoroutineScope
import p0.p3_2

class PromptEmitter(
    private val owner: FriendActionViewModel,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val host: p3_2,
    private val title: String,
    private val message: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.prompts.emit(ConfirmationRequest(onConfirm, onDismiss, host, title, message))
    }
}
