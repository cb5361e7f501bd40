/*
 * Stores a modifier, a bitmask and a branch id. When invoked with a composer, it forwards the
 * modifier, that composer and an adjusted bitmask to one of four calls picked by the id. The
 * second argument of invoke is ignored. Ids 2 and 3 lead to the same ConversationComposer.a call,
 * and any id outside 0 to 3 falls through to CardImageUtils.c.
 */
package app.account;

import app.cardimage.CardImageUtils;
import app.chat.ChatScreen;
import app.conversation.ConversationComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final F0.q_2 modifier;

    /**
     * Arguments come in the order modifier, bitmask, then branch id. The id is kept in the final
     * $r8$classId, so one instance always takes the same branch.
     */
    public DispatchComposable(F0.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // The low bit is forced on before t0.d_2.X, so a stored $changed of 6 goes in as
                // 7. Every branch does the same.
                int iUpdateChangedFlags = t0.d_2.X(this.$changed | 1);
                AccountSetupScreens.h(this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                int iUpdateChangedFlags2 = t0.d_2.X(this.$changed | 1);
                ChatScreen.c(this.modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                t0.o_2 composer3 = (t0.o_2) obj;
                int iUpdateChangedFlags3 = t0.d_2.X(this.$changed | 1);
                ConversationComposer.a(this.modifier, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                t0.o_2 composer4 = (t0.o_2) obj;
                int iUpdateChangedFlags4 = t0.d_2.X(this.$changed | 1);
                ConversationComposer.a(this.modifier, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                t0.o_2 composer5 = (t0.o_2) obj;
                int iUpdateChangedFlags5 = t0.d_2.X(this.$changed | 1);
                CardImageUtils.c(this.modifier, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
