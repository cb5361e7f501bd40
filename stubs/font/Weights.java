// Compose stand-in: androidx.compose.ui.text.font.FontWeight's named weights under a made-up name;
// HEADING is SemiBold (600), as s1.k_2.O.
package font;

public final class Weights {
    public static final s1.k_2 HEADING = s1.k_2.O;

    private Weights() {}
}
