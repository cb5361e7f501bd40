/*
 * Updates a playback position once per frame by passing the time elapsed since startNanos to
 * player.positionAt. The loop ends only when its coroutine is cancelled.
 */
package app.conversation

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ElapsedTimeUpdater(
    private val player: PlayerState,
    private val startNanos: Long,
    private val position: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits for the first frame before the first update.
        withFrameNanos { }
        while (true) {
            val elapsed = System.nanoTime() - startNanos
            position.longValue = player.positionAt(elapsed)
            withFrameNanos { }
        }
    }
}
