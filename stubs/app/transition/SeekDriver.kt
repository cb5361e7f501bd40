// Compose stand-in: the Transition a SeekableTransitionState drives, under a made-up name: its
// initial state, play time and the reset fraction of a snap (nothing is animated).
package app.transition

class SeekDriver(initialState: Any?) {
    var initialState: Any? = initialState
        private set
    var playTime: Long = 0L
        private set
    var fraction: Float = 0f
        private set
    var snapping: Boolean = false
        private set

    fun setInitialState(state: Any?) {
        initialState = state
    }

    fun setPlayTime(time: Long) {
        playTime = time
    }

    /** A negative fraction marks a snap in progress. */
    fun setFraction(value: Float) {
        fraction = value
        snapping = value < 0f
    }

    fun finishSnap() {
        snapping = false
        fraction = 0f
    }
}
