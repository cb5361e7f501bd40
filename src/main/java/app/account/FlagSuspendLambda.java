/*
 * Two-argument suspend lambda that gives back its Boolean argument. g builds a fresh instance
 * through q holding the unboxed flag and runs t, which returns that flag boxed again.
 */
package app.account;

public final class FlagSuspendLambda extends Q5.i_2 implements X5.e_2 {
    public boolean flag;

    public FlagSuspendLambda(int i, O5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((FlagSuspendLambda) q((O5.c_2) obj2, bool)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation);
        // Unboxing means a null argument throws NullPointerException.
        lambda.flag = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        return Boolean.valueOf(this.flag);
    }
}
