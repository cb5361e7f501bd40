// Compose stand-in: material3's floating action button elevation animatable under its renamed
// name: the elevation a button shows for its latest interaction, kept as a plain state value
// (nothing is drawn).
package app.ui2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

class V0_2(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val hoveredElevation: Float,
    val focusedElevation: Float,
) {
    val elevation = t0.U_2(defaultElevation)

    /** The elevation for [interaction]; null (nothing in progress) gives the default. */
    fun target(interaction: Any?): Float = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> defaultElevation
    }
}
