package app.invitation;

/**
 * Semantics of a two-state control (kind 2): the node's state reads onLabel while the flag is set
 * and offLabel otherwise.
 */
public final class InvitationFlagLambda implements X5.c_2 {
    public final int kind;
    public final String offLabel;
    public final String onLabel;
    public final boolean flag;

    public InvitationFlagLambda(int kind, String offLabel, String onLabel, boolean flag) {
        this.kind = kind;
        this.offLabel = offLabel;
        this.onLabel = onLabel;
        this.flag = flag;
    }

    @Override
    public final Object i(Object receiver) {
        l1.u_2.h((l1.k_2) receiver, this.flag ? this.onLabel : this.offLabel);
        return J5.B_2.a;
    }
}
