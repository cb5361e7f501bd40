// Compose stand-in: androidx.compose.ui.input.key.KeyEvent under its renamed name, a value class over
// the Android KeyEvent (a).
package W0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
