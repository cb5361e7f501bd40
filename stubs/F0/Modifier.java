// Compose stand-in: androidx.compose.ui.Modifier, under the name some screens use.
package F0;

public interface Modifier extends F0.q_2 {
}
