// Compose stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, S0.H_2.a)
// under a name some screens use.
package vector;

public final class VectorDefaults {
    public static final int fillType = S0.H_2.a;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {}
}
