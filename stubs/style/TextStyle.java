// Compose stand-in: androidx.compose.ui.text.TextStyle under a name some screens use (n1.O_2 is one).
package style;

public interface TextStyle {
}
