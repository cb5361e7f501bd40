/*
 * Recomposes one of two composables chosen by kind, passing the stored flag and the stored param
 * with its lowest bit set through t0.d_2.X; a param of 4 becomes 5.
 */
package app.ui.compose;

import J5.B_2;

public final class FlagLambda implements X5.e_2 {
    public final int kind;
    public final boolean flag;
    public final int param;

    public FlagLambda(int param, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.param = param;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        switch (this.kind) {
            case 0:
                L2.f_2.k(t0.d_2.X(param | 1), composer, flag);
                return B_2.a;
            default:
                W0.c_2.I(t0.d_2.X(param | 1), composer, flag);
                return B_2.a;
        }
    }
}
