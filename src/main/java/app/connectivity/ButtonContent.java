/*
 * Supplies the composable bodies for the connectivity screen. With kind 0 it fills a list item
 * with a styled heading and a section card whose content is a StatusContent built from the same
 * flag. With any other kind it fills a button, drawing one of two bodies chosen by flag. Both
 * paths use the same mask test and return the unit value B_2.a.
 */
package app.connectivity;

import J5.B_2;

import app.layout.v0_2;

import app.anchor.ui.SemanticsLambda;
import app.components.ComponentsKt;
import app.dashboard.DashboardComposables;

import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.h0_2;
import app.ui2.j0_2;

public final class ButtonContent implements X5.f_2 {
    /**
     * Selects the body: 0 means list item, and every other value means button content.
     */
    public final int kind;
    /**
     * Passed on to StatusContent for the list item; for the button it picks the component with a
     * semantics label (true) or the plain weighted text (false).
     */
    public final boolean flag;

    public ButtonContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    private Object itemContent(b0.b_2 itemScope, t0.o_2 composer, int masks) {
        Y5.k_2.f(itemScope, "$this$item");
        // The composer is consulted only when the masked bits read 16: masks 16 gives 16 & 17 = 16
        // and defers to composer.x(), while masks 0 or 17 always takes the drawing branch.
        if ((masks & 17) != 16 || !composer.x()) {
            DashboardComposables.StyledText(W0.c_2.L(2131689995, composer), null, composer, 0, 2);
            // The card's content lambda captures flag, so the card's status row follows the same
            // flag as this item.
            ComponentsKt.SectionCard(null, null, B0.j_2.b(-1354391146, new StatusContent(0, flag), composer), composer, 384, 3);
        } else {
            composer.K();
        }
        return B_2.a;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        int i = kind;
        if (i == 0) {
            b0.b_2 itemScope = (b0.b_2) o;
            t0.o_2 composer = (t0.o_2) o2;
            int intValue = ((Number) o3).intValue();
            // The three untyped arguments must be a scope, a composer and a Number; any other type
            // fails these casts with ClassCastException.
            return itemContent(itemScope, composer, intValue);
        }
        v0_2 buttonScope = (v0_2) o;
        t0.o_2 composer = (t0.o_2) o2;
        int intValue = ((Number) o3).intValue();
        Y5.k_2.f(buttonScope, "$this$Button");
        if ((intValue & 17) != 16 || !composer.x()) {
            if (flag) {
                composer.Q(472625311);
                String label = W0.c_2.L(2131689820, composer);
                F0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20);
                composer.Q(1400724679);
                boolean labelChanged = composer.f(label);
                Object semantics = composer.G();
                // Rebuild the remembered semantics block only when the label changes.
                if (labelChanged || semantics == t0.l_2.a) {
                    semantics = new SemanticsLambda(label, 2);
                    composer.a0(semantics);
                }
                // The cached value is cast to X5.c_2, so that slot must only ever hold the
                // SemanticsLambda stored just above.
                X5.c_2 semanticsBlock = (X5.c_2) semantics;
                composer.p(false);
                // The label is not passed to the component itself; it reaches it only through the
                // semantics block attached to the modifier.
                B2_2.a(l1.m_2.b(modifier, false, semanticsBlock), ((h0_2) composer.k(j0_2.a)).b, 2, 0L, 0, composer, 384, 24);
                composer.p(false);
            } else {
                t0.o_2 composer2 = composer;
                composer2.Q(472976603);
                String label = W0.c_2.L(2131689649, composer2);
                s1.k_2 fontWeight = s1.k_2.O;
                // With flag false the label is drawn as text with the fixed font weight s1.k_2.O.
                X3_2.b(
                        label, null, 0L, 0L,
                        null, fontWeight, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null,
                        null, composer2, 196608, 0,
                        131038
                );
                composer2.p(false);
            }
        } else {
            composer.K();
        }
        return B_2.a;
    }
}
