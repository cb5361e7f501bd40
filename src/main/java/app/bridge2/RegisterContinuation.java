/*
 * Resume state for ConnectionManager.connectTo, keeping the manager, a saved copy and a String
 * named gateway across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link ConnectionManager#connectTo}. */
public final class RegisterContinuation extends Q5.c_2 {
    public ConnectionManager savedManager;

    /**
     * Unlike the gateway fields in sibling classes, this one is a String, not a ConnectionManager.
     */
    public String gateway;

    public int label;
    public final ConnectionManager manager;
    public Object result;

    public RegisterContinuation(ConnectionManager manager, Q5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // connectTo receives two nulls. A result that is not the suspended marker is wrapped in
        // J5.n_2.
        Object outcome = this.manager.connectTo(null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
