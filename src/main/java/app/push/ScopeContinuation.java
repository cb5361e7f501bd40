/*
 * Holds resume state for AlertCollector.enableMessageAlerts: t records the resumed value, flags
 * state, and calls enableMessageAlerts again with false and this continuation.
 */
package app.push;

public final class ScopeContinuation extends Q5.c_2 {
    public Object result;
    public int state;
    public final AlertCollector owner;

    public ScopeContinuation(AlertCollector alertCollector, O5.c_2 continuation) {
        super(continuation);
        this.owner = alertCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.enableMessageAlerts(false, this);
    }
}
