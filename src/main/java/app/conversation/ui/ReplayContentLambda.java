/*
 * Calls ProtectionStatusView.render again with the captured status, callback, modifier and changed
 * flags. The composer arrives as the first argument, and the second is only checked by its
 * getClass call. Both variant values reach the same render call.
 */
package app.conversation.ui;

import app.conversation.ui.ContentState;

public final class ReplayContentLambda implements X5.e_2 {
    public final int variant;
    public final ContentState status;
    public final X5.a_2 onClick;
    public final F0.q_2 modifier;
    public final int changed;

    /**
     * The fourth argument is the changed flags and the fifth is the variant, which is the reverse
     * of the field order.
     */
    public ReplayContentLambda(ContentState contentState, X5.a_2 callback, F0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.status = contentState;
        this.onClick = callback;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                {
                    // Bit 1 is set before the flags pass through t0.d_2.X. For example, changed 6
                    // becomes 7, and 7 stays 7.
                    int iX = t0.d_2.X(this.changed | 1);
                    X5.a_2 callback = this.onClick;
                    F0.q_2 modifier = this.modifier;
                    ProtectionStatusView.render(this.status, callback, modifier, composer, iX);
                    return J5.B_2.a;
                }
            default:
                {
                    int iX2 = t0.d_2.X(this.changed | 1);
                    X5.a_2 callback2 = this.onClick;
                    F0.q_2 modifier2 = this.modifier;
                    ProtectionStatusView.render(this.status, callback2, modifier2, composer, iX2);
                    return J5.B_2.a;
                }
        }
    }
}
