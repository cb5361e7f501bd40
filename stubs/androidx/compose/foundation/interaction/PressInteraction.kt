// Compose stand-in: androidx.compose.foundation.interaction.PressInteraction; a Release or Cancel
// names the Press it ends.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
