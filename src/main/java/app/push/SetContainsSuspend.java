/*
 * Two-argument suspend lambda that answers whether a set holds source. g binds the set into a
 * fresh copy through q, then runs t, which returns the membership test as a Boolean. For example,
 * set {a, b} with source b gives true.
 */
package app.push;

import app.model.OpaqueId;

import java.util.Set;

public final class SetContainsSuspend extends Q5.i_2 implements X5.e_2 {
    public Object ids;
    public final OpaqueId source;

    public SetContainsSuspend(OpaqueId opaqueId, O5.c_2 continuation) {
        super(2, continuation);
        this.source = opaqueId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Set set = (Set) obj;
        SetContainsSuspend lambda = (SetContainsSuspend) q((O5.c_2) obj2, set);
        return lambda.t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // A new instance is made per call, so the receiver stays unbound and can be reused for
        // other sets.
        SetContainsSuspend lambda = new SetContainsSuspend(this.source, continuation);
        lambda.ids = obj;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        return Boolean.valueOf(((Set) this.ids).contains(this.source));
    }
}
