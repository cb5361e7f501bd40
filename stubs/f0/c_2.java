// Compose stand-in: androidx.compose.foundation.shape's CornerSize in dp, kept as a plain value.
package f0;

public final class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }
}
