/*
 * A no-argument action that calls handler with request and then clears loading by setting it to
 * null; every kind runs the same two steps.
 */
package app.blocked;

import app.model.OpaqueId;
import app.conversations.ConversationScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.U_2;

public final class ResetLoadingAction implements X5.a_2 {
    public final Function1 handler;
    public final OpaqueId request;
    public final U_2 loading;
    /**
     * Values 0, 1 and any other value all call handler before clearing loading;
     * ActionButtonContent creates kinds 0 and 2.
     */
    public final int kind;

    public ResetLoadingAction(Function1 function1, OpaqueId opaqueId, U_2 state, int i) {
        this.kind = i;
        this.handler = function1;
        this.request = opaqueId;
        this.loading = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        U_2 loadingState = this.loading;
        OpaqueId opaqueId = this.request;
        Function1 function1 = this.handler;
        switch (this.kind) {
            case 0:
                // handler runs before the clear, so if it throws, loading keeps its current value.
                function1.invoke(opaqueId);
                int index = BlockedUsersScreenKt.$stable;
                loadingState.setValue(null);
                return unit;
            case 1:
                function1.invoke(opaqueId);
                loadingState.setValue(null);
                return unit;
            default:
                function1.invoke(opaqueId);
                float f = ConversationScreensKt.spacing;
                loadingState.setValue(null);
                return unit;
        }
    }
}
