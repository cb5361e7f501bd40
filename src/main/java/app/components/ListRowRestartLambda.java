package app.components;

/**
 * Restart lambda for ListRow: replays the resolved arguments with the caller's changed flags (low
 * bit set) and defaults, so defaults are applied again.
 */
public final class ListRowRestartLambda implements X5.e_2 {
    public final String text;
    public final F0.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final String supportingText;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final int changed;
    public final int defaults;

    public ListRowRestartLambda(String text, F0.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color,
            String supportingText, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.supportingText = supportingText;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.ListRow(this.text, this.modifier, this.onClick, this.enabled, this.color, this.supportingText, this.leadingContent,
                this.trailingContent, composer, t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
