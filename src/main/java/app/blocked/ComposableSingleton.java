package app.blocked;

import com.solbemex.germdm.R;

/**
 * Shared composable pieces of the conversations screen: the clear-history dialog's confirm label,
 * its title and text, and the failure dialog's title.
 */
public final class ComposableSingleton {
    private ComposableSingleton() {}

    public static final B0.e_2 buttonContent = new B0.e_2((X5.f_2) (rowScope, composer, changed) -> {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(R.string.clear_history_confirm, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return J5.B_2.a;
    }, false, 1541006542);

    public static final B0.e_2 clearHistoryTitle = text(R.string.clear_history_title, 1541006543);
    public static final B0.e_2 clearHistoryText = text(R.string.clear_history_text, 1541006544);
    public static final B0.e_2 clearFailedTitle = text(R.string.clear_history_failed, 1541006545);

    /** A dialog slot showing one string, under the given group key. */
    private static B0.e_2 text(int stringId, int key) {
        return new B0.e_2((X5.e_2) (composer, changed) -> {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return J5.B_2.a;
        }, false, key);
    }
}
