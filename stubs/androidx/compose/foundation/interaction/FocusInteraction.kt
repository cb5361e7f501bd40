// Compose stand-in: androidx.compose.foundation.interaction.FocusInteraction; an Unfocus names the
// Focus it ends.
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
