// Compose stand-in: androidx.compose.foundation.interaction.HoverInteraction; Z.d_2 and Z.e_2 are
// Enter and Exit under their renamed names.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction

    /** Ends [enter]. */
    open class Exit(val enter: Enter) : HoverInteraction
}
