package app.invitation;

import com.solbemex.germdm.R;

/** The dialogs' shared dismiss text, drawn by several ScreenContent2 entries. */
public final class StaticContent {
    private StaticContent() {
    }

    public static void draw(int changed, t0.o_2 composer) {
        app.ui2.X3_2.b(W0.c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }
}
