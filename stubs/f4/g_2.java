// Compose stand-in: androidx.compose.foundation.shape.ZeroCornerSize, the square corner, under its
// renamed name.
package f4;

public final class g_2 extends f0.a_2 {
    public g_2() {
        super(0f);
    }
}
