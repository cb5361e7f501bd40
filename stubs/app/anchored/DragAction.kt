// Compose stand-in: the block an anchored drag runs on its state, under a made-up name.
package app.anchored

fun interface DragAction {
    suspend fun perform(state: DragState)
}
