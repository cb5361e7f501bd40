/*
 * Stateless singleton state. Equality depends on type alone, so any MutedState equals INSTANCE and
 * shares its fixed hash code.
 */
package app.push;

import app.bridge2.ContentState;
import app.fonts.FontFileReader;

public final class MutedState implements AlertState {
    public static final MutedState INSTANCE = new MutedState();

    @Override // app.push.AlertState
    public final ContentState alert() {
        // The ContentState comes from FontFileReader.alertOf, given this instance.
        return FontFileReader.alertOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 579813789;
    }

    public final String toString() {
        return "Muted";
    }
}
