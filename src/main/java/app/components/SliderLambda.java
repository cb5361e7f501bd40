/*
 * Captures one set of ListRow arguments and calls ListRow again with them whenever g is invoked
 * with a composer.
 */
package app.components;

/**
 * Restart lambda for ListRow; all ten captured values are replayed in constructor order.
 */
public final class SliderLambda implements X5.e_2 {
    public final String $label;
    public final F0.q_2 $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $isMultiSelect;
    public final long $color;
    public final String $subtitle;
    public final kotlin.jvm.functions.Function2 $startIcon;
    public final kotlin.jvm.functions.Function2 $endIcon;
    public final int $changed;
    public final int $preview;

    /**
     * Arguments map one-to-one onto the fields in declaration order. The long goes into $color,
     * and the two Function2 values go into $startIcon and $endIcon.
     */
    public SliderLambda(String str, F0.q_2 modifier, kotlin.jvm.functions.Function0 callback, boolean z, long j, String str2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int i, int i2) {
        this.$label = str;
        this.$modifier = modifier;
        this.$onClick = callback;
        this.$isMultiSelect = z;
        this.$color = j;
        this.$subtitle = str2;
        this.$startIcon = function2;
        this.$endIcon = function22;
        this.$changed = i;
        this.$preview = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in $changed before t0.d_2.X. $preview is passed unchanged as
        // ListRow's last argument, and g's Integer argument is unboxed and otherwise ignored.
        int changed = t0.d_2.X(this.$changed | 1);
        kotlin.jvm.functions.Function2 endIcon = this.$endIcon;
        int preview = this.$preview;
        ComponentsKt.ListRow(this.$label, this.$modifier,
                this.$onClick, this.$isMultiSelect, this.$color, this.$subtitle, this.$startIcon,
                endIcon, composer, changed, preview);
        return J5.B_2.a;
    }
}
