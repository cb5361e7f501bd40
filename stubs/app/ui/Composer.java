// Compose stand-in: androidx.compose.runtime.Composer, under the name some screens use (in the
// chain of composer names, above the one every screen is handed).
package app.ui;

public class Composer extends runtime.ComposerImpl {
}
