// Compose stand-in: androidx.compose.ui.text.TextStyle under a name some screens use; n1.O_2,
// the one text style, is one.
package text;

public interface TypeStyle {
}
