// Compose stand-in: material3's internal AnchoredDraggableState under a made-up name: its anchors
// (value to offset) and the value a running drag heads for.
package app.anchored

class DragState(anchors: Map<Any?, Float>) {
    var anchors: Map<Any?, Float> = anchors
    var dragTarget: Any? = null
        private set

    fun setDragTarget(target: Any?) {
        dragTarget = target
    }

    fun currentAnchors(): Map<Any?, Float> = anchors
}
