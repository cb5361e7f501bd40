package app.anchor;

import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.ConnectScreensKt;
import app.model.NewRemoteAnchor;
import app.model.RemoteChatState;

/**
 * The sheet for a remote anchor the user may connect to: the connect screen for its DID, closed by
 * onDismiss. A null modifier or view model takes the connect screen's defaults.
 */
public final class NewAnchorSheetKt {
    private NewAnchorSheetKt() {
    }

    public static final void NewAnchorSheet(NewRemoteAnchor anchor, kotlin.jvm.functions.Function0 onDismiss, F0.q_2 modifier,
            AnchorViewModel viewModel, t0.o_2 composer, int changed) {
        X5.a_2 onClose = onDismiss instanceof X5.a_2 ? (X5.a_2) onDismiss : () -> onDismiss.invoke();
        ConnectScreensKt.ConnectScreen(anchor.remoteDid, RemoteChatState.INSTANCE, onClose, modifier, viewModel, composer, changed);
    }
}
