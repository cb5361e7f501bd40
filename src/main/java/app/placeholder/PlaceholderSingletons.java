package app.placeholder;

import com.solbemex.germdm.R;

/** The body of the placeholder screen: one line saying the screen is not available yet. */
public final class PlaceholderSingletons {
    private PlaceholderSingletons() {
    }

    public static final B0.e_2 content = new B0.e_2((X5.f_2) (padding, composer, changed) -> {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(R.string.placeholder_unavailable, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131070);
        return J5.B_2.a;
    }, false, 1148317542);
}
