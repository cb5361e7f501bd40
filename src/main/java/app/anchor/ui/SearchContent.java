/*
 * SearchState variant holding the search text, a list of mutuals, a mutual count, a refresh flag
 * and a set named hiding. Equality, hashing and toString all cover every one of the five fields.
 * mutualCount is stored apart from mutuals, so nothing here makes it agree with the list's size.
 */
package app.anchor.ui;

import java.util.List;
import java.util.Set;

public final class SearchContent implements SearchState {
    public final String searchText;
    public final List mutuals;
    public final int mutualCount;
    public final boolean isRefreshing;
    public final Set hiding;

    public SearchContent(String searchText, List mutuals, int mutualCount, boolean isRefreshing, Set hiding) {
        // Only searchText and hiding go through Y5.k_2.f; mutuals is stored without that call.
        Y5.k_2.f(searchText, "searchText");
        Y5.k_2.f(hiding, "hiding");
        this.searchText = searchText;
        this.mutuals = mutuals;
        this.mutualCount = mutualCount;
        this.isRefreshing = isRefreshing;
        this.hiding = hiding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchContent)) {
            return false;
        }
        SearchContent searchContent = (SearchContent) other;
        // Values are equal only when all five fields match. A change in isRefreshing alone
        // therefore produces an unequal value.
        return Y5.k_2.a(this.searchText, searchContent.searchText) && Y5.k_2.a(this.mutuals, searchContent.mutuals) && this.mutualCount == searchContent.mutualCount && this.isRefreshing == searchContent.isRefreshing && Y5.k_2.a(this.hiding, searchContent.hiding);
    }

    public int hashCode() {
        // The hash starts from searchText's hash times 31, then folds in mutuals, mutualCount and
        // isRefreshing through helper calls that each pass 31, and finally adds hiding's hash. A
        // null searchText or hiding throws NullPointerException here.
        return this.hiding.hashCode() + U.Y_2.d(U.Y_2.b(this.mutualCount, A.e_2.d(this.mutuals, this.searchText.hashCode() * 31, 31), 31), 31, this.isRefreshing);
    }

    public String toString() {
        return "Content(searchText=" + this.searchText + ", mutuals=" + this.mutuals + ", mutualCount=" + this.mutualCount + ", isRefreshing=" + this.isRefreshing + ", hiding=" + this.hiding + ")";
    }
}
