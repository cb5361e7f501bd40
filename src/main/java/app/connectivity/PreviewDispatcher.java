/*
 * Maps a kind number to one argument-free screen composable and calls it with the composer from
 * the first argument and the stored mask with its low bit set. Kinds 0–6 each pick a fixed target,
 * and every other value falls to ScreenContentKt.Content. The second argument is unboxed but its
 * value is not used.
 */
package app.connectivity;

import J5.B_2;

import app.anchor.ui.ConnectScreensKt;
import app.cards.ChatCard;
import app.conversation.ui.ConversationScreenKt;
import app.invitation.AnchorScreenKt;
import app.onboarding.ServiceBinder;
import app.screens.ScreenContentKt;

public final class PreviewDispatcher implements X5.e_2 {
    public final int kind;
    public final int changed;

    /**
     * The parameters run (changed, kind) while the fields list kind first, so swapping them at a
     * call site silently picks another screen.
     */
    public PreviewDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int i = kind;
        t0.o_2 h = (t0.o_2) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0 -> {
                ConnectivityScreenKt.LoadingIndicator(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 1 -> {
                ServiceBinder.Content(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 2 -> {
                ConnectScreensKt.ConnectRetryPrompt(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 3 -> {
                AnchorScreenKt.LoadingIndicator(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 4 -> {
                ChatCard.Content(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 5 -> {
                ConversationScreenKt.InfoText(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            case 6 -> {
                ConversationScreenKt.LoadingIndicator(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
            default -> {
                ScreenContentKt.Content(t0.d_2.X(changed | 1), h);
                return B_2.a;
            }
        }
    }
}
