/*
 * Holds the dashboard state for the connectivity screen. ServiceDashboard builds a flow from the
 * network monitor and the runs counter. stateIn shares it in the view model's scope with
 * m6.a0_2.a(5000L, 2) as the start policy, beginning from a state whose dashboard is null. retry
 * changes runs, which starts a new check of the services.
 */
package app.connectivity;

import app.network.NetworkMonitor;
import app.alerts.EmptyFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConnectivityViewModel extends ViewModel {
    public final StateFlow state;
    /** Each new value checks the services again (Try again). */
    public final MutableStateFlow runs = StateFlowKt.MutableStateFlow(0);

    public ConnectivityViewModel(NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(networkMonitor, "connectivity");
        Flow flowWithTimeout = ServiceDashboard.flow(networkMonitor, runs);
        // Until the first value arrives, collectors see ConnectivityDebugUiState(null).
        this.state = FlowKt.stateIn(new EmptyFlow(1, flowWithTimeout), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), new ConnectivityDebugUiState(null));
    }

    public final void retry() {
        // Adding one always gives a value different from the current one, and a StateFlow emits
        // only on change. Each retry therefore produces a new emission: 0 becomes 1, then 1
        // becomes 2.
        runs.setValue((Integer) runs.getValue() + 1);
    }
}
