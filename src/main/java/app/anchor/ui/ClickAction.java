/*
 * No-argument click action for a PendingLinkRow in which kind picks what the callback receives:
 * kind 0 passes the row itself, and any other kind passes a Did built from the row's recipient.
 */
package app.anchor.ui;

import app.data.PendingLinkRow;
import app.model.Did;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final PendingLinkRow target;

    public ClickAction(Function1 function1, PendingLinkRow pendingLinkRow, int i) {
        this.kind = i;
        this.onAction = function1;
        this.target = pendingLinkRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.target);
                return Unit.INSTANCE;
            default:
                // ButtonsSection reaches this branch with kind 1 for its secondary action.
                String str = this.target.recipient;
                Did did = new Did(str);
                this.onAction.invoke(did);
                return Unit.INSTANCE;
        }
    }
}
