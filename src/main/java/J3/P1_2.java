package J3;

import app.conversation.ui.ConversationScreenKt;
import app.data.ChatHeader;

/** Re-runs ConversationTopBar (kind 5) for a restarted scope with the arguments it first had. */
public final class P1_2 implements X5.e_2 {
    public final ChatHeader header;
    public final boolean isPeek;
    public final X5.a_2 onBack;
    public final X5.a_2 onDetail;
    public final int changed;
    public final int kind;

    public P1_2(ChatHeader header, boolean isPeek, X5.a_2 onBack, X5.a_2 onDetail, int changed, int kind) {
        this.header = header;
        this.isPeek = isPeek;
        this.onBack = onBack;
        this.onDetail = onDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ConversationScreenKt.ConversationTopBar(header, isPeek, onBack, onDetail, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
