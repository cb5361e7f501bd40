// Compose stand-in: androidx.compose.ui.platform.ClipboardManager (f1.h_2 is the Android one).
package f1;

public interface h0_2 {
}
