// Compose stand-in: androidx.compose.ui.text.font.FontStyle (a value class of int: 0 normal,
// 1 italic).
package s1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
