/*
 * Installs a tap-gesture detector whose only handler is a long-press callback built by checkout
 * from first and 10.
 */
package app.conversation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.presses.checkout

class ConversationRefresher(
    private val first: t0.U_2,
) {
    suspend operator fun invoke(handler: PointerInputScope) {
        val checkout = checkout(first, 10)
        handler.detectTapGestures(onLongPress = checkout)
    }
}
