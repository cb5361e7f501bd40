/*
 * Stateless singleton state with a fixed hash code. equals is true for any UndecidedState, so
 * separately created instances still match INSTANCE.
 */
package app.push;

import app.bridge2.ContentState;
import app.fonts.FontFileReader;

public final class UndecidedState implements AlertState {
    public static final UndecidedState INSTANCE = new UndecidedState();

    @Override // app.push.AlertState
    public final ContentState alert() {
        // The ContentState comes from FontFileReader.alertOf, given this instance.
        return FontFileReader.alertOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndecidedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1550179445;
    }

    public final String toString() {
        return "Undecided";
    }
}
