package app.dashboard;

/** A click that hands its value to onSelect (kind 1: the theme picker's option). */
public final class SelectionLambda implements X5.a_2 {
    public final X5.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectionLambda(X5.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.i(this.value);
        return J5.B_2.a;
    }
}
