// Compose stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under its
// renamed name.
package Z;

public final class g_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus implements i_2 {
}
