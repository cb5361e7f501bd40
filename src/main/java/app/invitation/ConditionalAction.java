package app.invitation;

import app.scan.SubmitCodeLambda;
import app.ui2.r3_2;

public final class ConditionalAction implements X5.a_2 {
    public final boolean isImmediate;
    public final X5.a_2 immediateAction;
    public final o6.d_2 scope;
    public final r3_2 store;
    public final String link;

    public ConditionalAction(boolean isImmediate, X5.a_2 callback, o6.d_2 coroutineScope, r3_2 store, String link) {
        this.isImmediate = isImmediate;
        this.immediateAction = callback;
        this.scope = coroutineScope;
        this.store = store;
        this.link = link;
    }

    @Override
    public final Object a() {
        // Immediate mode runs the callback on the calling thread. Otherwise the file save is
        // launched on scope (it shows the link on the snackbar host) and the callback never runs.
        if (this.isImmediate) {
            this.immediateAction.a();
        } else {
            SubmitCodeLambda task = new SubmitCodeLambda(this.store, this.link, null);
            j6.y_2.w(this.scope, null, null, task, 3);
        }
        return J5.B_2.a;
    }
}
