// Compose stand-in: androidx.compose.foundation.interaction.PressInteraction under its renamed
// name (the press, release and cancel interactions).
package Z;

public interface o_2 extends i_2, androidx.compose.foundation.interaction.PressInteraction {
}
