/*
 * Clears stale UI state from a ContactsState snapshot. If the snapshot is not a PopulatedState, it
 * sets resultState to null. It also sets selectedItem to null unless the Did held there matches
 * the recipient of one of the snapshot's pending links. g copies this object through q with the
 * same three references and then runs t, which does the checks; every path returns J5.B_2.a.
 */
package app.anchor.ui;

import app.data.PendingLinkRow;
import app.model.Did;
import java.util.Iterator;
import java.util.List;

public final class ClearStaleSelection extends Q5.i_2 implements X5.e_2 {
    public final ContactsState source;
    public final t0.U_2 resultState;
    public final t0.U_2 selectedItem;

    public ClearStaleSelection(ContactsState state, t0.U_2 scaffoldAction, t0.U_2 scaffoldAction2, O5.c_2 continuation) {
        super(2, continuation);
        this.source = state;
        this.resultState = scaffoldAction;
        this.selectedItem = scaffoldAction2;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // q ignores the scope and returns a new instance with the same source and states, so t
        // runs on that copy rather than on this object.
        ClearStaleSelection clearStaleSelection = (ClearStaleSelection) q((O5.c_2) continuation, (j6.w) scope);
        Object unit = J5.B_2.a;
        clearStaleSelection.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object scope) {
        return new ClearStaleSelection(this.source, this.resultState, this.selectedItem, continuation);
    }

    @Override
    public final Object t(Object result) {
        Object unit = J5.B_2.a;
        J5.a_2.e(result);
        ContactsState contactsState = this.source;
        boolean isPopulated = contactsState instanceof PopulatedState;
        boolean clearSelection = false;
        // A snapshot that is not populated clears resultState here and also reaches the
        // clearSelection branch below.
        if (!isPopulated) {
            float ignored = ContactsUi.SmallSize;
            this.resultState.setValue(null);
        }
        final t0.U_2 scaffoldAction = this.selectedItem;
        if (isPopulated) {
            List list = ((PopulatedState) contactsState).links;
            // The selection is stale when no pending link matches it.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String recipient = ((PendingLinkRow) it.next()).recipient;
                        float ignored = ContactsUi.SmallSize;
                        // The selection is read again on each pass. A null Did gives a null
                        // selected value, which never matches, so the loop ends by clearing.
                        // Example: with recipients "a" and "b", a selected "b" breaks on the
                        // second row and keeps the selection, while a selected "c" runs out the
                        // iterator and clears it.
                        Did did = (Did) scaffoldAction.getValue();
                        String selected = did != null ? did.value : null;
                        if (selected != null && recipient.equals(selected)) {
                            break;
                        }
                    } else {
                        clearSelection = true;
                        break;
                    }
                }
            } else {
                clearSelection = true;
            }
        } else {
            clearSelection = true;
        }
        if (clearSelection) {
            float ignored = ContactsUi.SmallSize;
            scaffoldAction.setValue(null);
        }
        return unit;
    }
}
