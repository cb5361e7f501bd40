// Compose stand-in: androidx.compose.foundation.interaction.FocusInteraction; Z.g_2 and Z.h_2 are
// Focus and Unfocus under their renamed names.
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction

    /** Ends [focus]. */
    open class Unfocus(val focus: Focus) : FocusInteraction
}
