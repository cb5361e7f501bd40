package app.conversation.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.LazyContentBuilder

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
        val loader = LazyContentBuilder(channel, handler, first, second, 3)
        val third = this.third
        // Drag end and drag cancel both go to ValueUpdateAction with the same third value, told apart only
        // by the last argument.
        val tap = ValueUpdateAction(channel, third, 0)
        val release = ValueUpdateAction(channel, third, 1)
        val drag = DragUpdateLambda(channel, handler as Y0.D_2, first, second)
        // Suspends until the pointer input scope is cancelled.
        handler.detectDragGestures(
            onDragStart = loader,
            onDragEnd = tap,
            onDragCancel = release,
            onDrag = drag,
        )
    }
}
