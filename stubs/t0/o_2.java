// Compose stand-in: androidx.compose.runtime.ComposerImpl, the composer every screen is handed.
package t0;

public final class o_2 extends runtime.Composer {
}
