package app.invitation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.ConversationViewModel;
import app.data.InvitationEntry;
import app.model.OpaqueId;
import J5.Unit;

/**
 * One class serves three call sites. kind picks the target, and owner, value and extra hold
 * different types for each kind.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final F0.q_2 modifier;
    public final int changed;

    public ScreenLambda(SocialGraphException e, String value, boolean flag, ActionCallbacks callbacks, F0.q_2 modifier, int changed) {
        this.kind = 0;
        this.owner = e;
        this.value = value;
        this.flag = flag;
        this.extra = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Argument order differs from kind 0: onPublish goes into value and onSeeLink into extra.
     */
    public ScreenLambda(InvitationEntry card, boolean flag, Function0 onPublish, Function0 onSeeLink, F0.q_2 modifier, int changed) {
        this.kind = 1;
        this.owner = card;
        this.flag = flag;
        this.value = onPublish;
        this.extra = onSeeLink;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * For this kind, extra holds the view model rather than a callback.
     */
    public ScreenLambda(OpaqueId id, boolean flag, Function0 onDone, F0.q_2 modifier, ConversationViewModel state, int changed) {
        this.kind = 2;
        this.owner = id;
        this.flag = flag;
        this.value = onDone;
        this.modifier = modifier;
        this.extra = state;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each case casts the fields back to the types its constructor stored, so a mismatched
        // kind fails with ClassCastException. The second argument must be an Integer, though its
        // value is unused.
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the flags passed on, whatever the stored value.
                int updatedFlags = t0.d_2.X(this.changed | 1);
                AnchorScreenKt.renderAction((SocialGraphException) this.owner, (String) this.value, this.flag, (ActionCallbacks) this.extra, this.modifier, composer, updatedFlags);
                return Unit.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = t0.d_2.X(this.changed | 1);
                CardScreenKt.renderCardLinks((InvitationEntry) this.owner, this.flag, (Function0) this.value, (Function0) this.extra, this.modifier, composer2, updatedFlags2);
                return Unit.a;
            default:
                t0.o_2 composer3 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                ConversationScreenKt.renderConversation((OpaqueId) this.owner, this.flag, (Function0) this.value, this.modifier, (ConversationViewModel) this.extra, composer3, t0.d_2.X(this.changed | 1));
                return Unit.a;
        }
    }
}
