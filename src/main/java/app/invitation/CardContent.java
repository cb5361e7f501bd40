/*
 * Content lambdas that both end by invoking the wrapped content with the composer. Kind 0 checks
 * its card scope for null and, unless the guard applies, calls content with a changed value of 0.
 * Other kinds read the scope's constraints and derive a maximum height. They then emit an outer
 * layout node and an inner node limited by that height, and call content with 6. One
 * composer.p(true) per node follows.
 */
package app.invitation;

import app.dispatch.BuilderHelper;

public final class CardContent implements X5.f_2 {
    public final int kind;
    public final B0.e_2 content;

    public CardContent(B0.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object state) {
        switch (kind) {
            case 0:
                {
                    app.layout.C_2 scope = (app.layout.C_2) scopeArg;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int flags = ((Number) state).intValue();
                    Y5.k_2.f(scope, "$this$Card");
                    // Here flags & 0x11 must equal 16 (bit 4 set, bit 0 clear) and composer.x()
                    // must be true to take the composer.K() path. Flags 16 gives 16 and takes it.
                    // Flags 17 gives 17 and emits the content.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        Integer changed = 0;
                        content.g(composer, changed);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    a0.y_2 scope = (a0.y_2) scopeArg;
                    t0.o_2 composer = (t0.o_2) composerArg;
                    int flags = ((Number) state).intValue();
                    Y5.k_2.f(scope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of flags are both clear, bit 2 is added if
                    // composer.f(scope) is true, otherwise bit 1. The result masked with 0x13 must
                    // equal 18 for the guard. Flags 0 with f false becomes 2 and emits content.
                    // Flags 16 with f false becomes 18 and skips when composer.x() is true.
                    if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        long constraints = scope.b;
                        // bounded constraints cap the inner box; otherwise it is unbounded
                        float maxHeight;
                        // z1.b_2.c tests the packed constraints. When it holds, the integer from
                        // z1.b_2.g is converted through scope.a.s0 into the float cap.
                        if (z1.b_2.c(constraints)) {
                            int height = z1.b_2.g(constraints);
                            maxHeight = scope.a.s0(height);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        F0.n_2 modifier = F0.n_2.a;
                        F0.q_2 outerModifier = o4.a_2.d0(androidx.compose.foundation.layout.c_2.c, o4.a_2.X(composer));
                        c1.F_2 outerPolicy = a0.s_2.e(F0.b_2.K, false);
                        int outerHash = composer.P;
                        t0.e0_2 outerLocals = composer.m();
                        F0.q_2 outerMaterialized = F0.a_2.d(outerModifier, composer);
                        // The getClass call only forces a null check on e1.k_2.H; its result is
                        // discarded.
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j_2.b;
                        // Each node follows the same order: composer.U(), then
                        // composer.l(nodeFactory) when composer.O is true, or composer.d0()
                        // otherwise. After that come the setters for policy, locals, hash and
                        // materialized modifier.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        e1.h_2 setPolicy = e1.j_2.f;
                        t0.d_2.T(setPolicy, outerPolicy, composer);
                        e1.h_2 setLocals = e1.j_2.e;
                        t0.d_2.T(setLocals, outerLocals, composer);
                        e1.h_2 setHash = e1.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.G()
                        // returns something not equal to outerHash. Otherwise the stored hash is
                        // left as is.
                        if (composer.O || !Y5.k_2.a(composer.G(), outerHash)) {
                            BuilderHelper.updateKeyHash(outerHash, composer, outerHash, setHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        t0.d_2.T(setModifier, outerMaterialized, composer);
                        F0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), maxHeight, 0.0F, 2);
                        // The inner node reuses the same nodeFactory and the same four setters as
                        // the outer node, but with its own policy, locals, hash and modifier.
                        c1.F_2 innerPolicy = a0.s_2.e(F0.b_2.O, false);
                        int innerHash = composer.P;
                        t0.e0_2 innerLocals = composer.m();
                        F0.q_2 innerMaterialized = F0.a_2.d(innerModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(setPolicy, innerPolicy, composer);
                        t0.d_2.T(setLocals, innerLocals, composer);
                        if (composer.O || !Y5.k_2.a(composer.G(), innerHash)) {
                            BuilderHelper.updateKeyHash(innerHash, composer, innerHash, setHash);
                        }
                        t0.d_2.T(setModifier, innerMaterialized, composer);
                        // This branch passes 6 to the content, where the card branch passes 0.
                        Integer changed = 6;
                        content.g(composer, changed);
                        // Two p(true) calls follow the two U() calls above, inner node first. Keep
                        // these counts equal when adding or removing a node.
                        composer.p(true);
                        composer.p(true);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
