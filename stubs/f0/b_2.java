// Compose stand-in: androidx.compose.foundation.shape.CornerSizeKt (a = ZeroCornerSize).
package f0;

public final class b_2 {
    public static final f4.g_2 a = new f4.g_2();

    private b_2() {}
}
