package J3;

import app.conversation.ui.ChatUiState;
import app.conversation.ui.ConversationScreenKt;

/** The chat scaffold's bottom bar: the composer, its action opening the card details. */
public final class U1_2 implements X5.e_2 {
    public final ChatUiState page;
    public final X5.c_2 onDraftChanged;
    public final X5.a_2 onSend;
    public final X5.c_2 onViewCardDetails;

    public U1_2(ChatUiState page, X5.c_2 onDraftChanged, X5.a_2 onSend, X5.c_2 onViewCardDetails) {
        this.page = page;
        this.onDraftChanged = onDraftChanged;
        this.onSend = onSend;
        this.onViewCardDetails = onViewCardDetails;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            ConversationScreenKt.ComposerBar(W0.c_2.L(com.solbemex.germdm.R.string.message_placeholder, c), page.input, onViewCardDetails, onSend,
                    onDraftChanged, c, 0);
        }
        return J5.B_2.a;
    }
}
