/*
 * Draws the text label of one InboxState as a dropdown entry's content. It looks up the label with
 * Labels.labelFor and passes it through W0.c_2.L before X3_2.b draws it. Both kinds run identical
 * code; DropdownMenuContent uses kind 0 and kind 1 for its two lists.
 */
package app.invitation;

import app.labels.Labels;
import app.model.InboxState;
import app.ui2.X3_2;

public final class ItemIconContent implements X5.e_2 {
    public final int kind;
    public final InboxState persona;

    public ItemIconContent(InboxState persona, int kind) {
        this.kind = kind;
        this.persona = persona;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) o;
                    // Low two bits equal to 2, with composer.x() returning true, take the
                    // composer.K() branch and draw nothing.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        X3_2.b(W0.c_2.L(Labels.labelFor(persona), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        X3_2.b(W0.c_2.L(Labels.labelFor(persona), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
