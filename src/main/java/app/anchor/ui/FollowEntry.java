package app.anchor.ui;

import com.solbemex.germdm.R;

/**
 * The friend detail's dialog texts. The anchor block dialog's own button slot is empty: its body
 * (ConversationSummary) holds the choices.
 */
public final class FollowEntry {
    public static final B0.e_2 anchorDialogButton = new B0.e_2(-1551437105, SuggestedFriendSlot.EMPTY, false);
    public static final B0.e_2 anchorDialogTitle = app.alerts.DidActionRow.label(R.string.block_title, 1913385734);
    public static final B0.e_2 blockDialogTitle = app.alerts.DidActionRow.label(R.string.block_title, -1131466470);
    public static final B0.e_2 blockDialogText = app.alerts.DidActionRow.label(R.string.block_body, 707640371);

    private FollowEntry() {
    }
}
