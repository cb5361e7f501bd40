/*
 * Calls one of two composable entry points again, using stored arguments chosen by kind. Kinds 0
 * and 1 both call ChatBody.ItemPlaceholder with stateKey and payload cast to F0.q_2. Any other
 * kind calls ConversationDetailScreen with payload cast to Function0. The composer comes from the
 * first argument; the second must be a non-null Integer, but its value is not used.
 */
package app.assistant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.conversationdetail.ConversationDetailScreenKt;

public final class DelegatedAction implements Function2 {
    public final int kind;
    public final int stateKey;
    public final Object payload;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: payload comes first and kind last.
     */
    public DelegatedAction(Object payload, int stateKey, int changedFlags, int kind) {
        this.kind = kind;
        this.stateKey = stateKey;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        t0.o_2 composer = (t0.o_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                changed.getClass();
                // changedFlags is ORed with 1 before t0.d_2.X, so bit 0 is always set on what goes
                // in. For example, 4 becomes 5.
                int f = t0.d_2.X(changedFlags | 1);
                ChatBody.ItemPlaceholder(stateKey, f, (F0.q_2) payload, composer);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int f2 = t0.d_2.X(changedFlags | 1);
                ChatBody.ItemPlaceholder(stateKey, f2, (F0.q_2) payload, composer);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int f3 = t0.d_2.X(changedFlags | 1);
                ConversationDetailScreenKt.ConversationDetailScreen(stateKey, (Function0) payload, composer, f3);
                return Unit.INSTANCE;
        }
    }
}
