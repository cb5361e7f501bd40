package app.actions;

import app.inapp.InAppMessageManager;
import app.model.AnchorLoader;
import app.sync.AnchorProfileFlow;

/**
 * The linked accounts screen's view model. uiState is the anchors' CacheSnapshot (null until the
 * first one arrives); pairing adds another account, and loader is the anchor loader the screen's
 * graph hands in with it.
 */
public final class LinkedAnchorsViewModel extends androidx.lifecycle.a0_2 {
    public final InAppMessageManager pairing;
    public final AnchorLoader loader;
    public final m6.S_2 uiState;

    public LinkedAnchorsViewModel(AnchorProfileFlow anchorProfiles, InAppMessageManager pairing, AnchorLoader loader) {
        this.pairing = pairing;
        this.loader = loader;
        this.uiState = m6.X_2.w(anchorProfiles.observeProfiles(), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), null);
    }
}
