/*
 * An immutable holder for a row list, used by ContentBody as its third state. Equality and hashing
 * both delegate to rows, so instances holding equal lists are equal and hash alike. toString
 * prints the list under the label Content.
 */
package app.alerts;

import java.util.List;

public final class RowsContent implements BlockActionRow {
    public final List rows;

    public RowsContent(List rows) {
        Y5.k_2.f(rows, "rows");
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowsContent)) {
            return false;
        }
        RowsContent rowsContent = (RowsContent) obj;
        if (!Y5.k_2.a(this.rows, rowsContent.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rows.hashCode();
    }

    public final String toString() {
        return "Content(rows=" + this.rows + ")";
    }
}
