/*
 * Composes one of eleven small entries chosen by the variant number, all driven by the one stored
 * state. Every branch first checks the flags' low two bits and composer.x(), and runs only
 * composer.K() on the skip path. Nine branches (0, 2, 3, 4, 6, 7, 8, 9 and default) keep a click
 * action wrapping the state in the composer's slot and pass it, with a label from a holder class,
 * to x1_2.m. Variant 1 shows a suffix chosen from the state's String value, and variant 5 hands
 * the state's Boolean to D0_2.a.a.
 */
package app.alerts;

import app.anchor.ui.ComposableLambdasC;
import app.anchor.ui.SuggestedFriendsSingletonsKt;
import app.blocked.BlockedComposables;
import app.conversation.ui.ButtonSingletons;
import app.conversation.ui.TextSingletons;
import app.conversations.ConversationComposables;
import app.invitation.InvitationSectionComposables;
import app.invitation.ToggleStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.D0_2;
import app.ui2.X3_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.x1_2;

public final class AuthPanelContent implements Function2 {
    /**
     * Values 0 through 9 each have a branch; 10 and any other value, including negatives, use the
     * default branch.
     */
    public final int variant;
    /**
     * Read as a String in variant 1 and as a Boolean in variant 5; other branches only hand it to
     * the action they build, so the value type it must hold depends on the variant.
     */
    public final t0.U_2 state;

