// Compose stand-in: androidx.compose.ui.platform.ClipboardManager under a made-up name (the
// renamed one, f1.h0_2, extends it).
package results;

public interface ResultHolder {
}
