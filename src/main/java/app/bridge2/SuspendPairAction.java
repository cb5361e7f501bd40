/*
 * A two-argument suspend function object whose work does nothing.
 */
package app.bridge2;

public final class SuspendPairAction extends Q5.i_2 implements X5.e_2 {
    @Override
    public final Object g(Object scope, Object continuation) {
        j6.w actionScope = (j6.w) scope;
        ((SuspendPairAction) q((O5.c_2) continuation, actionScope)).t(J5.B_2.a);
        // This returns null, not a value from `t`.
        return null;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new SuspendPairAction(2, continuation);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        return null;
    }

    public SuspendPairAction(int arity, O5.c_2 continuation) {
        super(arity, continuation);
    }
}
