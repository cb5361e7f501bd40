/*
 * A suspend lambda that maps a WaitingState to Boolean.TRUE when it is ActiveState, PendingState
 * or ReplacedState, or an instance of Failed2 or NeedsRecovery. Any other state maps to
 * Boolean.FALSE. g builds a fresh copy bound to the state through q, then runs that copy's body t
 * with J5.B_2.a, so each call keeps its own state.
 */
package app.push;

import app.bridge2.ActiveState;
import app.bridge2.Failed2;
import app.bridge2.NeedsRecovery;
import app.bridge2.PendingState;
import app.bridge2.ReplacedState;
import app.bridge2.WaitingState;

public final class AlertSuspendLambda extends Q5.i_2 implements X5.e_2 {
    public Object state;

    public AlertSuspendLambda(int arity, O5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object state, Object p2) {
        return ((AlertSuspendLambda) q((O5.c_2) p2, (WaitingState) state)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object state) {
        AlertSuspendLambda lambda = new AlertSuspendLambda(2, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object t(Object arg) {
        J5.a_2.e(arg);
        WaitingState state = (WaitingState) this.state;
        return (Y5.k_2.a(state, ActiveState.INSTANCE) || state instanceof Failed2 || state instanceof NeedsRecovery || Y5.k_2.a(state, PendingState.INSTANCE) || Y5.k_2.a(state, ReplacedState.INSTANCE)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
