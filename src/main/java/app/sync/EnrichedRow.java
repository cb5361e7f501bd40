/*
 * Immutable value that pairs a row index with its ConversationRow display data and its Entry
 * projection, with equality and hashing over all three fields.
 */
package app.sync;

import app.data.ConversationRow;
import app.wire.Entry;

public final class EnrichedRow {
    public final int index;
    public final ConversationRow display;
    public final Entry projection;

    public EnrichedRow(int index, ConversationRow display, Entry projection) {
        this.index = index;
        this.display = display;
        this.projection = projection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EnrichedRow)) {
                return false;
            }
            EnrichedRow enriched = (EnrichedRow) obj;
            // Fields are compared in the order index, display, projection, and the first
            // difference returns false; the identity check above skips all of this when both
            // references are the same object.
            if (this.index != enriched.index || !Y5.k_2.a(this.display, enriched.display) || !Y5.k_2.a(this.projection, enriched.projection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31; display and projection are
        // dereferenced, so both must be non-null here.
        return (((Integer.hashCode(this.index) * 31) + this.display.hashCode()) * 31) + this.projection.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrichedRow(index=" + this.index + ", display=" + this.display + ", projection=" + this.projection + ")";
    }
}
