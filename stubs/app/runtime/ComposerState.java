// Compose stand-in: androidx.compose.runtime.ComposerImpl under a name some screens use (t0.o_2 is one).
package app.runtime;

public class ComposerState extends app.ui.Composer {
}
