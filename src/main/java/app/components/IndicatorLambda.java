/*
 * Stores GroupedRow's two ints, modifier, content and changed flags, and calls GroupedRow again
 * with them when g runs.
 */
package app.components;

/**
 * Restart lambda for GroupedRow, replaying the captured arguments.
 */
public final class IndicatorLambda implements X5.e_2 {
    public final int $columnIndex;
    public final int $count;
    public final F0.q_2 $modifier;
    public final B0.e_2 $content;
    public final int $changed;

    public IndicatorLambda(int i, int i2, F0.q_2 modifier, B0.e_2 content, int i3) {
        this.$columnIndex = i;
        this.$count = i2;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in $changed before it passes through t0.d_2.X. The Integer argument
        // is unboxed and dropped.
        int changed = t0.d_2.X(this.$changed | 1);
        B0.e_2 content = this.$content;
        ComponentsKt.GroupedRow(this.$columnIndex, this.$count, this.$modifier, content, composer, changed);
        return J5.B_2.a;
    }
}
