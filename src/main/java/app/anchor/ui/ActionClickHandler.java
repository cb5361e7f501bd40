/*
 * Wraps a FriendRow and a one-argument callback as a no-argument click action that passes the
 * row's id to the callback when it runs.
 */
package app.anchor.ui;

import app.data.FriendRow;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickHandler implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final FriendRow row;

    public ActionClickHandler(Function1 onAction, FriendRow row, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Both branches hand row.id to onAction and return Unit, so kind does not change the
        // outcome; LinkRow builds this with kind 0 and ChatItemSection with kind 1.
        switch (this.kind) {
            case 0: {
                OpaqueId id = this.row.id;
                this.onAction.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                OpaqueId id = this.row.id;
                this.onAction.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
