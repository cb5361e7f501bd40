/*
 * Wires drag detection to four handlers that all share one object: start, drag, end and cancel.
 * End and cancel both use DragEndHandler, told apart only by their last argument, and both receive
 * the dragging state.
 */
package app.conversation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragStartHandler

class DragGestureInput(
    private val position: MutableState<*>,
    private val target: MutableState<*>,
    private val dragging: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Shared between the drag callbacks for the length of one gesture.
        val shared = Y5.v_2()
        scope.detectDragGestures(
            onDragStart = DragStartHandler(shared, scope, position, target, 3),
            onDragEnd = DragEndHandler(shared, dragging, 0),
            onDragCancel = DragEndHandler(shared, dragging, 1),
            onDrag = DragHandler(shared, scope, position, target),
        )
    }
}
