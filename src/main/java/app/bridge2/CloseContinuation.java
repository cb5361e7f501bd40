/*
 * Carries resume state for ConnectionManager.prepare. It keeps the manager in gateway and the last
 * resumed value in result, so prepare can be called again with this object.
 */
package app.bridge2;

/** Suspension state for {@link ConnectionManager#prepare}. */
public final class CloseContinuation extends Q5.c_2 {
    public ConnectionManager savedManager;

    public final ConnectionManager gateway;

    public int label;
    public Object result;

    public CloseContinuation(ConnectionManager manager, Q5.c_2 continuation) {
        super(continuation);
        this.gateway = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.gateway.prepare(null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
