// Compose stand-in: androidx.compose.foundation.interaction.Interaction under its renamed name
// (one press, hover or focus event that an interaction source sends).
package Z;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
