/*
 * Composes one of three clickable entries, chosen by the variant number, from a composer and an
 * int of flags. When the flags' low two bits equal 2 and composer.x() is true, only composer.K()
 * runs. Otherwise a DismissAction over the stored callback and state is kept in the composer's
 * slot and passed to x1_2.m, with a colour built from the theme's w value and a label from one of
 * three holder classes. The branches differ only in group key, DismissAction variant (0, 4 or 5)
 * and label source.
 */
package app.alerts;

import app.layout.o0_2;
import app.conversation.ui.TextSingletons;
import app.invitation.InvitationSectionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.x1_2;

public final class ActionButtonContent implements Function2 {
    /**
     * Values 0 and 1 have their own branch; every other value, including negatives, uses the
     * default branch.
     */
    public final int variant;
    /**
     * The only value checked with composer.f, so it alone decides, besides the t0.l_2.a marker,
     * whether the kept DismissAction is rebuilt.
     */
    public final Function0 callback;
    /**
     * Not passed to composer.f, so a kept DismissAction holds the state it was built with until
     * the callback check or the marker forces a rebuild.
     */
    public final t0.U_2 state;

    public ActionButtonContent(Function0 callback, t0.U_2 state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        t0.U_2 state = this.state;
        int i = this.variant;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // Worked example: flags 6 give 6 & 3 = 2, so with composer.x() true this branch is
                // skipped; flags 0 or 1 never give 2 and always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(175971219);
                    boolean changed = composer.f(callback);
                    Object objG = composer.G();
                    t0.O_2 empty = t0.l_2.a;
                    if (changed || objG == empty) {
                        // DismissAction variant 0 sets the state to false and only then runs the
                        // callback.
                        objG = new DismissAction(callback, state, 0);
                        composer.a0(objG);
                    }
                    Function0 onClick = (Function0) objG;
                    composer.p(false);
                    o0_2 padding = app.ui2.C_2.a;
                    long color = ((h0_2) composer.k(j0_2.a)).w;
                    // The call shape is the same in all three branches, so a change to the colour,
                    // the int arguments or the null slots must be copied to the other two to keep
                    // them matching.
                    x1_2.m(onClick, null, false, null, app.ui2.C_2.g(color, 0L, composer, 13), null, null, null, null, DidActionRow.dismissLabel, composer, 805306368, 494);
                    break;
                } else {
                    composer.K();
                }
                break;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1748439906);
                    boolean changed2 = composer2.f(callback);
                    Object objG2 = composer2.G();
                    t0.O_2 empty2 = t0.l_2.a;
                    if (changed2 || objG2 == empty2) {
                        // Variant 4 also writes false to the state before running the callback.
                        objG2 = new DismissAction(callback, state, 4);
                        composer2.a0(objG2);
                    }
                    Function0 onClick2 = (Function0) objG2;
                    composer2.p(false);
                    o0_2 padding2 = app.ui2.C_2.a;
                    long color2 = ((h0_2) composer2.k(j0_2.a)).w;
                    x1_2.m(onClick2, null, false, null, app.ui2.C_2.g(color2, 0L, composer2, 13), null, null, null, null, InvitationSectionComposables.dismissLabel, composer2, 805306368, 494);
                    break;
                } else {
                    composer2.K();
                }
                break;
            default:
                t0.o_2 composer3 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(1685608873);
                    boolean changed3 = composer3.f(callback);
                    Object objG3 = composer3.G();
                    t0.O_2 empty3 = t0.l_2.a;
                    if (changed3 || objG3 == empty3) {
                        // Variant 5 calls PartyScreens.setToggled(state, false) instead of writing
                        // the state directly, then runs the callback.
                        objG3 = new DismissAction(callback, state, 5);
                        composer3.a0(objG3);
                    }
                    Function0 onClick3 = (Function0) objG3;
                    composer3.p(false);
                    o0_2 padding3 = app.ui2.C_2.a;
                    long color3 = ((h0_2) composer3.k(j0_2.a)).w;
                    x1_2.m(onClick3, null, false, null, app.ui2.C_2.g(color3, 0L, composer3, 13), null, null, null, null, TextSingletons.dismissLabel, composer3, 805306368, 494);
                    break;
                } else {
                    composer3.K();
                }
                break;
        }
        return unit;
    }
}
