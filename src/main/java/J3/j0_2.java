package J3;

/** Kind 23, a dropdown option's click: the menu closes (expanded false) and onSelect gets the option. */
public final class j0_2 implements X5.a_2 {
    public final X5.c_2 onSelect;
    public final Object option;
    public final t0.U_2 expanded;
    public final int kind;

    public j0_2(X5.c_2 onSelect, Object option, t0.U_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        onSelect.i(option);
        return J5.B_2.a;
    }
}
