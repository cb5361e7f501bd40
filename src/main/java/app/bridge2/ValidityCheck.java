/*
 * Two-argument suspendable check. g takes a WaitingState, q builds a fresh instance holding it,
 * and t returns a Boolean.
 */
package app.bridge2;

/** Tells whether a waiting state is one of the settled states. */
public final class ValidityCheck extends Q5.i_2 implements X5.e_2 {
    public Object state;

    public ValidityCheck(int arity, O5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        // A new instance per call keeps one check's state from leaking into another.
        ValidityCheck check = new ValidityCheck(2, continuation);
        check.state = obj;
        return check;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        WaitingState waitingState = (WaitingState) obj;
        // An argument that is not a WaitingState throws ClassCastException here, before any check
        // runs.
        return ((ValidityCheck) q((O5.c_2) continuation, waitingState)).t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        WaitingState waitingState = (WaitingState) this.state;
        // Five state types count as true; null and every other WaitingState give false.
        return (waitingState instanceof ActiveState) || (waitingState instanceof NeedsRecovery) || (waitingState instanceof Failed2) || (waitingState instanceof PendingState) || (waitingState instanceof ReplacedState);
    }
}
