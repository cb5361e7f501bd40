// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode, one step of a vector path kept
// as plain numbers (nothing is drawn); c = Close.
package S0;

public class j_2 {
    public static final j_2 c = new j_2();

    public final float[] values;

    public j_2(float... values) {
        this.values = values;
    }
}
