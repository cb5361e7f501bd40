/*
 * State that carries one ContentState. Two ShowStates are equal when their alert fields match
 * under Y5.k_2.a.
 */
package app.push;

import app.bridge2.ContentState;
import app.fonts.FontFileReader;

public final class ShowState implements AlertState {
    public final ContentState alert;

    public ShowState(ContentState alert) {
        this.alert = alert;
    }

    @Override // app.push.AlertState
    public final ContentState alert() {
        // The returned ContentState comes from FontFileReader.alertOf(this), not directly from the
        // field.
        return FontFileReader.alertOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowState)) {
            return false;
        }
        ShowState showState = (ShowState) obj;
        if (!Y5.k_2.a(this.alert, showState.alert)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ContentState alert = this.alert;
        // A null alert hashes to 0.
        return alert == null ? 0 : alert.hashCode();
    }

    public final String toString() {
        return "Show(alert=" + this.alert + ")";
    }
}
