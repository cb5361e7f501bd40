package app.permission;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.alerts.IndexedFlowWrapper;
import app.sync.AnchorProfileFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import m6.S_2;
import m6.X_2;

/**
 * The permission prompts' view model: whether the account holds an anchor yet, read from the
 * anchors' profiles the same way ConnectionStatusViewModel reads them (it starts false), and the
 * notifications permission's state, which the one-time prompt reads and asks for.
 */
public final class PermissionViewModel extends ViewModel {
    public final S_2 hasAnchors;
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(PermissionState.NotAsked);
    /** The device's permissions, with the prompt's launcher; the prompt that hosts this model hands them in. */
    public SystemPermissionsManager permissions;

    public PermissionViewModel(AnchorProfileFlow anchors) {
        Y5.k_2.f(anchors, "anchors");
        this.hasAnchors = X_2.w(new IndexedFlowWrapper(anchors.observeProfiles(), 8), U_2.i(this), m6.a0_2.a(5000L, 2), Boolean.FALSE);
    }

    /** Reads the notifications permission's state again (asked is kept by the manager). */
    public final void updateStatus() {
        this.status.setValue(this.permissions.checkNotificationState());
    }

    /** Records the ask and hands the request to the system through the manager's launcher. */
    public final void launchRequest(String permission) {
        this.permissions.markPermissionAsked(permission);
    }
}
