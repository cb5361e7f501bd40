package app.keepalive;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.alerts.IndexedFlowWrapper;
import app.alerts.KeysApi;
import app.sync.AnchorProfileFlow;
import app.ui.input.TaggedHandler;

import m6.S_2;
import m6.X_2;

public final class ConnectionStatusViewModel extends ViewModel {
    public final TaggedHandler deps;
    public final S_2 keepaliveState;
    public final S_2 policyState;
    public ConnectionStatusViewModel(G5.a_2 policy, AnchorProfileFlow actionDispatcher, TaggedHandler taggedHandler) {
        Y5.k_2.f(policy, "policy");
        this.deps = taggedHandler;
        PolicyObserver actionSink = new PolicyObserver(policy, null);
        m6.h_2 eventSource = X_2.s(new KeysApi(actionSink), j6.I_2.a);
        // Both states start false, are scoped to this view model and get the same 5000 ms
        // argument.
        S_2 stateIn = X_2.w(eventSource, U_2.i(this), m6.a0_2.a(5000L, 2), Boolean.FALSE);
        this.policyState = stateIn;
        // keepaliveState follows the dispatcher's profiles; policyState follows the policy through
        // PolicyObserver.
        m6.h_2 profileFlow = actionDispatcher.observeProfiles();
        this.keepaliveState = X_2.w(new IndexedFlowWrapper(profileFlow, 8), U_2.i(this), m6.a0_2.a(5000L, 2), Boolean.FALSE);
    }
}
