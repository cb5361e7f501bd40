package J3;

import app.conversation.ui.ChatUiState;
import app.conversation.ui.ConversationScreenKt;

/** The chat scaffold's top bar: the page's header, once it has one. */
public final class S1_2 implements X5.e_2 {
    public final ChatUiState page;
    public final boolean isPeek;
    public final X5.a_2 onBack;
    public final X5.a_2 onOpenDetail;

    public S1_2(ChatUiState page, boolean isPeek, X5.a_2 onBack, X5.a_2 onOpenDetail) {
        this.page = page;
        this.isPeek = isPeek;
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else if (page.header != null) {
            ConversationScreenKt.ConversationTopBar(page.header, isPeek, onBack, onOpenDetail, c, 0);
        }
        return J5.B_2.a;
    }
}
