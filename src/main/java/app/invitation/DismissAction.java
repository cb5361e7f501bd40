/*
 * Click action for one dropdown entry: it collapses the menu by setting the shared expanded state
 * to false, then passes its persona to the onSelect callback; both kinds end the same way.
 */
package app.invitation;

import app.account.AccountSetupScreens;
import app.model.InboxState;
import java.util.List;

public final class DismissAction implements X5.a_2 {
    public final int kind;
    public final X5.c_2 onSelect;
    public final InboxState persona;
    public final t0.U_2 expanded;

    public DismissAction(int kind, InboxState persona, X5.c_2 onSelect, t0.U_2 expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.persona = persona;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        J5.B_2 unit = J5.B_2.a;
        InboxState personaValue = persona;
        X5.c_2 callback = onSelect;
        t0.U_2 expandedValue = expanded;
        switch (kind) {
            case 0:
                {
                    List states = AnchorScreenKt.restrictedStates;
                    // The menu is collapsed before the callback runs, so a callback that reads
                    // expanded already sees false.
                    expandedValue.setValue(Boolean.FALSE);
                    callback.i(personaValue);
                    return unit;
                }
            default:
                {
                    a0.o0_2 padding = AccountSetupScreens.ContentPadding;
                    expandedValue.setValue(Boolean.FALSE);
                    callback.i(personaValue);
                    return unit;
                }
        }
    }
}
