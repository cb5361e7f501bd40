/*
 * Two-argument suspend lambda that reports whether a StoreStatus is a PendingStatus. g copies
 * itself through q with the status bound in state, then t runs the instanceof test.
 */
package app.push;

import app.model.PendingStatus;
import app.model.StoreStatus;

public final class StateCheckSuspend extends Q5.i_2 implements X5.e_2 {
    public Object state;

    @Override
    public final Object g(Object obj, Object obj2) {
        StoreStatus storeStatus = (StoreStatus) obj;
        StateCheckSuspend lambda = (StateCheckSuspend) q((O5.c_2) obj2, storeStatus);
        return lambda.t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        StateCheckSuspend lambda = new StateCheckSuspend(2, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        // A null status fails instanceof, so it yields false rather than throwing.
        return (StoreStatus) this.state instanceof PendingStatus;
    }

    public StateCheckSuspend(int i, O5.c_2 continuation) {
        super(i, continuation);
    }
}
