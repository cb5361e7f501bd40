package C3;

/** Kind 4, a dropdown option's trailing icon: a check mark while the option is selected. */
public final class f_2 implements X5.e_2 {
    public final int kind;
    public final boolean selected;

    public f_2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (selected) {
            app.dashboard.DashboardComposables.PlainText("\u2713", null, (t0.o_2) composer, 0);
        }
        return J5.B_2.a;
    }
}
