/*
 * A content lambda that repeats one of four composable calls with captured arguments. The
 * five-argument constructor takes kind explicitly. The four-argument one fixes kind 0 and stores
 * its callback in onChange. Kind 0 calls SwitchRow and converts mask for the changed value. Kinds
 * 1, 2 and 3 convert type instead and pass mask as the final argument.
 */
package app.invitation;

import app.components.StatusComposables;
import app.dashboard.DashboardComposables;
import app.model.AppView;
import app.util.AppUtils;

public final class ParamContent implements X5.e_2 {
    public final int kind;
    public final int type;
    public final Object onChange;
    public final F0.q_2 modifier;
    public final int mask;

    /**
     * The data argument is stored in type and the state argument in mask. Kinds 1 to 3 read them
     * in that crossed role.
     */
    public ParamContent(Object onChange, F0.q_2 modifier, int data, int state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.modifier = modifier;
        this.type = data;
        this.mask = state;
    }

    public ParamContent(int data, X5.c_2 state, F0.q_2 modifier, int changed) {
        this.kind = 0;
        this.type = data;
        this.onChange = state;
        this.modifier = modifier;
        this.mask = changed;
    }

    @Override
    public final Object g(Object perm, Object enclosing) {
        int kind = this.kind;
        t0.o_2 composer = (t0.o_2) perm;
        ((Integer) enclosing).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = t0.d_2.X(mask | 1);
                    // For kind 0, onChange must hold an X5.c_2; any other type fails this cast.
                    X5.c_2 callback = (X5.c_2) onChange;
                    AppUtils.SwitchRow(type, callback, modifier, composer, changed);
                    return J5.B_2.a;
                }
            case 1:
                {
                    // For kind 1, onChange must be an AppView. Bit 0 is forced on type before
                    // conversion, so type 4 goes in as 5.
                    int changed = t0.d_2.X(type | 1);
                    StatusComposables.StatusProgress((AppView) onChange, modifier, composer, changed, mask);
                    return J5.B_2.a;
                }
            case 2:
                {
                    int changed = t0.d_2.X(type | 1);
                    // For kind 2, onChange must be a String.
                    DashboardComposables.StyledText((String) onChange, modifier, composer, changed, mask);
                    return J5.B_2.a;
                }
            default:
                {
                    int changed = t0.d_2.X(type | 1);
                    DashboardComposables.AnnotatedText((n1.f_2) onChange, modifier, composer, changed, mask);
                    return J5.B_2.a;
                }
        }
    }
}
