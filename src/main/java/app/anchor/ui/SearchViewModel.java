/*
 * View model that holds searchText, isLoading and results as m6.k0_2 values starting from "",
 * false and K5.w.K, and builds one state value from them together with the repository's observed
 * suggestions. SearchFilterCoroutine maps those four sources to content and can reset searchText
 * to an empty string. Events are written to a channel that is also exposed as eventFlow.
 */
package app.anchor.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.bridge2.HiddenSuggestionService;
import app.alerts.IndexedFlowWrapper;
import app.sync.SuggestionsRepository;

public final class SearchViewModel extends androidx.lifecycle.a0_2 {
    public final HiddenSuggestionService commands;
    public final m6.S_2 state;
    public final l6.e_2 events;
    public final m6.d_2 eventFlow;
    public final m6.k0_2 searchText;
    public final m6.k0_2 isLoading;
    public final m6.k0_2 results;

    public SearchViewModel(SuggestionsRepository suggestionsRepository, HiddenSuggestionService hiddenSuggestionService) {
        Y5.k_2.f(hiddenSuggestionService, "commands");
        this.commands = hiddenSuggestionService;
        m6.k0_2 searchFlow = m6.X_2.c("");
        this.searchText = searchFlow;
        this.isLoading = m6.X_2.c(Boolean.FALSE);
        this.results = m6.X_2.c(K5.w.K);
        l6.e_2 channel = W0.c_2.a(-2, 6, null);
        this.events = channel;
        this.eventFlow = m6.X_2.u(channel);
        // SearchFilterCoroutine.p casts its four values to SuggestedFriendsState, String, Boolean
        // and Set, the same order in which the sources are listed here; the view model passes
        // itself so the coroutine can reach searchText.
        this.state = m6.X_2.w(new m6.M_2(new m6.h_2[]{new IndexedFlowWrapper(suggestionsRepository.observe(), 5), searchFlow, this.isLoading, this.results}, new SearchFilterCoroutine(this, null)), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), SearchSharing.INSTANCE);
    }
}
