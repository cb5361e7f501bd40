// Compose stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under its
// renamed name.
package Z;

public final class d_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements i_2 {
}
