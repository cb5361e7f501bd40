package app.restart;

import app.cardimage.AppUtils;
import app.invitation.PersonaEditViewModel;
import app.model.AppView;
import app.model.DmEligibility;

/**
 * Restarts a four-argument composable of the card editor with the arguments of its last run: kind
 * 21 the reason notice, 10 the confirmation dialog, 11 the name field.
 */
public final class FourArgRestart implements X5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object force) {
        t0.o_2 composer = (t0.o_2) composerObject;
        int flags = t0.d_2.X(changed | 1);
        switch (kind) {
            case 21:
                AppUtils.reasonNotice((String) first, (DmEligibility) second, (F0.q_2) third, (AppView) fourth, composer, flags);
                break;
            case 10:
                AppUtils.confirmationDialog((X5.a_2) first, (X5.a_2) second, (F0.q_2) third, (PersonaEditViewModel) fourth, composer, flags);
                break;
            default:
                AppUtils.nameField((String) first, (X5.c_2) second, (K0.o_2) third, (X5.a_2) fourth, composer, flags);
                break;
        }
        return J5.B_2.a;
    }
}
