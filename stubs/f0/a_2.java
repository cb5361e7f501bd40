// Compose stand-in: androidx.compose.foundation.shape.CornerSize, one corner's radius in dp kept as
// a plain value.
package f0;

public class a_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
