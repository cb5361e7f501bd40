package app.conversations;

import app.alerts.DidActionRow;
import com.solbemex.germdm.R;

/** Shared composable pieces of the conversation screens: a dialog's dismiss label. */
public final class ConversationComposables {
    private ConversationComposables() {
    }

    public static final B0.e_2 actionLabel = DidActionRow.label(R.string.cancel, -562287441);
}
