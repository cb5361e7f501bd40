// Compose stand-in: foundation's default debug indication node under the name the app uses. It
// keeps whether its component is pressed, hovered or focused; nothing is drawn.
package app.indication

import androidx.compose.ui.node.DrawModifierNode

class DebugIndicationNode : DrawModifierNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
    override var drawInvalidated = false
}
