package viewstate;

import android.util.Log;

import app.conversation.ui.ExitEvent;
import app.conversation.ui.RelationshipViewModel2;

/**
 * The catch step of the conversation detail state: a failed read is logged by its class name and
 * leaves the screen through one ExitEvent, as a missing conversation does.
 */
public final class ViewStateMapper extends Q5.i_2 implements X5.f_2 {
    public final RelationshipViewModel2 viewModel;
    public Throwable cause;

    public ViewStateMapper(RelationshipViewModel2 viewModel, O5.c_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object collector, Object cause, Object continuation) {
        ViewStateMapper step = new ViewStateMapper(this.viewModel, (O5.c_2) continuation);
        step.cause = (Throwable) cause;
        return step.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        Log.w("ConversationDetailVM", "detail read failed: " + this.cause.getClass().getSimpleName());
        if (!this.viewModel.exitSent) {
            this.viewModel.exitSent = true;
            this.viewModel.events.q(ExitEvent.INSTANCE);
        }
        return J5.B_2.a;
    }
}
