package app.conversation.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.drags.swipeLoader

class ConversationLoader(
    private val first: t0.U_2,
    private val second: t0.U_2,
    private val third: t0.U_2,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(handler: PointerInputScope) {
        // Shared by all drag callbacks of one gesture detector.
        val channel = Y5.v_2()
        val first = this.first
        val second = this.second
        val loader = swipeLoader(channel, handler, first, second, 3)
        val third = this.third
        // Drag end and drag cancel both go to tapLoader with the same third value, told apart only
        // by the last argument.
        val tap = tapLoader(channel, third, 0)
        val release = tapLoader(channel, third, 1)
        val drag = dragLoader(channel, handler, first, second)
        // Suspends until the pointer input scope is cancelled.
        handler.detectDragGestures(
            onDragStart = loader,
            onDragEnd = tap,
            onDragCancel = release,
            onDrag = drag,
        )
    }
}
