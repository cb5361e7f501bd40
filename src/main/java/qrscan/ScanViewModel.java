/*
 * Keeps the scan screen state in a MutableStateFlow that starts at IdleState and is exposed
 * read-only. One-off events go through a channel exposed as a flow. submitCode moves the state to
 * SubmittingState and then launches SubmitCodeTask.
 */
package qrscan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bridge2.SessionMonitor;
import app.inapp.InAppMessageManager;
import app.input.ShapeUtils;

import channels.EventChannel;

import coroutines.BufferFactory;

import flows.FlowBuilders;
import flows.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyFlow;

public final class ScanViewModel extends ViewModel {
    public byte[] imageBytes;
    public final SessionMonitor repository;
    public final InAppMessageManager primaryDecoder;
    public final InAppMessageManager fallbackDecoder;
    public final MutableStateFlow uiState;
    public final ReadOnlyFlow state;
    public final EventChannel events;
    public final FlowSource eventFlow;

    public ScanViewModel(SessionMonitor repository, InAppMessageManager primaryDecoder, InAppMessageManager fallbackDecoder) {
        this.repository = repository;
        this.primaryDecoder = primaryDecoder;
        this.fallbackDecoder = fallbackDecoder;
        this.uiState = FlowBuilders.mutableStateFlow(IdleState.INSTANCE);
        this.state = new ReadOnlyFlow(this.uiState);
        this.events = ShapeUtils.channel(-2, 6, null);
        this.eventFlow = FlowBuilders.receiveAsFlow(this.events);
    }

    public final void submitCode(String code, boolean force) {
        SubmittingState submitting = SubmittingState.INSTANCE;
        MutableStateFlow flow = this.uiState;
        // The state changes before the launch, so ScanResultCollector's idle check already fails
        // and it does not submit again until the state leaves SubmittingState.
        flow.setValue(submitting);
        // The task runs in viewModelScope, so clearing the ViewModel cancels it.
        BufferFactory.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitCodeTask(this, code, force), 3);
    }
}
