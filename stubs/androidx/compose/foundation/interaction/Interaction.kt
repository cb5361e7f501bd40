// Compose stand-in: androidx.compose.foundation.interaction.Interaction (one press, hover or focus
// event that an interaction source sends). Z.i_2 is the same type under its renamed name.
package androidx.compose.foundation.interaction

interface Interaction
