/*
 * A restartable block that clears a store. q builds a fresh copy bound to the given continuation,
 * and g makes that copy and runs its body t with the unit value. t first passes its result to
 * J5.a_2.e, then calls b() on the store.
 */
package app.onboarding;

import J5.B_2;

public final class ClearStateLambda extends Q5.i_2 implements X5.e_2 {
    public final K0.o_2 store;

    public ClearStateLambda(K0.o_2 store, O5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new ClearStateLambda(this.store, continuation);
    }

    @Override
    public final Object g(Object obj, Object p1) {
        ClearStateLambda clearState = (ClearStateLambda) q((O5.c_2) p1, (j6.w) obj);
        B_2 unit = B_2.a;
        clearState.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        this.store.b();
        return B_2.a;
    }
}
