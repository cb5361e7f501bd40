/*
 * Holds state for a SessionMonitor.pair call and calls it again from t.
 */
package app.bridge2;

public final class PairContinuation extends Q5.c_2 {
    public Object state;
    public int flags;
    public final SessionMonitor owner;

    public PairContinuation(SessionMonitor sessionMonitor, Q5.c_2 continuation) {
        super(continuation);
        this.owner = sessionMonitor;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // Both leading arguments are null. A COROUTINE_SUSPENDED result is returned as is, and
        // anything else is wrapped in J5.n_2.
        Object result = this.owner.pair(null, null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
