package components;

/** The shared composable pieces of a detail's number dropdown: VALUE is its field's label. */
public final class DetailDefaults {
    private DetailDefaults() {}

    public static final B0.e_2 VALUE = new B0.e_2((X5.e_2) (composer, changed) -> {
        app.ui2.X3_2.b("Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (t0.o_2) composer, 0, 0, 131070);
        return J5.B_2.a;
    }, false, 1893440127);
}
