// Compose stand-in: androidx.compose.runtime.withFrameNanos. Nothing is drawn here, so a frame is
// a fixed 16 ms tick of the coroutine's own clock, handed the time of the tick in nanoseconds.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
