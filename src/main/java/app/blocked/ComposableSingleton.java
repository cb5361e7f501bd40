package app.blocked;

import com.solbemex.germdm.R;

/** Shared composable pieces of the conversations screen: the clear-history dialog's confirm label. */
public final class ComposableSingleton {
    private ComposableSingleton() {}

    public static final B0.e_2 buttonContent = new B0.e_2((X5.f_2) (rowScope, composer, changed) -> {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(R.string.clear_history_confirm, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return J5.B_2.a;
    }, false, 1541006542);
}
