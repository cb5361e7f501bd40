/*
 * Captures the state, layout, eight function values and flags for one ContactsUi.ContactList call
 * and repeats that call each time g receives a composer. The fields are passed in the same order
 * the constructor takes them.
 */
package app.anchor.ui;

public final class ContactListContentLambda implements X5.e_2 {
    public final PopulatedState state;
    public final a0.m0 layout;
    public final X5.c_2 onSelect;
    public final X5.e_2 content;
    public final X5.c_2 onOpen;
    public final X5.c_2 onDelete;
    public final X5.c_2 onShare;
    public final X5.c_2 onEdit;
    public final X5.a_2 onBack;
    public final X5.a_2 onClose;
    /**
     * Never read directly; g only uses it as flags | 1.
     */
    public final int flags;

    public ContactListContentLambda(PopulatedState state, a0.m0 layout, X5.c_2 function1, X5.e_2 function2, X5.c_2 function12, X5.c_2 function13, X5.c_2 function14, X5.c_2 function15, X5.a_2 callback,
            X5.a_2 callback2, int i) {
        this.state = state;
        this.layout = layout;
        this.onSelect = function1;
        this.content = function2;
        this.onOpen = function12;
        this.onDelete = function13;
        this.onShare = function14;
        this.onEdit = function15;
        this.onBack = callback;
        this.onClose = callback2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit first means flags 0 reaches t0.d_2.X as 1 and flags 6 as 7.
        int changed = t0.d_2.X(this.flags | 1);
        ContactsUi.ContactList(this.state, this.layout, this.onSelect, this.content, this.onOpen, this.onDelete, this.onShare, this.onEdit, this.onBack, this.onClose, composer, changed);
        return J5.B_2.a;
    }
}
