// Compose stand-in: androidx.compose.foundation.interaction.HoverInteraction; an Exit names the
// Enter it ends.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
