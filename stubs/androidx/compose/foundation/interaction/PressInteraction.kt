// Compose stand-in: androidx.compose.foundation.interaction.PressInteraction; Z.o_2 is it and Z.m_2,
// Z.n_2 and Z.l_2 are Press, Release and Cancel under their renamed names.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    /** The press position is a packed Offset. */
    open class Press(val pressPosition: Long) : PressInteraction

    /** Ends [press]. */
    open class Release(val press: Press) : PressInteraction

    /** Cancels [press]. */
    open class Cancel(val press: Press) : PressInteraction
}
