// Compose stand-in: androidx.compose.animation.core.SeekableTransitionState under a made-up name:
// its current and target states, its seek fraction and the frame time of its running seek
// (nothing is animated; a snap waits one dispatch for the next "frame").
package app.transition

import kotlinx.coroutines.yield

class SeekState(initialState: Any?) {
    val currentState = t0.U_2(initialState)
    val targetState = t0.U_2(initialState)
    var lastFrameTime: Long = Long.MIN_VALUE
    var fraction: Float = 0f
        private set

    fun setFraction(value: Float) {
        fraction = value
    }

    fun setCurrentState(state: Any?) {
        currentState.setValue(state)
    }

    /** Ends the running seek: the fraction settles where it is. */
    fun endAnimations() {
        lastFrameTime = Long.MIN_VALUE
    }

    suspend fun awaitSnap() {
        yield()
    }
}
