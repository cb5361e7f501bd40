// Compose stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo under its renamed name
// (current value, range, steps); d is Indeterminate.
package l1;

public final class g_2 {
    public static final g_2 d = new g_2(0.0F, new d6.a_2(0.0F, 0.0F), 0);

    public final float current;
    public final d6.a_2 range;
    public final int steps;

    public g_2(float current, d6.a_2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
