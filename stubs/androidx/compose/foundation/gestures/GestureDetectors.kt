// Compose stand-in: androidx.compose.foundation.gestures' detectTapGestures and detectDragGestures.
// No pointer events arrive without a renderer, so each detector only suspends until its pointer
// input coroutine is cancelled, as the real ones do between gestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onLongPress: ((Any?) -> Any?)? = null,
    onTap: ((Any?) -> Any?)? = null,
) {
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (Any?, Any?) -> Any?,
) {
    awaitCancellation()
}
