package app.alerts;

/**
 * A remembered button click of ContentLambda2 kind 0: hands the button's index (0 or 1) to the
 * row's onClick.
 */
public final class OwnerRow implements X5.a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onClick;

    public OwnerRow(int index, kotlin.jvm.functions.Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
