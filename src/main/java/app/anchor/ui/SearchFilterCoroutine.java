/*
 * Turns one set of values (suggested-friend state, search text, a boolean and a selection set)
 * into screen content for SearchViewModel. p stores the four values on a fresh instance and runs
 * t, which returns EmptyContent when there are no mutuals and otherwise SearchContent holding the
 * mutuals whose displayName or handle match the processed query. When there are no mutuals and the
 * query is non-empty, t also writes an empty string to the owner's searchText.
 */
package app.anchor.ui;

import app.data.SuggestedFriendRow;
import app.data.SuggestedFriendsState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchFilterCoroutine extends Q5.i_2 implements X5.h_2 {
    public SuggestedFriendsState results;
    public String query;
    public boolean expanded;
    public Set selection;
    public final SearchViewModel owner;

    public SearchFilterCoroutine(SearchViewModel searchViewModel, O5.c_2 continuation) {
        // Arity 5 matches p: four values plus the continuation.
        super(5, continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        SuggestedFriendsState state = (SuggestedFriendsState) obj;
        String str = (String) obj2;
        boolean expandedValue = (Boolean) obj3;
        Set set = (Set) obj4;
        O5.c_2 continuation = (O5.c_2) serializable;
        // A new instance per call keeps each call's four values apart from those of any earlier
        // run.
        SearchFilterCoroutine coroutine = new SearchFilterCoroutine(this.owner, continuation);
        coroutine.results = state;
        coroutine.query = str;
        coroutine.expanded = expandedValue;
        coroutine.selection = set;
        return coroutine.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        SuggestedFriendsState state = this.results;
        String searchQuery = this.query;
        boolean z = this.expanded;
        Set set = this.selection;
        // With no mutuals, a non-empty query is cleared through searchText.j(null, ""), and an
        // empty one skips that write; either way EmptyContent carries only the boolean.
        if (state.mutuals.isEmpty()) {
            if (searchQuery.length() > 0) {
                m6.k0_2 searchText = this.owner.searchText;
                searchText.getClass();
                searchText.j(null, "");
            }
            return new EmptyContent(z);
        }
        List arrayList = state.mutuals;
        Y5.k_2.f(searchQuery, "searchText");
        String string = g6.j_2.B0(searchQuery).toString();
        // When the processed query is empty, no filtering happens and SearchContent gets the whole
        // mutuals list and its size.
        if (!string.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                SuggestedFriendRow row = (SuggestedFriendRow) obj2;
                // A row is kept when g6.j_2.d0, called with true as its third argument, matches
                // displayName, or failing that a non-null handle; rows matching neither are
                // skipped.
                if (!g6.j_2.d0(row.displayName, string, true)) {
                    String str = row.handle;
                    if (str == null || !g6.j_2.d0(str, string, true)) {
                        continue;
                    }
                }
                arrayList2.add(obj2);
            }
            arrayList = arrayList2;
        }
        // SearchContent receives the raw query, not the processed string, along with the kept rows
        // and their count.
        return new SearchContent(searchQuery, arrayList, arrayList.size(), z, set);
    }
}
