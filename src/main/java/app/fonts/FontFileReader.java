package app.fonts;

import app.bridge2.AlertSuppress;
import app.bridge2.ContentState;
import app.push.AlertState;
import app.push.MutedState;
import app.push.ShowState;

public final class FontFileReader {
    private static S0.f_2 backIcon;

    /** The back icon of the top bars (a plain placeholder vector, built once). */
    public static S0.f_2 icon() {
        if (backIcon == null) {
            backIcon = new S0.f_2("Back", java.util.Collections.emptyList());
        }
        return backIcon;
    }

    /**
     * The alert a settings decision leaves: Show keeps the push's alert, Muted suppresses it, and
     * Undecided has none (its callers stop before asking).
     */
    public static ContentState alertOf(AlertState state) {
        if (state instanceof ShowState) {
            return ((ShowState) state).alert;
        }
        return state instanceof MutedState ? AlertSuppress.instance : null;
    }
}
