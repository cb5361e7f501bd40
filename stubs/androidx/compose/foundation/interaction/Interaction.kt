// Compose stand-in: androidx.compose.foundation.interaction.Interaction, one user interaction with
// a component (press, hover, focus).
package androidx.compose.foundation.interaction

interface Interaction
