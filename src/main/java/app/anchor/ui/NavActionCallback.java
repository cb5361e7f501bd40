/*
 * Zero-argument callback that pops its stored entry from navStack through
 * ResultDispatcher.popEntry.
 */
package app.anchor.ui;

import app.navigation.ResultDispatcher;

public final class NavActionCallback implements X5.a_2 {
    public final int kind;
    public final app.list.D_2 navStack;
    public final n2.k_2 entry;

    public NavActionCallback(app.list.D_2 navStack, n2.k_2 entry, int i) {
        kind = i;
        this.navStack = navStack;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and any other value all run the same popEntry call, so kind does not change
        // the effect.
        switch (kind) {
            case 0:
                ResultDispatcher.popEntry(navStack, entry);
                return J5.B_2.a;
            case 1:
                ResultDispatcher.popEntry(navStack, entry);
                return J5.B_2.a;
            default:
                ResultDispatcher.popEntry(navStack, entry);
                return J5.B_2.a;
        }
    }
}
