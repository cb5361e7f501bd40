// Compose stand-in: androidx.compose.ui.node.DrawModifierNode and invalidateDraw. Nothing is drawn,
// so invalidating only marks the node as needing a new draw.
package androidx.compose.ui.node

interface DrawModifierNode {
    var drawInvalidated: Boolean
}

fun DrawModifierNode.invalidateDraw() {
    drawInvalidated = true
}
