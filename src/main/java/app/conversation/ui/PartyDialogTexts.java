package app.conversation.ui;

import com.solbemex.germdm.R;

/** The party screen's remove dialog: its title and its text. */
public final class PartyDialogTexts {
    private PartyDialogTexts() {
    }

    public static final B0.e_2 title = app.alerts.DidActionRow.label(R.string.remove_connection_title, -1371330389);
    public static final B0.e_2 text = app.alerts.DidActionRow.label(R.string.remove_connection_body, -1371330388);
}
