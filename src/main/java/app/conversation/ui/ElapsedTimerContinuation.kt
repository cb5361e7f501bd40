/*
 * Once per frame, until the coroutine is cancelled, sets a Compose long state to the frame that
 * timeSource gives for the nanoseconds elapsed since startNanos.
 */
package app.conversation.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class ElapsedTimerContinuation(
    private val timeSource: PlayerState,
    private val startNanos: Long,
    private val frame: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Once per frame, map the elapsed wall-clock time to the playback position.
        while (true) {
            // Suspends until the next frame, which needs a frame clock in the coroutine context.
            withFrameNanos { }
            val elapsed = System.nanoTime() - startNanos
            frame.longValue = timeSource.positionAt(elapsed)
        }
    }
}
