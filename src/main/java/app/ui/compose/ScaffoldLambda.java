/*
 * Recomposes one of three composables chosen by kind. Each is given the same controller, header,
 * body and modifier, plus the flags with the lowest bit set through t0.d_2.X.
 */
package app.ui.compose;

import F0.q_2;

import J5.B_2;

public final class ScaffoldLambda implements X5.e_2 {
    /**
     * 0 calls M6.d_2.i, 1 calls h, and any other value calls a.
     */
    public final int kind;
    public final X5.a_2 header;

    public final int flags;
    public final q_2 modifier;
    public final PermissionStatus controller;

    public final X5.a_2 body;

    public ScaffoldLambda(PermissionStatus controller, X5.a_2 header, X5.a_2 body, q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.header = header;
        this.body = body;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object object2) {
        t0.o_2 composer = (t0.o_2) object;
        switch (this.kind) {
            case 0:
                M6.d_2.i(controller, header, body, modifier, composer, t0.d_2.X(flags | 1));
                return B_2.a;
            case 1:
                M6.d_2.h(controller, header, body, modifier, composer, t0.d_2.X(flags | 1));
                return B_2.a;
            default:
                M6.d_2.a(controller, header, body, modifier, composer, t0.d_2.X(flags | 1));
                return B_2.a;
        }
    }
}
