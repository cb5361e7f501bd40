/*
 * Turns one combined emission of search results, search text, a boolean toggle and a selected set
 * into a UI state object for the friends search screen. SearchViewModel passes one instance into
 * combine as a template holding only the view model. Each emission builds a fresh copy whose
 * fields carry that emission's inputs, then runs invokeSuspend at once. An empty result list
 * yields EmptySuggestionsState and may reset the view model's search text. Otherwise the items are
 * filtered by the trimmed text and returned in a SuggestionsContentState.
 */
package app.friends;

import base.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.FlowScope;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import model.SearchResultItem;
import model.SearchResults;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The generic invoke takes five values, and the continuation comes last, after the four data
 * values.
 */
public final class SearchResultsCollector extends ContinuationImpl implements Function5 {
    public boolean showOnlySelected;
    public SearchResults state;
    public Set selected;
    public String searchText;
    public final SearchViewModel viewModel;

    public SearchResultsCollector(SearchViewModel searchViewModel, Continuation continuation) {
        // The superclass receives only the completion continuation; Function5 supplies the arity.
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4,
            Object serializable) {
        SearchResults searchResults = (SearchResults) obj;
        String str = (String) obj2;
        boolean bool = (Boolean) obj3;
        Set set = (Set) obj4;
        Continuation continuation = (Continuation) serializable;
        // A new instance is made per emission, so concurrent or later emissions never overwrite
        // each other's state, searchText, showOnlySelected or selected fields.
        SearchResultsCollector searchResultsCollector = new SearchResultsCollector(this.viewModel,
                continuation);
        searchResultsCollector.state = searchResults;
        searchResultsCollector.searchText = str;
        searchResultsCollector.showOnlySelected = bool;
        searchResultsCollector.selected = set;
        return searchResultsCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; on the normal path the value passed is
        // Unit.INSTANCE.
        Results.throwOnFailure(obj);
        SearchResults searchResults = this.state;
        String str = this.searchText;
        boolean z3 = this.showOnlySelected;
        Set set = this.selected;
        if (searchResults.items.isEmpty()) {
            // With no items and non-empty text, the view model's search text is cleared to "".
            // That change makes combine emit again, this time with "", and that emission skips
            // this branch.
            if (str.length() > 0) {
                FlowScope flowScope = this.viewModel.searchText;
                flowScope.getClass();
                flowScope.setValue(null, "");
            }
            return new EmptySuggestionsState(z3);
        }
        List items = searchResults.items;
        Intrinsics.checkNotNullParameter(str, "searchText");
        // Matching uses the trimmed text, but the state receives the untrimmed str. For example "
        // ann " filters by "ann" while the state still shows "  ann ".
        String query = StringsKt.trim(str).toString();
        List filteredResults;
        if (query.length() == 0) {
            // A blank or whitespace-only query keeps the original list object, unfiltered.
            filteredResults = items;
        } else {
            // Keeps items whose primary or secondary text contains the query, ignoring case.
            ArrayList matches = new ArrayList<>();
            filteredResults = matches;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SearchResultItem item = (SearchResultItem) next;
                // Matching ignores case. An item is kept when either text contains the query, and
                // a null secondary text counts as no match.
                if (!StringsKt.contains(item.primaryText, query, true)) {
                    String secondaryText = item.secondaryText;
                    if (secondaryText == null || !StringsKt.contains(secondaryText, query, true)) {
                        continue;
                    }
                }
                matches.add(next);
            }
        }
        // The count passed equals the filtered list's size, so it reflects matches and not the
        // total number of items.
        return new SuggestionsContentState(str, filteredResults, filteredResults.size(), z3, set);
    }
}
