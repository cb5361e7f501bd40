package app.anchor.ui;

import kotlin.coroutines.Continuation;

/**
 * The friend detail's effect: it collects the view model's one-off events into StateObserverJob,
 * which runs the screen's back action or shows the matching message.
 */
public final class RemoteIdentityRow implements X5.e_2 {
    public final FriendDetailViewModel viewModel;
    public final androidx.lifecycle.v_2 lifecycle;
    public final app.ui2.r3_2 hostState;
    public final String firstMessage;
    public final String secondMessage;
    public final String thirdMessage;
    public final t0.U_2 onBack;

    public RemoteIdentityRow(FriendDetailViewModel viewModel, androidx.lifecycle.v_2 lifecycle, app.ui2.r3_2 hostState, String firstMessage,
            String secondMessage, String thirdMessage, t0.U_2 onBack, Continuation completion) {
        this.viewModel = viewModel;
        this.lifecycle = lifecycle;
        this.hostState = hostState;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.thirdMessage = thirdMessage;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return viewModel.actionsFlow.collect(new StateObserverJob(lifecycle, hostState, firstMessage, secondMessage, thirdMessage, onBack), (Continuation) continuation);
    }
}
