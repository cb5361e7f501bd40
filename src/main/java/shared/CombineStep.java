package shared;

import app.conversation.ui.ContentState;
import app.data.ConversationDetail;

/**
 * Joins the conversation detail with the view model's exitRequested flag: a loaded detail becomes
 * a ContentState whose deleting flag is that exit flag; a missing detail stays null.
 */
public final class CombineStep extends Q5.i_2 implements X5.f_2 {
    public final int kind;
    public Object detail;
    public boolean exitRequested;

    public CombineStep(int arity, O5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object detail, Object exitRequested, Object continuation) {
        CombineStep step = new CombineStep(3, (O5.c_2) continuation, this.kind);
        step.detail = detail;
        step.exitRequested = ((Boolean) exitRequested).booleanValue();
        return step.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        return this.detail == null ? null : new ContentState((ConversationDetail) this.detail, this.exitRequested);
    }
}
