/*
 * A zero-argument callback that passes its stored SuggestedFriendRow to its stored one-argument
 * function and returns Unit. ListItemContentLambda remembers one instance per row for the select
 * action (kind 0) and another for the optional secondary action (kind 1).
 */
package app.anchor.ui;

import app.data.SuggestedFriendRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendDetailActionCallback implements Function0 {
    public final int kind;
    public final SuggestedFriendRow item;
    public final Function1 onSelect;

    public FriendDetailActionCallback(Function1 function1, SuggestedFriendRow suggestedFriendRow, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = suggestedFriendRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
