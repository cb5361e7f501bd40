package K3;

import app.conversation.ui.ConversationScreenKt;
import app.data.ChatHeader;
import app.theme.GermSpacing;

/**
 * The chat top bar's content: the back (or, peeking, close) action, then the header's name and
 * subtitle, which open the details. An anchor's bar reads the primary label before its name, a
 * card's the secondary one.
 */
public final class g2 implements X5.e_2 {
    public final GermSpacing spacing;
    public final String secondaryLabel;
    public final boolean isPeek;
    public final X5.a_2 onBack;
    public final X5.a_2 onDetail;
    public final String primaryLabel;
    public final boolean isAnchor;
    public final ChatHeader header;

    public g2(GermSpacing spacing, String secondaryLabel, boolean isPeek, X5.a_2 onBack, X5.a_2 onDetail, String primaryLabel,
            boolean isAnchor, ChatHeader header) {
        this.spacing = spacing;
        this.secondaryLabel = secondaryLabel;
        this.isPeek = isPeek;
        this.onBack = onBack;
        this.onDetail = onDetail;
        this.primaryLabel = primaryLabel;
        this.isAnchor = isAnchor;
        this.header = header;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
            return J5.B_2.a;
        }
        ConversationScreenKt.ToggleActionButton(isPeek, onBack, c, 0);
        F0.q_2 opensDetail = androidx.compose.foundation.a_2.d(F0.n_2.a, true, isAnchor ? primaryLabel : secondaryLabel, null, onDetail, 6);
        app.ui2.X3_2.b(header.displayName, opensDetail, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        if (header.subtitle != null) {
            app.ui2.X3_2.b(header.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return J5.B_2.a;
    }
}
