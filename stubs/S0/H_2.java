// Compose stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero).
package S0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {}
}
