package app.blocked;

import app.alerts.DidActionRow;
import com.solbemex.germdm.R;

/** Shared composable pieces of the blocked screens: a dialog's dismiss label. */
public final class BlockedComposables {
    private BlockedComposables() {
    }

    public static final B0.e_2 actionLabel = DidActionRow.label(R.string.cancel, 1876950315);
}
