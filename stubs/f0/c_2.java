// Compose stand-in: androidx.compose.foundation.shape.DpCornerSize, a corner of a size in dp.
package f0;

public final class c_2 extends a_2 {
    public c_2(float size) {
        super(size);
    }
}
