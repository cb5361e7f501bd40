/*
 * Exposes the app's boot progress as a state flow. The flow is derived from the boot bridge's job
 * tracker jobs, shared in the view model's scope, and reads BootStates.INITIAL until the upstream
 * emits.
 */
package app.nav;

import app.alerts.EmptyFlow;

import app.bridge2.SuspendBridge;

import app.model.BootStates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.FlowBuilders;
import flows.HintsFlow;
import flows.SharingStarts;

import kotlin.jvm.internal.Intrinsics;

public final class BootViewModel extends androidx.lifecycle.a0_2 {
    public final SuspendBridge appBoot;
    public final HintsFlow state;

    public BootViewModel(SuspendBridge appBoot) {
        super();
        Intrinsics.checkNotNullParameter(appBoot, "appBoot");
        this.appBoot = appBoot;
        // Sharing runs in viewModelScope, so it ends when the view model is cleared; the sharing
        // policy is built with a 5000L argument.
        this.state = FlowBuilders.stateIn(new EmptyFlow(4, appBoot.jobTracker.jobs), ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), BootStates.INITIAL);
    }
}
