package app.anchor.ui;

import com.solbemex.germdm.R;

/**
 * The friend detail's dialog texts. The anchor block dialog's own button slot is empty: its body
 * (ConversationSummary) holds the choices.
 */
public final class FollowEntry {
    public static final B0.e_2 anchorDialogButton = new B0.e_2(-1551437105, SuggestedFriendSlot.EMPTY, false);
    public static final B0.e_2 anchorDialogTitle = text(R.string.block_title, 1913385734);
    public static final B0.e_2 blockDialogTitle = text(R.string.block_title, -1131466470);
    public static final B0.e_2 blockDialogText = text(R.string.block_body, 707640371);

    private FollowEntry() {
    }

    /** A dialog's title or text slot, a function of (composer, changed), showing one string. */
    static B0.e_2 text(int stringId, int key) {
        return new B0.e_2(key, (X5.e_2) (composer, changed) -> {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return J5.B_2.a;
        }, false);
    }
}
