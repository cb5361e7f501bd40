/*
 * Holds resume state for AlertCollector.handleAlert: t keeps the resumed value in result, flags
 * state, then calls handleAlert again with null and this continuation.
 */
package app.push;

public final class FlowContinuation extends Q5.c_2 {
    public Object result;
    public final AlertCollector owner;
    public int state;

    public FlowContinuation(AlertCollector alertCollector, O5.c_2 continuation) {
        super(continuation);
        this.owner = alertCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleAlert(null, this);
    }
}
