package slots;

import app.anchor.ui.PopulatedState;
import handlers.TextSlot;

/**
 * ContactsUi's slots by kind. Kind 9 is ConfirmDialog's confirm button (first: its onClick,
 * second: its label). Kind 10 is the contacts screen's top bar (first: the ContactsState, second:
 * onOpenMoreFriends), which offers More once the state allows more friends.
 */
public final class ContentSlot implements X5.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentSlot(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (this.kind == 9) {
            p0.x1_2.m(this.first, null, false, null, null, null, null, null, null, new TextSlot((String) this.second, 5), composer, 0, 510);
            return J5.B_2.a;
        }
        app.ui2.X3_2.b(W0.c_2.L(2131690053, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (this.first instanceof PopulatedState && ((PopulatedState) this.first).showMoreFriends) {
            p0.x1_2.m(this.second, null, false, null, null, null, null, null, null, new TextSlot(W0.c_2.L(2131689607, composer), 5), composer, 0, 510);
        }
        return J5.B_2.a;
    }
}
