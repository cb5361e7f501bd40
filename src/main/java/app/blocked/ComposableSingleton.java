package app.blocked;

import com.solbemex.germdm.R;

/**
 * Shared composable pieces of the conversations screen: the clear-history dialog's confirm label,
 * its title and text, the failure dialog's title, and the storage list's header, loading and error
 * placeholders and footer.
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

    public static final B0.e_2 header = item(R.string.storage_header, 1541006546);
    public static final B0.e_2 loading = new B0.e_2((X5.f_2) (itemScope, composer, changed) -> {
        app.ui2.ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, (t0.o_2) composer, 0, 31);
        return J5.B_2.a;
    }, false, 1541006547);
    public static final B0.e_2 error = item(R.string.storage_load_failed, 1541006548);
    public static final B0.e_2 footer = item(R.string.storage_footer, 1541006549);

    /** A list item showing one string, under the given group key. */
    private static B0.e_2 item(int stringId, int key) {
        return new B0.e_2((X5.f_2) (itemScope, composer, changed) -> {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return J5.B_2.a;
        }, false, key);
    }
}
