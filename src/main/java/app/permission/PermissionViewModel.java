package app.permission;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.alerts.IndexedFlowWrapper;
import app.sync.AnchorProfileFlow;

import m6.S_2;
import m6.X_2;

/**
 * The permission prompts' view model: whether the account holds an anchor yet, read from the
 * anchors' profiles the same way ConnectionStatusViewModel reads them. It starts false.
 */
public final class PermissionViewModel extends ViewModel {
    public final S_2 hasAnchors;

    public PermissionViewModel(AnchorProfileFlow anchors) {
        Y5.k_2.f(anchors, "anchors");
        this.hasAnchors = X_2.w(new IndexedFlowWrapper(anchors.observeProfiles(), 8), U_2.i(this), m6.a0_2.a(5000L, 2), Boolean.FALSE);
    }
}
