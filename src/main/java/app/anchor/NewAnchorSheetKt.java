package app.anchor;

import app.model.NewRemoteAnchor;

/** The sheet that connects to a remote account opened from a link: the connect screen for its DID, closed through onDismiss. */
public final class NewAnchorSheetKt {
    private NewAnchorSheetKt() {
    }

    public static void NewAnchorSheet(NewRemoteAnchor sheet, kotlin.jvm.functions.Function0 onDismiss, F0.q_2 modifier, Object viewModel,
            t0.o_2 composer, int changed) {
        app.anchor.ui.ConnectScreensKt.ConnectScreen(sheet.remoteDid, app.model.ChatNone.INSTANCE, onDismiss::invoke, modifier, null, composer, 0);
    }
}
