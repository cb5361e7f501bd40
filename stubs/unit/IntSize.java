// Compose stand-in: androidx.compose.ui.unit.IntSize under a made-up name: width and height packed
// in one long.
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
