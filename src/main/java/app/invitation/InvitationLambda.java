package app.invitation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.OpaqueId;
import J5.Unit;

public final class InvitationLambda implements X5.e_2 {
    public final int kind;
    public final int changed;
    public final OpaqueId component;
    public final Function0 onDone;
    public final F0.q_2 modifier;
    public final CardViewModel state;

    /**
     * The last two arguments are the changed flags, then kind. Both are ints, so swapping them
     * still compiles but routes to the wrong screen.
     */
    public InvitationLambda(OpaqueId cardId, Function0 onDone, F0.q_2 modifier, CardViewModel uiState, int i, int i10) {
        this.kind = i10;
        this.component = cardId;
        this.onDone = onDone;
        this.modifier = modifier;
        this.state = uiState;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 restarts the anchor dialog; any other value restarts the anchor screen.
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the flags passed on, whatever the stored value.
                int updatedFlags = t0.d_2.X(this.changed | 1);
                CardViewModel cardViewModel = this.state;
                F0.q_2 modifierValue = this.modifier;
                AnchorScreenKt.AnchorDialog(this.component, (X5.a_2) this.onDone, modifierValue, cardViewModel, composer, updatedFlags);
                return Unit.a;
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = t0.d_2.X(this.changed | 1);
                OpaqueId opaqueId = this.component;
                CardViewModel cardViewModel2 = this.state;
                F0.q_2 modifierValue2 = this.modifier;
                AnchorScreenKt.AnchorEntry(opaqueId, (X5.a_2) this.onDone, modifierValue2, cardViewModel2, composer2, updatedFlags2);
                return Unit.a;
        }
    }
}
