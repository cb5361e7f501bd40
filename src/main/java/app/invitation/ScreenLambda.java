/*
 * Restart callback for three composables, chosen by kind: 0 calls AnchorScreenKt.ContentScaffold
 * again, 1 calls CardScreenKt.InvitationItem, and any other kind calls AnchorScreenKt.AnchorRoute.
 * Each constructor places its arguments in the shared owner, value, flag, extra and modifier
 * slots, and g casts them back to the types the target expects. Every branch ignores the incoming
 * flags and passes the saved changed value, with its lowest bit set, through t0.d_2.X.
 */
package app.invitation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.data.InvitationEntry;
import app.layout.Modifier;
import app.model.AppView;
import J5.Unit;

public final class ScreenLambda implements X5.e_2 {
    public final int kind;
    /**
     * owner, value and extra are untyped slots whose meaning depends on kind. g casts them, so
     * each instance must come from the constructor that matches its kind.
     */
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final F0.q_2 modifier;
    public final int changed;

    public ScreenLambda(AppView appView, DisconnectedDialogState value, boolean flag, ActionCallbacks callbacks, int changed) {
        this.kind = 0;
        this.owner = appView;
        this.value = value;
        this.flag = flag;
        this.extra = callbacks;
        this.modifier = null;
        this.changed = changed;
    }

    /**
     * value holds onPublish and extra holds onSeeLink, and g passes them to InvitationItem in that
     * order.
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
     * kind comes from the caller; any value other than 0 and 1 goes to AnchorRoute, and extra
     * stays null.
     */
    public ScreenLambda(CardViewModel viewModel, boolean flag, X5.a_2 onDone, F0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.flag = flag;
        this.value = onDone;
        this.modifier = modifier;
        this.extra = null;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = t0.d_2.X(this.changed | 1);
                AnchorScreenKt.ContentScaffold((AppView) this.owner, (DisconnectedDialogState) this.value, this.flag, (ActionCallbacks) this.extra, composer, updatedFlags);
                return Unit.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = t0.d_2.X(this.changed | 1);
                // For this call the modifier and composer are cast to app.layout.Modifier and
                // app.ui.Composer.
                CardScreenKt.InvitationItem((InvitationEntry) this.owner, this.flag, (Function0) this.value, (Function0) this.extra, (Modifier) this.modifier, (app.ui.Composer) composer2, updatedFlags2);
                return Unit.a;
            default:
                t0.o_2 composer3 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                AnchorScreenKt.AnchorRoute((CardViewModel) this.owner, this.flag, (X5.a_2) this.value, this.modifier, composer3, t0.d_2.X(this.changed | 1));
                return Unit.a;
        }
    }
}
