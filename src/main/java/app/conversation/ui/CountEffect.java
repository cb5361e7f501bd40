/*
 * Coroutine step that, on each run, calls onCount once, but only if visibleState holds true and
 * the list state's count is above zero. g builds a fresh instance through q with the supplied
 * continuation, then runs t on it with the unit value. q copies the three captured values and does
 * not use its second argument.
 */
package app.conversation.ui;

public final class CountEffect extends Q5.i_2 implements X5.e_2 {
    public final ChatUiState listState;
    public final X5.a_2 onCount;
    public final t0.L0_2 visibleState;

    public CountEffect(ChatUiState messageListState, X5.a_2 callback, t0.L0_2 composeState, O5.c_2 continuation) {
        super(2, continuation);
        this.listState = messageListState;
        this.onCount = callback;
        this.visibleState = composeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j6.w scope = (j6.w) obj;
        CountEffect countEffect = (CountEffect) q((O5.c_2) obj2, scope);
        J5.B_2 unit = J5.B_2.a;
        countEffect.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        X5.a_2 callback = this.onCount;
        t0.L0_2 composeState = this.visibleState;
        return new CountEffect(this.listState, callback, composeState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        t0.L0_2 composeState = this.visibleState;
        float f = ConversationScreenKt.ItemSpacing;
        // A count of zero or below suppresses the call even when visible. A false visibleState
        // suppresses it even with items.
        if ((Boolean) composeState.getValue() && this.listState.count > 0) {
            this.onCount.a();
        }
        return J5.B_2.a;
    }
}
