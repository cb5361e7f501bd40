// Compose stand-in: androidx.compose.foundation.layout.WindowInsets with no insets (a top bar's
// insets argument); nothing is drawn, so it carries no values.
package app.layout;

public final class I_2 {
    public I_2() {
    }
}
