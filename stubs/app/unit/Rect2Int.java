// Compose stand-in: androidx.compose.ui.unit.IntRect (unit.IntBounds) under a name some files use.
package app.unit;

public final class Rect2Int extends unit.IntBounds {
    public Rect2Int(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
