// Compose stand-in: androidx.compose.ui.focus.FocusDirection under its renamed name (a value
// class over an int; a is its value, a(x, y) its equals).
package K0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
