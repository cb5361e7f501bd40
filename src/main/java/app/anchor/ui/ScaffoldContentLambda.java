/*
 * Holds every argument of one ContactsUi.ContactsScreen call: the ContactsState, twelve function
 * values, a modifier, a layout state and three ints. g makes that call with the composer it
 * receives and returns J5.B_2.a.
 */
package app.anchor.ui;

public final class ScaffoldContentLambda implements X5.e_2 {
    public final ContactsState host;
    public final X5.c_2 onStart;
    public final X5.e_2 content;
    public final X5.c_2 onSecondary;
    public final X5.a_2 onPrimary;
    public final X5.c_2 onTertiary;
    public final X5.a_2 onBack;
    public final X5.a_2 onCancel;
    public final X5.a_2 onClose;
    public final X5.c_2 onSelect;
    public final X5.c_2 onDelete;
    public final X5.c_2 onShare;
    public final X5.a_2 onOpen;
    public final F0.q_2 modifier;
    public final app.ui2.r3_2 layoutState;
    /**
     * The three ints are treated differently in g: flags gets its lowest bit set and goes through
     * t0.d_2.X, flagsA goes through t0.d_2.X unchanged, and flagsB is passed as is.
     */
    public final int flags;
    public final int flagsA;
    public final int flagsB;

    /**
     * scrollState is stored as layoutState; the parameter order matches both the field order and
     * the argument order of the ContactsScreen call.
     */
    public ScaffoldContentLambda(ContactsState contactsState, X5.c_2 function1, X5.e_2 function2, X5.c_2 function12, X5.a_2 callback, X5.c_2 function13, X5.a_2 callback2, X5.a_2 callback3, X5.a_2 callback4, X5.c_2 function14, X5.c_2 function15, X5.c_2 function16, X5.a_2 callback5, F0.q_2 modifier, app.ui2.r3_2 scrollState, int i, int i2, int i3) {
        this.host = contactsState;
        this.onStart = function1;
        this.content = function2;
        this.onSecondary = function12;
        this.onPrimary = callback;
        this.onTertiary = function13;
        this.onBack = callback2;
        this.onCancel = callback3;
        this.onClose = callback4;
        this.onSelect = function14;
        this.onDelete = function15;
        this.onShare = function16;
        this.onOpen = callback5;
        this.modifier = modifier;
        this.layoutState = scrollState;
        this.flags = i;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Number) obj2).intValue();
        // With all three ints at 0, ContactsScreen receives t0.d_2.X(1), t0.d_2.X(0) and 0;
        // swapping flags and flagsA would change which value gets the extra bit.
        int changed = t0.d_2.X(this.flags | 1);
        int changedA = t0.d_2.X(this.flagsA);
        app.ui2.r3_2 state = this.layoutState;
        int changedB = this.flagsB;
        ContactsUi.ContactsScreen(this.host, this.onStart, this.content, this.onSecondary, this.onPrimary, this.onTertiary, this.onBack, this.onCancel, this.onClose, this.onSelect, this.onDelete, this.onShare, this.onOpen, this.modifier, state, composer, changed, changedA, changedB);
        return J5.B_2.a;
    }
}
