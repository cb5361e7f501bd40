// Compose stand-in: androidx.compose.runtime.ComposerImpl, the composer every screen is handed
// (it carries all the names the screens give Composer; the names below it in the chain are o_2s).
package t0;

public class o_2 extends t0.Composer {
}
