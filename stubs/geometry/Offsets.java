// Compose stand-in: androidx.compose.ui.geometry.Offset's packed form (geometry.OffsetBits) under
// the names some files use.
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float unpackX(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float unpackY(long packed) {
        return OffsetBits.getY(packed);
    }
}
