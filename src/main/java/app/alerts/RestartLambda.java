package app.alerts;

import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.ConnectScreensKt;
import app.model.ChatState;
import app.model.OpaqueId;
import app.ui2.r3_2;

/**
 * Composes a connect composable again with the arguments of its last call (its restart):
 * ConnectScreen, or ConnectSnackbarHost when made with a snackbar host.
 */
public final class RestartLambda implements X5.e_2 {
    public final OpaqueId id;
    public final ChatState kind;
    public final r3_2 snackbarHostState;
    public final X5.a_2 onClose;
    public final F0.q_2 modifier;
    public final AnchorViewModel viewModel;
    public final int changed;

    public RestartLambda(OpaqueId id, ChatState kind, X5.a_2 onClose, F0.q_2 modifier, AnchorViewModel viewModel, int changed) {
        this.id = id;
        this.kind = kind;
        this.snackbarHostState = null;
        this.onClose = onClose;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public RestartLambda(AnchorViewModel viewModel, r3_2 snackbarHostState, X5.a_2 onClose, int changed) {
        this.id = null;
        this.kind = null;
        this.snackbarHostState = snackbarHostState;
        this.onClose = onClose;
        this.modifier = null;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = t0.d_2.X(changed | 1);
        if (snackbarHostState != null) {
            ConnectScreensKt.ConnectSnackbarHost(viewModel, snackbarHostState, onClose, (t0.o_2) composer, flags);
        } else {
            ConnectScreensKt.ConnectScreen(id, kind, onClose, modifier, viewModel, (t0.o_2) composer, flags);
        }
        return J5.B_2.a;
    }
}
