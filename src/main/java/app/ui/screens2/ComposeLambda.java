/*
 * Defers one of three render calls, chosen by kind, until g receives a composer and an Integer.
 * Subject, action, modifier, argument and defaults are forwarded unchanged. Only the changed flags
 * are recomputed on each call.
 */
package app.ui.screens2;

import app.menu.Chips;
import app.menu.MenuBar;
import app.menu.MenuItemHolder;

public final class ComposeLambda implements X5.e_2 {
    /**
     * The type depends on kind: padding for kind 0, text for the other two.
     */
    public final Object argument;
    public final J5.e_2 onAction;
    public final F0.q_2 modifier;
    public final int kind;
    public final int defaults;
    public final Object subject;
    public final int changed;

    /**
     * Stores everything for later without casting, so mismatched types fail only inside g.
     */
    public ComposeLambda(Object subject, J5.e_2 onAction, F0.q_2 modifier, Object argument, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.onAction = onAction;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X5.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.o_2 hostComposer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                // ORs bit 0 into changed before passing it through t0.d_2.X, the same in every
                // branch.
                int hostFlags = t0.d_2.X(changed | 1);
                a0.m0 padding = (a0.m0) argument;
                int hostDefaults = defaults;
                ComposeHost.render((ImageHolder) subject, (X5.c_2) onAction, modifier, padding, hostComposer, hostFlags, hostDefaults);
                return J5.B_2.a;
            case 1:
                t0.o_2 chipComposer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                int chipFlags = t0.d_2.X(changed | 1);
                String chipText = (String) argument;
                int chipDefaults = defaults;
                Chips.render((String) subject, (X5.a_2) onAction, modifier, chipText, chipComposer, chipFlags, chipDefaults);
                return J5.B_2.a;
            // Every kind other than 0 and 1 renders the menu bar.
            default:
                t0.o_2 menuComposer = (t0.o_2) obj;
                ((Integer) obj2).getClass();
                int menuFlags = t0.d_2.X(changed | 1);
                String menuText = (String) argument;
                int menuDefaults = defaults;
                MenuBar.render((MenuItemHolder) subject, (X5.c_2) onAction, modifier, menuText, menuComposer, menuFlags, menuDefaults);
                return J5.B_2.a;
        }
    }
}
