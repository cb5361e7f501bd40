// Compose stand-in: androidx.compose.ui.platform.ClipboardManager (f1.h_2 is the Android one):
// b = setText, getLatest = getText.
package f1;

public interface h0_2 extends results.ResultHolder, results.ResultSource {
    void b(n1.f_2 text);

    default void setText(n1.f_2 text) {
        b(text);
    }
}
