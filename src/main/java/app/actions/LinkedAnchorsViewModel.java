package app.actions;

import app.inapp.InAppMessageManager;
import app.model.AnchorLoader;
import app.sync.AnchorProfileFlow;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The linked anchors screen's state: the anchor accounts this identity manages, as AnchorProfileFlow
 * observes them. pairing reads them again (the screen's reload).
 */
public final class LinkedAnchorsViewModel extends androidx.lifecycle.ViewModel {
    /** Reads the anchor accounts; a reload drops the running read and starts a new one. */
    public final class Pairing {
        private Job reading;

        /** The three arguments are the defaults the caller leaves out; none of them changes the read. */
        public void reload(Object first, Object second, Object third) {
            if (reading != null) {
                reading.cancel(null);
            }
            state.setValue(LinkedAnchorsUiState.LOADING);
            reading = FlowKt.launchIn(FlowKt.onEach(profiles.observeProfiles(), (value, continuation) -> {
                state.setValue(new LinkedAnchorsUiState(value instanceof List ? (List) value : java.util.Collections.emptyList(), false));
                return Unit.INSTANCE;
            }), androidx.lifecycle.ViewModelKt.getViewModelScope(LinkedAnchorsViewModel.this));
        }
    }

    public final AnchorProfileFlow profiles;
    public final InAppMessageManager accountStore;
    public final AnchorLoader loader;
    public final MutableStateFlow<LinkedAnchorsUiState> state = StateFlowKt.MutableStateFlow(LinkedAnchorsUiState.LOADING);
    public final Pairing pairing = new Pairing();

    public LinkedAnchorsViewModel(AnchorProfileFlow profiles, InAppMessageManager accountStore, AnchorLoader loader) {
        this.profiles = profiles;
        this.accountStore = accountStore;
        this.loader = loader;
        pairing.reload(null, null, null);
    }
}
