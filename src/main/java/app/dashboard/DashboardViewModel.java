/*
 * Combines connectivity updates with the stored theme override into uiState, shared in the view
 * model scope, which the dashboard composable reads. Theme choices from the screen are written
 * back through preferenceReads, whose theme override flow feeds uiState.
 */
package app.dashboard;

import app.anchor.ui.SuspendFlowLambda;

import app.model.ThemeOverride;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.ConnectivityFlow;
import app.network.NetworkMonitor;

import app.flow.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowBuilders;
import app.flow.HintsFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.sync.CombinedFlow;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferenceReads;

public final class DashboardViewModel extends ViewModel
{
    public final PreferenceReads preferences;
    public final PreferenceReads preferenceReads;
    public final HintsFlow uiState;
    
    public DashboardViewModel(final NetworkMonitor connectivity, final PreferenceReads preferenceReads, final PreferenceReads preferences) {
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        Intrinsics.checkNotNullParameter(preferenceReads, "preferenceReads");
        this.preferences = preferences;
        this.preferenceReads = preferenceReads;
        final ConnectivityFlow connectivityFlow = new ConnectivityFlow(connectivity, null);
        // Connectivity events flow through a ChannelFlow on the default dispatcher whose producer
        // suspends when the buffer is full, then through FlowBuilders.buffer.
        final m6.h_2 connectivityUpdates = FlowBuilders.buffer(new ChannelFlow(connectivityFlow, Dispatchers.getDefault(), -2, BufferOverflow.SUSPEND));
        final MutableStateFlow themeOverride = preferenceReads.themeOverride;
        final HintsFlow themeOverrideFlow = new HintsFlow(themeOverride);
        final SuspendFlowLambda combine = new SuspendFlowLambda(3, null, 4);
        // Until the combined flow emits, uiState holds an offline state together with the theme
        // override value read once here. Sharing runs in the view model scope with the
        // whileSubscribed policy built from 5000L.
        this.uiState = FlowBuilders.stateIn(new CombinedFlow(connectivityUpdates, themeOverrideFlow, combine), ViewModelKt.getViewModelScope(this), flow.SharingStarts.whileSubscribed(5000L, 2), new DashboardUiState(false, (ThemeOverride) themeOverride.getValue()));
    }

    /** The theme card's choice: stored, and shown through the theme override flow. */
    public final void onSetThemeOverride(ThemeOverride value) {
        preferenceReads.setThemeOverride(value);
    }
}
