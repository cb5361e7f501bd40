/*
 * Resume state for ConnectionManager.close, keeping the manager in gateway plus a saved copy.
 */
package app.bridge2;

/** Suspension state for {@link ConnectionManager#close}. */
public final class ResumeContinuation extends Q5.c_2 {
    public ConnectionManager savedManager;

    public final ConnectionManager gateway;

    public int label;
    public Object result;

    public ResumeContinuation(ConnectionManager manager, Q5.c_2 continuation) {
        super(continuation);
        this.gateway = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // close is called with a null first argument. The suspended marker passes through, and
        // anything else is wrapped in J5.n_2.
        Object close = this.gateway.close(null, this);
        return close == P5.a_2.COROUTINE_SUSPENDED ? close : new J5.n_2(close);
    }
}
