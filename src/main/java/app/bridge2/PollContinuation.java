/*
 * Resume state for ConnectionManager.retrieve, keeping the manager and a saved copy so that
 * retrieve can continue after a suspension.
 */
package app.bridge2;

/** Suspension state for {@link ConnectionManager#retrieve}. */
public final class PollContinuation extends Q5.c_2 {
    public ConnectionManager savedManager;

    public int label;
    public final ConnectionManager manager;
    public Object result;

    public PollContinuation(ConnectionManager manager, Q5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // retrieve gets a null first argument when called again. The suspended marker passes
        // through, and any other value is wrapped in J5.n_2.
        Object outcome = this.manager.retrieve(null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
