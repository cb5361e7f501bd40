// Compose stand-in: androidx.compose.runtime.ComposerImpl, the composer every screen is handed
// (it carries all the names the screens give Composer).
package t0;

public final class o_2 extends app.runtime.ComposerState {
}
