/*
 * Acts as a suspend pointer-input block that waits for taps on the scope and hands each one to a
 * ListActions built from the handler, first, second and 2.
 */
package app.conversation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.invitation.ListActions

class ConversationSyncJob(
    private val first: t0.U_2,
    private val second: t0.U_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(handler: PointerInputScope) {
        val listActions = ListActions(handler, first, second, 2)
        handler.detectTapGestures(onTap = listActions)
    }
}
