package components;

import com.solbemex.germdm.R;

/** The shared composable pieces of the conversation's text field: its label. */
public final class TextFieldSingletons {
    private TextFieldSingletons() {}

    public static final B0.e_2 label = new B0.e_2((X5.e_2) (composer, changed) -> {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(R.string.nickname_label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
        return J5.B_2.a;
    }, false, -1262514330);
}
