/*
 * One class stands for three deferred composable calls, chosen by kind: 0 draws DropdownSection, 1
 * AnchorStateContent and 2 ActionButtons. Each constructor fixes kind and spreads its arguments
 * over the shared source, callback, style, extra1 and extra2 fields. g casts them back in that
 * call's order and passes t0.d_2.X(flags | 1) as the last argument.
 */
package app.anchor.ui;

import java.util.List;

import app.invitation.ActionCallbacks;
import app.invitation.AnchorScreenKt;
import app.invitation.ScreenStateMarker;
import app.buttons.ActionButtonsKt;
import app.components.NotificationOverrideUiState;
import app.ui2.r3_2;

public final class DeferredContent implements X5.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 lands in the ActionButtons
     * branch.
     */
    public final int kind;
    /**
     * Holds the item list, the screen state or the second action callback, depending on kind. g
     * must cast it back to the same type.
     */
    public final Object source;
    public final boolean enabled;
    public final Object callback;
    public final F0.q_2 style;
    /**
     * For kind 2, extra1 and extra2 hold the third and fourth callbacks. For kinds 0 and 1 they
     * hold the leftover arguments of the matching constructor.
     */
    public final Object extra1;
    public final Object extra2;
    public final int flags;

    // AnchorStateContent source
    public DeferredContent(ScreenStateMarker state, boolean enabled, ActionCallbacks callbacks,
                           F0.q_2 modifier, r3_2 insets, NotificationOverrideUiState kind, int flags) {
        this.kind = 1;
        this.source = state;
        this.enabled = enabled;
        this.callback = callbacks;
        this.style = modifier;
        this.extra1 = insets;
        this.extra2 = kind;
        this.flags = flags;
    }

    // DropdownSection source
    public DeferredContent(List items, boolean enabled, X5.c_2 onSelected, a0.o0_2 modifier,
                           F0.q_2 style, F0.q_2 textStyle, int flags) {
        // Here the a0.o0_2 argument goes to extra1 and the two F0.q_2 arguments go to style and
        // extra2. Case 0 reads them back in that arrangement.
        this.kind = 0;
        this.source = items;
        this.enabled = enabled;
        this.callback = onSelected;
        this.extra1 = modifier;
        this.style = style;
        this.extra2 = textStyle;
        this.flags = flags;
    }

    // ActionButtons source
    public DeferredContent(boolean enabled, X5.c_2 onA, X5.a_2 onB, X5.a_2 onC,
                           X5.a_2 onD, F0.q_2 style, int flags) {
        // source holds onB here rather than a list, so each constructor only pairs with its own
        // case.
        this.kind = 2;
        this.enabled = enabled;
        this.callback = onA;
        this.source = onB;
        this.extra1 = onC;
        this.extra2 = onD;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object other) {
        switch (kind) {
            case 0: {
                t0.o_2 c = (t0.o_2) composer;
                ((Integer) other).intValue();
                int p = t0.d_2.X(flags | 1);
                DropdownComponents.DropdownSection(
                        (List) source,
                        enabled,
                        (X5.c_2) callback,
                        (a0.o0_2) extra1,
                        style,
                        (F0.q_2) extra2,
                        c,
                        p);
                return J5.B_2.a;
            }
            case 1: {
                t0.o_2 c = (t0.o_2) composer;
                ((Integer) other).intValue();
                int p = t0.d_2.X(flags | 1);
                AnchorScreenKt.AnchorStateContent(
                        (ScreenStateMarker) source,
                        enabled,
                        (ActionCallbacks) callback,
                        style,
                        (r3_2) extra1,
                        (NotificationOverrideUiState) extra2,
                        c,
                        p);
                return J5.B_2.a;
            }
            default: {
                t0.o_2 c = (t0.o_2) composer;
                ((Integer) other).intValue();
                int p = t0.d_2.X(flags | 1);
                ActionButtonsKt.ActionButtons(
                        enabled,
                        (X5.c_2) callback,
                        (X5.a_2) source,
                        (X5.a_2) extra1,
                        (X5.a_2) extra2,
                        style,
                        c,
                        p);
                return J5.B_2.a;
            }
        }
    }
}