    public AuthPanelContent(t0.U_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        t0.U_2 state = this.state;
        switch (this.variant) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(175982692);
                    Object objG = composer.G();
                    t0.O_2 empty = t0.l_2.a;
                    // The action is built only when the slot holds the t0.l_2.a marker, so it
                    // keeps the state it captured the first time; of the action branches, only
                    // variant 6 also rebuilds on a change.
                    if (objG == empty) {
                        // The int passed differs per branch: 2, 4, 8, 18 and 29 for
                        // InvalidEncodingError, and 1, 8, 11 and 22 for ToggleStateAction.
                        objG = new InvalidEncodingError(state, 2);
                        composer.a0(objG);
                    }
                    Function0 onClick = (Function0) objG;
                    composer.p(false);
                    x1_2.m(onClick, null, false, null, null, null, null, null, null, DidActionRow.actionLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.K();
                }
                break;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // A null value throws from checkNotNullParameter, and a value of another type
                    // throws ClassCastException on the cast; either way no text is shown.
                    String value = (String) state.getValue();
                    Intrinsics.checkNotNullParameter(value, "prefix");
                    // Suggest the default host suffix until the handle contains a dot
                    String suffix = g6.j_2.e0(g6.j_2.B0(value).toString(), '.') ? "" : ".bsky.social";
                    // The text colour is M0.t_2.b applied to 0.4 and the theme's q value; the
                    // remaining arguments are left as null, 0 or 0L, with mask 131066.
                    X3_2.b(suffix, null, M0.t_2.b(0.4f, ((h0_2) composer2.k(j0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.K();
                }
                break;
            case 2:
                t0.o_2 composer3 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(-501239268);
                    Object objG2 = composer3.G();
                    t0.O_2 empty2 = t0.l_2.a;
                    if (objG2 == empty2) {
                        objG2 = new InvalidEncodingError(state, 4);
                        composer3.a0(objG2);
                    }
                    Function0 onClick2 = (Function0) objG2;
                    composer3.p(false);
                    // Same pattern as variant 0, with its own group key, action number 4 and the
                    // BlockedComposables label.
                    x1_2.m(onClick2, null, false, null, null, null, null, null, null, BlockedComposables.actionLabel, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.K();
                }
                break;
            case 3:
                t0.o_2 composer4 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.Q(-1255073534);
                    Object objG3 = composer4.G();
                    t0.O_2 empty3 = t0.l_2.a;
                    if (objG3 == empty3) {
                        objG3 = new InvalidEncodingError(state, 8);
                        composer4.a0(objG3);
                    }
                    Function0 onClick3 = (Function0) objG3;
                    composer4.p(false);
                    x1_2.m(onClick3, null, false, null, null, null, null, null, null, SuggestedFriendsSingletonsKt.lambda18, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.K();
                }
                break;
            case 4:
                t0.o_2 composer5 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    composer5.Q(-1860489282);
                    Object objG4 = composer5.G();
                    t0.O_2 empty4 = t0.l_2.a;
                    if (objG4 == empty4) {
                        objG4 = new InvalidEncodingError(state, 18);
                        composer5.a0(objG4);
                    }
                    Function0 onClick4 = (Function0) objG4;
                    composer5.p(false);
                    x1_2.m(onClick4, null, false, null, null, null, null, null, null, ComposableLambdasC.secondSlot, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.K();
                }
                break;
            case 5:
                t0.o_2 composer6 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    // No action is kept here; a null value passes the Boolean cast unchanged,
                    // while any non-Boolean value throws ClassCastException.
                    D0_2.a.a((Boolean) state.getValue(), null, composer6, 0);
                    break;
                } else {
                    composer6.K();
                }
                break;
            case 6:
                t0.o_2 composer7 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    composer7.Q(1655020568);
                    // Unlike the other action branches, whenever composer7.f(state) reports true a
                    // new InvalidEncodingError is built over the current state.
                    boolean changed = composer7.f(state);
                    Object objG5 = composer7.G();
                    if (changed || objG5 == t0.l_2.a) {
                        objG5 = new InvalidEncodingError(state, 29);
                        composer7.a0(objG5);
                    }
                    Function0 onClick5 = (Function0) objG5;
                    composer7.p(false);
                    // Passes 805306368 rather than the 805306374 used by the branches that never
                    // rebuild their action.
                    x1_2.m(onClick5, null, false, null, null, null, null, null, null, InvitationSectionComposables.secondActionLabel, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.K();
                }
                break;
            case 7:
                t0.o_2 composer8 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    composer8.Q(1748449206);
                    Object objG6 = composer8.G();
                    t0.O_2 empty5 = t0.l_2.a;
                    if (objG6 == empty5) {
                        // ToggleStateAction is used from this branch on; like the branches above,
                        // it is built once and never rebuilt for a new state.
                        objG6 = new ToggleStateAction(state, 1);
                        composer8.a0(objG6);
                    }
                    Function0 onClick6 = (Function0) objG6;
                    composer8.p(false);
                    // This branch uses InvitationSectionComposables.actionLabel and variant 6 uses
                    // secondActionLabel, so the two entries share a holder but differ in label and
                    // action.
                    x1_2.m(onClick6, null, false, null, null, null, null, null, null, InvitationSectionComposables.actionLabel, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.K();
                }
                break;
            case 8:
                t0.o_2 composer9 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    composer9.Q(-1713997436);
                    Object objG7 = composer9.G();
                    t0.O_2 empty6 = t0.l_2.a;
                    if (objG7 == empty6) {
                        objG7 = new ToggleStateAction(state, 8);
                        composer9.a0(objG7);
                    }
                    Function0 onClick7 = (Function0) objG7;
                    composer9.p(false);
                    x1_2.m(onClick7, null, false, null, null, null, null, null, null, ButtonSingletons.actionLabel, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.K();
                }
                break;
            case 9:
                t0.o_2 composer10 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.x()) {
                    composer10.Q(1685619549);
                    Object objG8 = composer10.G();
                    t0.O_2 empty7 = t0.l_2.a;
                    if (objG8 == empty7) {
                        objG8 = new ToggleStateAction(state, 11);
                        composer10.a0(objG8);
                    }
                    Function0 onClick8 = (Function0) objG8;
                    composer10.p(false);
                    x1_2.m(onClick8, null, false, null, null, null, null, null, null, TextSingletons.actionLabel, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.K();
                }
                break;
            default:
                t0.o_2 composer11 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.x()) {
                    // Reached by variant 10 and by any unlisted value, so an out-of-range variant
                    // still shows the ConversationComposables label instead of failing.
                    composer11.Q(-2106281868);
                    Object objG9 = composer11.G();
                    t0.O_2 empty8 = t0.l_2.a;
                    if (objG9 == empty8) {
                        objG9 = new ToggleStateAction(state, 22);
                        composer11.a0(objG9);
                    }
                    Function0 onClick9 = (Function0) objG9;
                    composer11.p(false);
                    x1_2.m(onClick9, null, false, null, null, null, null, null, null, ConversationComposables.actionLabel, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.K();
                }
                break;
        }
        return unit;
    }
}
