/*
 * Wraps a ResponseBody of rows as an immutable ChatEntryItem state. Equality, hashing and toString
 * depend only on rows, so two instances holding equal rows are interchangeable.
 */
package app.notifications.ui;

import app.data.ResponseBody;

import Y5.k_2;

public final class ContentState implements ChatEntryItem {
    public final ResponseBody rows;

    public ContentState(ResponseBody responseBody) {
        k_2.f(responseBody, "rows");
        this.rows = responseBody;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) other;
        if (!k_2.a(this.rows, contentState.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing rows alone keeps hashCode consistent with equals.
        return this.rows.hashCode();
    }

    public final String toString() {
        return "Content(rows=" + this.rows + ")";
    }
}
