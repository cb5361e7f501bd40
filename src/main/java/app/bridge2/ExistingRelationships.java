/*
 * Setup input holding a list of relationship ids; equality and hash both come from that list
 * alone, and the text form wraps it in ExistingRelationships(relationshipIds=...).
 */
package app.bridge2;

import java.util.ArrayList;

import app.text.FillModeKt;

public final class ExistingRelationships implements SetupInput {
    /**
     * Compared with ArrayList.equals, so both element order and element equality count.
     */
    public final ArrayList relationshipIds;

    public ExistingRelationships(ArrayList arrayList) {
        this.relationshipIds = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingRelationships)) {
            return false;
        }
        ExistingRelationships existingRelationships = (ExistingRelationships) other;
        if (!this.relationshipIds.equals(existingRelationships.relationshipIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.relationshipIds.hashCode();
    }

    @Override
    public final String toString() {
        return FillModeKt.appendSuffix(")", new StringBuilder("ExistingRelationships(relationshipIds="), this.relationshipIds);
    }
}
