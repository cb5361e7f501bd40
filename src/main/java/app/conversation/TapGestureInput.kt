/*
 * Installs tap detection on a pointer input scope. Each tap is handed to a TapHandler along with
 * the position and target state. Detection lasts until the pointer input coroutine is cancelled.
 */
package app.conversation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.TapHandler

class TapGestureInput(
    private val position: MutableState<*>,
    private val target: MutableState<*>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapHandler(scope, position, target, 3))
    }
}
