/*
 * Immutable content state for the suggestions list, compared by value across all five fields.
 */
package app.friends;

import java.util.List;
import java.util.Set;

public final class SuggestionsContentState implements SuggestionsState {
    public final String searchText;
    public final List mutuals;
    public final int mutualCount;
    public final boolean isRefreshing;
    public final Set hiding;

    public SuggestionsContentState(String searchText, List mutuals, int mutualCount, boolean isRefreshing, Set hiding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiding, "hiding");
        this.searchText = searchText;
        // mutuals has no null check, unlike searchText and hiding, so it may arrive as null.
        this.mutuals = mutuals;
        this.mutualCount = mutualCount;
        this.isRefreshing = isRefreshing;
        this.hiding = hiding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsContentState)) {
            return false;
        }
        SuggestionsContentState other = (SuggestionsContentState) obj;
        // Fields are compared in declaration order; areEqual also handles a null mutuals on either
        // side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.searchText, other.searchText) && kotlin.jvm.internal.Intrinsics.areEqual(this.mutuals, other.mutuals) && this.mutualCount == other.mutualCount && this.isRefreshing == other.isRefreshing && kotlin.jvm.internal.Intrinsics.areEqual(this.hiding, other.hiding);
    }

    @Override
    public final int hashCode() {
        // Folds searchText, mutuals, mutualCount and isRefreshing with multiplier 31, then adds
        // hiding's hash.
        return this.hiding.hashCode() + primitives.PrimitiveHashes.combineBoolean(primitives.PrimitiveHashes.combineInt(this.mutualCount, objects.ObjectHashes.combine(this.mutuals, this.searchText.hashCode() * 31, 31), 31), 31, this.isRefreshing);
    }

    @Override
    public final String toString() {
        // Labels itself Content rather than with the class name.
        return "Content(searchText=" + this.searchText + ", mutuals=" + this.mutuals + ", mutualCount=" + this.mutualCount + ", isRefreshing=" + this.isRefreshing + ", hiding=" + this.hiding + ")";
    }
}
