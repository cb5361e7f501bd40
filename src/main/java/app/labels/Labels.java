package app.labels;

import com.solbemex.germdm.R;

import app.model.InboxState;

/** The string each inbox policy is shown with. */
public final class Labels {
    private Labels() {
    }

    public static int labelFor(InboxState state) {
        switch (state) {
            case Closed:
                return R.string.inbox_closed;
            case Follows:
                return R.string.inbox_follows;
            default:
                return R.string.inbox_open;
        }
    }
}
