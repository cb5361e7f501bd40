/*
 * Holds resume state for ConnectionManager.establish: a label, the last resumed value and the
 * manager. Resuming calls establish again with this object as its continuation.
 */
package app.bridge2;

/** Suspension state for {@link ConnectionManager#establish}. */
public final class CancelContinuation extends Q5.c_2 {
    public final ConnectionManager gateway;

    public int label;
    public Object result;

    public CancelContinuation(ConnectionManager manager, Q5.c_2 continuation) {
        super(continuation);
        this.gateway = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gateway.establish(null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
