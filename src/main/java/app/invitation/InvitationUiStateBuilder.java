/*
 * Combines the current invitation entry, its link rows and three flags (loading, sharing,
 * submitting) into a CardContentState for InvitationsViewModel. Each call to c copies its inputs
 * into the fields of a fresh instance and runs t on them, so one instance's fields never serve two
 * calls. A missing entry yields null instead of a state.
 */
package app.invitation;

import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import java.util.Iterator;
import java.util.List;

public final class InvitationUiStateBuilder extends Q5.i_2
        implements X5.i_2 {
    /**
     * Inputs captured by c for t: L$0 is the entry, L$1 the rows, and Z$0, Z$1 and Z$2 are
     * loading, sharing and submitting.
     */
    public InvitationEntry L$0;
    public List L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public final InvitationsViewModel this$0;

    public InvitationUiStateBuilder(InvitationsViewModel invitationsViewModel, O5.c_2 continuation) {
        super(6, continuation);
        this.this$0 = invitationsViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        InvitationEntry invitationEntry = (InvitationEntry) obj;
        List list = (List) obj2;
        boolean loading = (Boolean) obj3;
        boolean sharing = (Boolean) obj4;
        boolean submitting = (Boolean) obj5;
        O5.c_2 continuation = (O5.c_2) obj6;
        InvitationUiStateBuilder invitationUiStateBuilder = new InvitationUiStateBuilder(this.this$0, continuation);
        invitationUiStateBuilder.L$0 = invitationEntry;
        invitationUiStateBuilder.L$1 = list;
        invitationUiStateBuilder.Z$0 = loading;
        invitationUiStateBuilder.Z$1 = sharing;
        invitationUiStateBuilder.Z$2 = submitting;
        return invitationUiStateBuilder.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        InvitationEntry invitationEntry = this.L$0;
        List list = this.L$1;
        boolean loading = this.Z$0;
        boolean sharing = this.Z$1;
        boolean submitting = this.Z$2;
        // No entry means no card: null is returned, and the effect collector turns that into the
        // card-gone event.
        if (invitationEntry == null) {
            return null;
        }
        // number of rows whose flag is set
        int activeCount;
        // Counts rows whose active flag is set; for example, rows active, inactive, active give 2.
        // The check throws if the count wraps past Integer.MAX_VALUE into a negative value.
        if (list != null && list.isEmpty()) {
            activeCount = 0;
        } else {
            Iterator iterator = list.iterator();
            activeCount = 0;
            while (iterator.hasNext()) {
                if (((InvitationLinkRow) iterator.next()).active && ++activeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        InvitationListSections sections = InvitationListSections.group(list);
        // hasEntries is false only when both grouped sections are empty and no QR rows were
        // suppressed; a single suppressed QR row with nothing else still makes it true.
        boolean hasEntries =
                !(sections.links.isEmpty()
                        && sections.qr.isEmpty()
                        && sections.suppressedQrCount == 0);
        CardStatus status;
        // Status priority: loading gives Busy; otherwise sharing keeps Idle; without sharing, a
        // shareable entry gives Done, an unshareable just-created entry gives Started, and
        // anything else stays Idle.
        if (loading) {
            status = CardStatusBusy.INSTANCE;
        } else {
            status = CardStatusIdle.INSTANCE;
            if (!sharing) {
                boolean done = invitationEntry.shareable;
                if (!done && invitationEntry.justCreated) {
                    status = CardStatusStarted.INSTANCE;
                } else if (done) {
                    status = CardStatusDone.INSTANCE;
                }
            }
        }
        return new CardContentState(
                invitationEntry,
                activeCount,
                hasEntries,
                status,
                submitting);
    }
}
