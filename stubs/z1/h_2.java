// Compose stand-in: androidx.compose.ui.unit.Dp: a value in dp (K); a = equals, b = toString;
// Dps compare by value.
package z1;

public final class h_2 implements Comparable<h_2> {
    public final float K;

    public h_2(float value) {
        this.K = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a(K, ((h_2) other).K);
    }

    @Override
    public int compareTo(h_2 other) {
        return Float.compare(K, other.K);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }

    @Override
    public String toString() {
        return b(K);
    }
}
