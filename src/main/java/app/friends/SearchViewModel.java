/*
 * Holds the friends search screen's state. Three mutable state flows carry the search text
 * (starting at ""), a boolean (starting at false) and a set (starting empty). They are combined
 * with the friends source's observed flow into uiState, and each combined tuple is turned into a
 * screen state by SearchResultsCollector. A separate channel carries one-off events exposed as
 * eventFlow.
 */
package app.friends;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.anchor.ContactMaintenance;
import app.repository.FriendsSource;
import app.screens2.SearchFlow;
import kotlinx.coroutines.channels.Channel;
import channels.factory.ChannelFactory;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.FlowScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    public final ContactMaintenance commands;

    public final Channel events;
    public final SharedFlow eventFlow;
    public final FlowScope filters;
    public final FlowScope loading;
    public final FlowScope searchText;
    public final StateFlow uiState;

    public SearchViewModel(FriendsSource friendsSource, ContactMaintenance contactMaintenance) {
        // The commands argument is null-checked, while friendsSource is used without a check and
        // is only dereferenced by observe().
        Intrinsics.checkNotNullParameter(contactMaintenance, "commands");
        this.commands = contactMaintenance;
        this.searchText = FlowKt.MutableStateFlow("");
        this.loading = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.filters = FlowKt.MutableStateFlow(EmptySet.INSTANCE);
        Channel channelA = ChannelFactory.create(-2, 6, null);
        this.events = channelA;
        this.eventFlow = FlowKt.asSharedFlow(channelA);
        Flow flow = friendsSource.observe();
        // The source flow is wrapped in SearchFlow before combine. The collector receives the view
        // model so that it can write back to searchText, which feeds this same combine.
        Flow flowCombine = FlowKt.combine(new SearchFlow(flow, 5), this.searchText, this.loading,
                this.filters, new SearchResultsCollector(this, null));
        // uiState holds InitialState until the first combined value arrives, and collection runs
        // in the view model's scope under the whileSubscribed policy.
        this.uiState = FlowKt.stateIn(flowCombine, ViewModelKt.getViewModelScope(this),
                SharingStarted.whileSubscribed(5000L, 2), InitialState.INSTANCE);
    }
}
